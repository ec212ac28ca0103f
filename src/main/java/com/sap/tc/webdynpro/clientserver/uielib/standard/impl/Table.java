/*
 * Keeps the state of a table view element and connects it to the view's context and to
 * personalization. Each scalar property is either a local field or a context binding. While a
 * binding path is set, getters and setters read and write the context through an attribute
 * pointer; otherwise they use the field and call invalidateViewLayout when the value really
 * changes. The getters that take a NodeElement resolve bindings relative to that element, and for
 * personalizable properties they first return an override that _updatePersonalization parses from
 * strings. The row window of the bound data node lives in a MultipleNodeRangeBinding fed by
 * firstVisibleRow and visibleRowCount, and child elements are reparented on every add, replace or
 * remove and destroyed, together with all bindings, in _destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Most properties share one shape: a raw binding path, its parsed form, a local value and, for
 * personalizable ones, a nullable override. Once a binding path is set, the plain getter and
 * setter use the context instead of the local field.
 */
public class Table extends UIElement  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable {

	private static final Location logger = Location.getLocation(Table.class);

	/**
	 * Looks the column up through PersonalizationHelper under the fixed role name
	 * "_CustomExtensionColumn_" and casts the result, so anything the helper returns that is not a
	 * table column raises ClassCastException here.
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn getCustomExtensionColumn(IWDAttributeInfo customExtensionField) {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn) PersonalizationHelper.getCustomExtensionField(this, customExtensionField, "_CustomExtensionColumn_");
	}

	/**
	 * Starts at Integer.MIN_VALUE until _setOldLeadSelection stores a value; the two accessors
	 * below only store and return it, so its meaning rests with their callers.
	 */
	private int __oldLeadSelection = Integer.MIN_VALUE;
	/**
	 * Kept as a path string rather than as a NodeElement, so _getSelectionReference resolves it
	 * against the current context on every call and can drop it once the element is gone or
	 * deselected.
	 */
	private String __selectionReference = null;
	/**
	 * Owns the data source node binding together with the visible row window; firstVisibleRow
	 * feeds its start index and visibleRowCount its length, either as plain values or as binding
	 * paths.
	 */
	private final MultipleNodeRangeBinding dataSource = new MultipleNodeRangeBinding(this);

	/**
	 * Returns the parsed node path held by the range binding, the same path
	 * _isValidBindingOfPrimaryProperty and getDataSource resolve.
	 */
	public String[] _bindingPathOfDataSourceNode() {
		return dataSource.bindingPathOfNode();
	}

	/**
	 * Uses the header caption's display text for the given element when a header is set and falls
	 * back to the superclass text otherwise, so replacing the header through setHeader changes
	 * this result.
	 */
	public String _getDisplayText(NodeElement nodeElement) {
		return header != null ? ((ViewElement) header)._getDisplayText(nodeElement) : super._getDisplayText(nodeElement);
	}

    public int _getOldLeadSelection() {
		return __oldLeadSelection;
	}

	public void _setOldLeadSelection(int oldLeadSelection){
		__oldLeadSelection = oldLeadSelection;
	}

	/**
	 * Returns null at once when nothing is stored. Otherwise the stored path is parsed and
	 * resolved in the view's context, and a reference that no longer resolves or is no longer
	 * selected is cleared, so later calls return null without resolving again.
	 */
	public NodeElement _getSelectionReference() {
		if (__selectionReference == null) {
			return null;
		}

		Object[] path = Paths.parsePath(__selectionReference);
		NodeElement nodeElement = null;
		// The return value is not used, so the context name is stripped from the parsed array
		// itself before the array is resolved.
		Paths.removeContextNameFrom(path);

		// An index in the stored path that now lies beyond its node's size surfaces as
		// IndexOutOfBoundsException; the reference is then discarded and null returned instead of
		// passing the exception on.
		try {
			nodeElement = Paths.getNodeElementFor(path, (IContext)getView().getContext());
		} catch (IndexOutOfBoundsException e) {
			__selectionReference = null;
			return null;
		}

		// An element that still exists but is no longer selected in its node also clears the
		// reference. A null lookup result is returned as null, but the stored path is kept.
		if (nodeElement != null && !nodeElement.node().isSelected(nodeElement.index())) {
			__selectionReference = null;
			return null;
		}

		return nodeElement;
	}

	/**
	 * Null clears the reference. Otherwise the element's full path is written into a fresh
	 * StringBuilder and its first character is dropped, which gives the text that
	 * _getSelectionReference later parses.
	 */
	public void _setSelectionReference(NodeElement selectionReference) {
		__selectionReference = selectionReference == null ? null : Paths.fillPathToNodeElement(selectionReference, new StringBuilder(), true).substring(1);
	}

	/**
	 * Hands this table and its custom extension field list to P13nHelper, which creates the
	 * fields.
	 */
	protected void _createCustomExtensionFields() {
		P13nHelper.createCustomExtensionFields(this, _getCustomExtensionFields());
	}

	/**
	 * visibleRowCount starts at 5, and setVisibleRowCount(5) would not reach the range binding
	 * because the value does not change. This call is therefore what gives the binding the same
	 * initial length as the property.
	 */
	public Table(View view, String id) {
		super(view, id);

		dataSource.setLength(5);

	}

	/**
	 * Class-wide metadata for this element type, assigned once in the static initializer and
	 * returned by _getInfo for every instance.
	 */
	public static final ViewElementInfo INFO;

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Adds no cleanup of its own; all exit work happens in the superclass.
	 */
	protected void _exit() {

		super._exit();
	}

	/**
	 * Event actions for filter, lead selection and sort; each has a parameter mapping that exists
	 * only once it is requested.
	 */
	private Action onFilter;
	private ParameterMapping mappingOfOnFilter;
	private Action onLeadSelect;
	private ParameterMapping mappingOfOnLeadSelect;
	private Action onSort;
	private ParameterMapping mappingOfOnSort;

	public final IWDAction getOnFilter() {
		return onFilter;
	}

	/**
	 * Casts to the runtime Action class, so an IWDAction implemented elsewhere raises
	 * ClassCastException. Setting the same action again does nothing, while any change, including
	 * to null, invalidates the layout.
	 */
	public final void setOnFilter(IWDAction onFilter) {
		if (this.onFilter != onFilter) {
			this.onFilter = (Action) onFilter;
			invalidateViewLayout();
		}
	}

	/**
	 * Created on first request and kept afterwards, so every caller gets and fills the same
	 * mapping instance; nothing in this class resets it.
	 */
	public final IWDParameterMapping mappingOfOnFilter() {
		if (mappingOfOnFilter == null) {
			mappingOfOnFilter = new ParameterMapping();
		}
		return mappingOfOnFilter;
	}

	public final IWDAction getOnLeadSelect() {
		return onLeadSelect;
	}

	/**
	 * Same rules as setOnFilter: cast to Action, and the layout is invalidated only on a real
	 * change.
	 */
	public final void setOnLeadSelect(IWDAction onLeadSelect) {
		if (this.onLeadSelect != onLeadSelect) {
			this.onLeadSelect = (Action) onLeadSelect;
			invalidateViewLayout();
		}
	}

	/**
	 * Lazily created and then reused, like the filter mapping.
	 */
	public final IWDParameterMapping mappingOfOnLeadSelect() {
		if (mappingOfOnLeadSelect == null) {
			mappingOfOnLeadSelect = new ParameterMapping();
		}
		return mappingOfOnLeadSelect;
	}

	public final IWDAction getOnSort() {
		return onSort;
	}

	/**
	 * Same rules as setOnFilter: cast to Action, and the layout is invalidated only on a real
	 * change.
	 */
	public final void setOnSort(IWDAction onSort) {
		if (this.onSort != onSort) {
			this.onSort = (Action) onSort;
			invalidateViewLayout();
		}
	}

	/**
	 * Lazily created and then reused, like the filter mapping.
	 */
	public final IWDParameterMapping mappingOfOnSort() {
		if (mappingOfOnSort == null) {
			mappingOfOnSort = new ParameterMapping();
		}
		return mappingOfOnSort;
	}


	/**
	 * Raw binding path as given by the caller. The _path field below holds its parsed form, which
	 * is what pointers are built from, while this string is used for comparison and is returned by
	 * bindingOfAccessibilityDescription.
	 */
	private String _bindingOfAccessibilityDescription;
	private String[] _bindingOfAccessibilityDescription_path;
	/**
	 * Local text used while no binding is set; starts empty.
	 */
	private String accessibilityDescription = "";
	/**
	 * Set only by _updatePersonalization. When non-null it replaces both the bound and the local
	 * value in the element-aware getter.
	 */
	private String _personalizedAccessibilityDescription;

	/**
	 * The outer test skips calls where both the old and the new path are null, and the inner test
	 * skips an unchanged path. For example, when bound to "Node.attr", binding "Node.attr" again
	 * does nothing, while null unbinds.
	 */
	public final void bindAccessibilityDescription(String path) {
		if (_bindingOfAccessibilityDescription != null || path != null) {
			if (_bindingOfAccessibilityDescription == null || !_bindingOfAccessibilityDescription.equals(path)) {
				_bindingOfAccessibilityDescription = path;
				// The old parsed path is captured before it is overwritten so that
				// ordinaryAttributeBindingChanged receives both the old and the new path.
				String[] oldPath = _bindingOfAccessibilityDescription_path;
				_bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
				invalidateViewLayout();
			}
		}
	}

	/**
	 * Converts the attribute info to its binding path and goes through the string variant, so both
	 * overloads share the same change checks.
	 */
	public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
		bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfAccessibilityDescription() {
		return _bindingOfAccessibilityDescription;
	}

	/**
	 * Returns the raw override text without mapTranslatableText, unlike
	 * getAccessibilityDescription(NodeElement).
	 */
	public final String _getPersonalizedAccessibilityDescription() {
		return _personalizedAccessibilityDescription;
	}

	/**
	 * When bound, the pointer is built from the parsed path and the view context without a node
	 * element, unlike the element-aware getter below, and the value is read raw with getString.
	 */
	public final String getAccessibilityDescription() {
		if (_bindingOfAccessibilityDescription == null) {
			return accessibilityDescription;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	/**
	 * Unbound, the comparison is null-safe: two nulls or equal strings leave the field and layout
	 * alone, and anything else stores the value and invalidates. Bound, the value is written to
	 * the context, and neither the field nor the layout is touched here.
	 */
	public final void setAccessibilityDescription(String value) {
		if (_bindingOfAccessibilityDescription == null) {
			if (accessibilityDescription != null || value != null) {
				if (accessibilityDescription == null || !accessibilityDescription.equals(value)) {
					accessibilityDescription = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * The precedence is override, then bound value, then local value, and every result passes
	 * through mapTranslatableText. The bound value is read with getAndFormat, so it arrives
	 * formatted rather than raw as in the no-argument getter.
	 */
	public final String getAccessibilityDescription(NodeElement nodeElement) {
		if (_personalizedAccessibilityDescription != null) {
			return mapTranslatableText(_personalizedAccessibilityDescription);
		}
		String accessibilityDescription = this.accessibilityDescription;
		if (_bindingOfAccessibilityDescription != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement, _getViewInternal().getContextInternal());
			accessibilityDescription = _getDataContainer().getAndFormat(pointer);
		}
		return mapTranslatableText(accessibilityDescription);
	}


	/**
	 * Not personalizable, so there is no override field. Defaults to AUTO.
	 */
	private String _bindingOfCompatibilityMode;
	private String[] _bindingOfCompatibilityMode_path;
	private WDTableCompatibilityMode compatibilityMode = WDTableCompatibilityMode.AUTO;

	public final void bindCompatibilityMode(String path) {
		if (_bindingOfCompatibilityMode != null || path != null) {
			if (_bindingOfCompatibilityMode == null || !_bindingOfCompatibilityMode.equals(path)) {
				_bindingOfCompatibilityMode = path;
				String[] oldPath = _bindingOfCompatibilityMode_path;
				_bindingOfCompatibilityMode_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfCompatibilityMode_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindCompatibilityMode(IWDAttributeInfo attributeInfo) {
		bindCompatibilityMode(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfCompatibilityMode() {
		return _bindingOfCompatibilityMode;
	}

	/**
	 * The context value is cast to the enum type, so a bound attribute holding another type raises
	 * ClassCastException.
	 */
	public final WDTableCompatibilityMode getCompatibilityMode() {
		if (_bindingOfCompatibilityMode == null) {
			return compatibilityMode;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCompatibilityMode_path, _getViewInternal().getContextInternal());
			return (WDTableCompatibilityMode) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Compares by reference: a different value is stored and invalidates the layout, while the
	 * same instance does nothing.
	 */
	public final void setCompatibilityMode(WDTableCompatibilityMode value) {
		if (_bindingOfCompatibilityMode == null) {
			if (compatibilityMode != value) {
				compatibilityMode = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCompatibilityMode_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Reads relative to the given element when bound and otherwise returns the local mode.
	 */
	public final WDTableCompatibilityMode getCompatibilityMode(NodeElement nodeElement) {
		WDTableCompatibilityMode compatibilityMode = this.compatibilityMode;
		if (_bindingOfCompatibilityMode != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfCompatibilityMode_path, nodeElement, _getViewInternal().getContextInternal());
			compatibilityMode = (WDTableCompatibilityMode) _getDataContainer().getObject(pointer);
		}
		return compatibilityMode;
	}


	private String _bindingOfDataSource;
	private String[] _bindingOfDataSource_path;

	/**
	 * The data source is the table's primary property, so these generic hooks just forward to the
	 * data source binding methods.
	 */
	public final String _bindingOfPrimaryProperty() {
		return bindingOfDataSource();
	}

	public final void _bindPrimaryProperty(String path) {
		bindDataSource(path);
	}

	/**
	 * An unbound data source is never valid. Otherwise the node path is checked relative to the
	 * given element in the view's context.
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement) {
		if (dataSource.bindingOfNode() == null) {
			return false;
		}

		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValid(dataSource.bindingPathOfNode(), context, nodeElement);
	}

	/**
	 * Forwards to the range binding and, unlike the other bind methods, does not itself call
	 * ordinaryAttributeBindingChanged or invalidateViewLayout.
	 */
	public final void bindDataSource(String path) {
		dataSource.bindNode(path);
	}

	/**
	 * Converts the node info to its binding path and reuses the string variant.
	 */
	public final void bindDataSource(IWDNodeInfo nodeInfo) {
		bindDataSource(Paths.getBindingPath(nodeInfo));
	}

	public final String bindingOfDataSource() {
		return dataSource.bindingOfNode();
	}

	/**
	 * Resolves the node info from the bound path and then the concrete node relative to the given
	 * element. A ContextException from either step yields null instead of an exception.
	 */
	public final Node getDataSource(NodeElement nodeElement) {
		try {
			NodeInfo info = Paths.getNodeInfoFor(dataSource.bindingPathOfNode(), _getViewInternal().getContextInternal());
			return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
		}
		catch(ContextException e) {
			return null;
		}
	}


	/**
	 * Defaults to STANDARD; an override parsed from personalization data takes precedence in the
	 * element-aware getter.
	 */
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	private WDTableDesign design = WDTableDesign.STANDARD;
	private WDTableDesign _personalizedDesign;

	public final void bindDesign(String path) {
		if (_bindingOfDesign != null || path != null) {
			if (_bindingOfDesign == null || !_bindingOfDesign.equals(path)) {
				_bindingOfDesign = path;
				String[] oldPath = _bindingOfDesign_path;
				_bindingOfDesign_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindDesign(IWDAttributeInfo attributeInfo) {
		bindDesign(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDesign() {
		return _bindingOfDesign;
	}

	public final WDTableDesign _getPersonalizedDesign() {
		return _personalizedDesign;
	}

	/**
	 * The bound value is cast to WDTableDesign, with the same type rule as getCompatibilityMode.
	 */
	public final WDTableDesign getDesign() {
		if (_bindingOfDesign == null) {
			return design;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			return (WDTableDesign) _getDataContainer().getObject(pointer);
		}
	}

	public final void setDesign(WDTableDesign value) {
		if (_bindingOfDesign == null) {
			if (design != value) {
				design = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * The override is returned as is, ahead of both the binding and the local value.
	 */
	public final WDTableDesign getDesign(NodeElement nodeElement) {
		if (_personalizedDesign != null) {
			return _personalizedDesign;
		}
		WDTableDesign design = this.design;
		if (_bindingOfDesign != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement, _getViewInternal().getContextInternal());
			design = (WDTableDesign) _getDataContainer().getObject(pointer);
		}
		return design;
	}


	/**
	 * Same scheme as the accessibility description: translatable text, empty by default, with an
	 * override.
	 */
	private String _bindingOfEmptyTableText;
	private String[] _bindingOfEmptyTableText_path;
	private String emptyTableText = "";
	private String _personalizedEmptyTableText;

	public final void bindEmptyTableText(String path) {
		if (_bindingOfEmptyTableText != null || path != null) {
			if (_bindingOfEmptyTableText == null || !_bindingOfEmptyTableText.equals(path)) {
				_bindingOfEmptyTableText = path;
				String[] oldPath = _bindingOfEmptyTableText_path;
				_bindingOfEmptyTableText_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfEmptyTableText_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindEmptyTableText(IWDAttributeInfo attributeInfo) {
		bindEmptyTableText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfEmptyTableText() {
		return _bindingOfEmptyTableText;
	}

	/**
	 * Raw override text, not yet mapped through mapTranslatableText.
	 */
	public final String _getPersonalizedEmptyTableText() {
		return _personalizedEmptyTableText;
	}

	public final String getEmptyTableText() {
		if (_bindingOfEmptyTableText == null) {
			return emptyTableText;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfEmptyTableText_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setEmptyTableText(String value) {
		if (_bindingOfEmptyTableText == null) {
			if (emptyTableText != null || value != null) {
				if (emptyTableText == null || !emptyTableText.equals(value)) {
					emptyTableText = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfEmptyTableText_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Override, then the formatted bound value, then the local text, each mapped through
	 * mapTranslatableText.
	 */
	public final String getEmptyTableText(NodeElement nodeElement) {
		if (_personalizedEmptyTableText != null) {
			return mapTranslatableText(_personalizedEmptyTableText);
		}
		String emptyTableText = this.emptyTableText;
		if (_bindingOfEmptyTableText != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfEmptyTableText_path, nodeElement, _getViewInternal().getContextInternal());
			emptyTableText = _getDataContainer().getAndFormat(pointer);
		}
		return mapTranslatableText(emptyTableText);
	}


	/**
	 * Unlike most properties, this binding path is also handed to the range binding, which then
	 * takes its start index from the context.
	 */
	private String _bindingOfFirstVisibleRow;
	private String[] _bindingOfFirstVisibleRow_path;
	private int firstVisibleRow = 0;

	/**
	 * Skips ordinaryAttributeBindingChanged and invalidateViewLayout and instead passes the raw
	 * path to dataSource.bindStartIndex; unbinding with null passes null on as well.
	 */
	public final void bindFirstVisibleRow(String path) {
		if (_bindingOfFirstVisibleRow != null || path != null) {
			if (_bindingOfFirstVisibleRow == null || !_bindingOfFirstVisibleRow.equals(path)) {
				_bindingOfFirstVisibleRow = path;
				_bindingOfFirstVisibleRow_path = Paths.parseMetaPath(path);
				dataSource.bindStartIndex(path);
			}
		}
	}

	public final void bindFirstVisibleRow(IWDAttributeInfo attributeInfo) {
		bindFirstVisibleRow(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfFirstVisibleRow() {
		return _bindingOfFirstVisibleRow;
	}

	public final int getFirstVisibleRow() {
		if (_bindingOfFirstVisibleRow == null) {
			return firstVisibleRow;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleRow_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(pointer);
		}
	}

	/**
	 * Unbound, a changed value moves the range binding's start index instead of invalidating the
	 * layout, and an unchanged value does nothing. Bound, only the context attribute is written.
	 */
	public final void setFirstVisibleRow(int value) {
		if (_bindingOfFirstVisibleRow == null) {
			if (firstVisibleRow != value) {
				firstVisibleRow = value;
				dataSource.setStartIndex(value);
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleRow_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer, value);
		}
	}

	/**
	 * Element-relative read; this property has no override.
	 */
	public final int getFirstVisibleRow(NodeElement nodeElement) {
		int firstVisibleRow = this.firstVisibleRow;
		if (_bindingOfFirstVisibleRow != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleRow_path, nodeElement, _getViewInternal().getContextInternal());
			firstVisibleRow = _getDataContainer().getInt(pointer);
		}
		return firstVisibleRow;
	}

	/**
	 * Unbound, stores the value and updates the range binding without the change check that
	 * setFirstVisibleRow applies. Bound, it refuses: with a binding to "Table.first",
	 * updateFirstVisibleRow(10) throws a WDRuntimeException whose message names that path and 10,
	 * so bound values must go through setFirstVisibleRow.
	 */
	public final void updateFirstVisibleRow(int value) {
		if (_bindingOfFirstVisibleRow == null) {
			firstVisibleRow = value;
			dataSource.updateStartIndex(value);
		} else {
			throw new WDRuntimeException("Cannot update bound property 'firstVisibleRow' in a view state manner (binding path = " + _bindingOfFirstVisibleRow + ", new state = " + value + ")");
		}
	}


	/**
	 * Text naming the first scrollable column, empty by default, with ordinary binding handling
	 * and no override.
	 */
	private String _bindingOfFirstVisibleScrollableCol;
	private String[] _bindingOfFirstVisibleScrollableCol_path;
	private String firstVisibleScrollableCol = "";

	public final void bindFirstVisibleScrollableCol(String path) {
		if (_bindingOfFirstVisibleScrollableCol != null || path != null) {
			if (_bindingOfFirstVisibleScrollableCol == null || !_bindingOfFirstVisibleScrollableCol.equals(path)) {
				_bindingOfFirstVisibleScrollableCol = path;
				String[] oldPath = _bindingOfFirstVisibleScrollableCol_path;
				_bindingOfFirstVisibleScrollableCol_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfFirstVisibleScrollableCol_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindFirstVisibleScrollableCol(IWDAttributeInfo attributeInfo) {
		bindFirstVisibleScrollableCol(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfFirstVisibleScrollableCol() {
		return _bindingOfFirstVisibleScrollableCol;
	}

	public final String getFirstVisibleScrollableCol() {
		if (_bindingOfFirstVisibleScrollableCol == null) {
			return firstVisibleScrollableCol;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleScrollableCol_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setFirstVisibleScrollableCol(String value) {
		if (_bindingOfFirstVisibleScrollableCol == null) {
			if (firstVisibleScrollableCol != null || value != null) {
				if (firstVisibleScrollableCol == null || !firstVisibleScrollableCol.equals(value)) {
					firstVisibleScrollableCol = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleScrollableCol_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	public final String getFirstVisibleScrollableCol(NodeElement nodeElement) {
		String firstVisibleScrollableCol = this.firstVisibleScrollableCol;
		if (_bindingOfFirstVisibleScrollableCol != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisibleScrollableCol_path, nodeElement, _getViewInternal().getContextInternal());
			firstVisibleScrollableCol = _getDataContainer().getString(pointer);
		}
		return firstVisibleScrollableCol;
	}

	/**
	 * Stores the value without comparing it and without invalidating the layout, which is the
	 * difference from setFirstVisibleScrollableCol. A bound property raises WDRuntimeException
	 * instead.
	 */
	public final void updateFirstVisibleScrollableCol(String value) {
		if (_bindingOfFirstVisibleScrollableCol == null) {
			firstVisibleScrollableCol = value;
		} else {
			throw new WDRuntimeException("Cannot update bound property 'firstVisibleScrollableCol' in a view state manner (binding path = " + _bindingOfFirstVisibleScrollableCol + ", new state = " + value + ")");
		}
	}


	/**
	 * Defaults to false. The override is a Boolean so that null can mean no override.
	 */
	private String _bindingOfFixedTableLayout;
	private String[] _bindingOfFixedTableLayout_path;
	private boolean fixedTableLayout = false;
	private Boolean _personalizedFixedTableLayout;

	public final void bindFixedTableLayout(String path) {
		if (_bindingOfFixedTableLayout != null || path != null) {
			if (_bindingOfFixedTableLayout == null || !_bindingOfFixedTableLayout.equals(path)) {
				_bindingOfFixedTableLayout = path;
				String[] oldPath = _bindingOfFixedTableLayout_path;
				_bindingOfFixedTableLayout_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfFixedTableLayout_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindFixedTableLayout(IWDAttributeInfo attributeInfo) {
		bindFixedTableLayout(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfFixedTableLayout() {
		return _bindingOfFixedTableLayout;
	}

	/**
	 * Returns null when no override is active.
	 */
	public final Boolean _getPersonalizedFixedTableLayout() {
		return _personalizedFixedTableLayout;
	}

	public final boolean getFixedTableLayout() {
		if (_bindingOfFixedTableLayout == null) {
			return fixedTableLayout;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFixedTableLayout_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	public final void setFixedTableLayout(boolean value) {
		if (_bindingOfFixedTableLayout == null) {
			if (fixedTableLayout != value) {
				fixedTableLayout = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFixedTableLayout_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * An override wins. Because it was parsed with Boolean.valueOf, only the text "true" in any
	 * letter case yields true, and an override such as "yes" yields false.
	 */
	public final boolean getFixedTableLayout(NodeElement nodeElement) {
		if (_personalizedFixedTableLayout != null) {
			return _personalizedFixedTableLayout.booleanValue();
		}
		boolean fixedTableLayout = this.fixedTableLayout;
		if (_bindingOfFixedTableLayout != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFixedTableLayout_path, nodeElement, _getViewInternal().getContextInternal());
			fixedTableLayout = _getDataContainer().getBoolean(pointer);
		}
		return fixedTableLayout;
	}


	/**
	 * Footer shown by default; its override works as for fixedTableLayout.
	 */
	private String _bindingOfFooterVisible;
	private String[] _bindingOfFooterVisible_path;
	private boolean footerVisible = true;
	private Boolean _personalizedFooterVisible;

	public final void bindFooterVisible(String path) {
		if (_bindingOfFooterVisible != null || path != null) {
			if (_bindingOfFooterVisible == null || !_bindingOfFooterVisible.equals(path)) {
				_bindingOfFooterVisible = path;
				String[] oldPath = _bindingOfFooterVisible_path;
				_bindingOfFooterVisible_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfFooterVisible_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindFooterVisible(IWDAttributeInfo attributeInfo) {
		bindFooterVisible(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfFooterVisible() {
		return _bindingOfFooterVisible;
	}

	public final Boolean _getPersonalizedFooterVisible() {
		return _personalizedFooterVisible;
	}

	public final boolean getFooterVisible() {
		if (_bindingOfFooterVisible == null) {
			return footerVisible;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFooterVisible_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	public final void setFooterVisible(boolean value) {
		if (_bindingOfFooterVisible == null) {
			if (footerVisible != value) {
				footerVisible = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFooterVisible_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Override first, then the element-relative bound value, then the local flag.
	 */
	public final boolean getFooterVisible(NodeElement nodeElement) {
		if (_personalizedFooterVisible != null) {
			return _personalizedFooterVisible.booleanValue();
		}
		boolean footerVisible = this.footerVisible;
		if (_bindingOfFooterVisible != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfFooterVisible_path, nodeElement, _getViewInternal().getContextInternal());
			footerVisible = _getDataContainer().getBoolean(pointer);
		}
		return footerVisible;
	}


	/**
	 * Defaults to BOTH. Overrides are parsed by WDTableGridMode.valueOf and discarded if that
	 * throws a RuntimeException.
	 */
	private String _bindingOfGridMode;
	private String[] _bindingOfGridMode_path;
	private WDTableGridMode gridMode = WDTableGridMode.BOTH;
	private WDTableGridMode _personalizedGridMode;

	public final void bindGridMode(String path) {
		if (_bindingOfGridMode != null || path != null) {
			if (_bindingOfGridMode == null || !_bindingOfGridMode.equals(path)) {
				_bindingOfGridMode = path;
				String[] oldPath = _bindingOfGridMode_path;
				_bindingOfGridMode_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfGridMode_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindGridMode(IWDAttributeInfo attributeInfo) {
		bindGridMode(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfGridMode() {
		return _bindingOfGridMode;
	}

	public final WDTableGridMode _getPersonalizedGridMode() {
		return _personalizedGridMode;
	}

	public final WDTableGridMode getGridMode() {
		if (_bindingOfGridMode == null) {
			return gridMode;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfGridMode_path, _getViewInternal().getContextInternal());
			return (WDTableGridMode) _getDataContainer().getObject(pointer);
		}
	}

	public final void setGridMode(WDTableGridMode value) {
		if (_bindingOfGridMode == null) {
			if (gridMode != value) {
				gridMode = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfGridMode_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Override first, then the bound mode cast to WDTableGridMode, then the local mode.
	 */
	public final WDTableGridMode getGridMode(NodeElement nodeElement) {
		if (_personalizedGridMode != null) {
			return _personalizedGridMode;
		}
		WDTableGridMode gridMode = this.gridMode;
		if (_bindingOfGridMode != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfGridMode_path, nodeElement, _getViewInternal().getContextInternal());
			gridMode = (WDTableGridMode) _getDataContainer().getObject(pointer);
		}
		return gridMode;
	}


	/**
	 * Plain string, empty by default, with no override.
	 */
	private String _bindingOfLegendId;
	private String[] _bindingOfLegendId_path;
	private String legendId = "";

	public final void bindLegendId(String path) {
		if (_bindingOfLegendId != null || path != null) {
			if (_bindingOfLegendId == null || !_bindingOfLegendId.equals(path)) {
				_bindingOfLegendId = path;
				String[] oldPath = _bindingOfLegendId_path;
				_bindingOfLegendId_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfLegendId_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindLegendId(IWDAttributeInfo attributeInfo) {
		bindLegendId(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfLegendId() {
		return _bindingOfLegendId;
	}

	public final String getLegendId() {
		if (_bindingOfLegendId == null) {
			return legendId;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfLegendId_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setLegendId(String value) {
		if (_bindingOfLegendId == null) {
			if (legendId != null || value != null) {
				if (legendId == null || !legendId.equals(value)) {
					legendId = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfLegendId_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Bound values are read with getString, and the result is not passed through
	 * mapTranslatableText, unlike the two text properties.
	 */
	public final String getLegendId(NodeElement nodeElement) {
		String legendId = this.legendId;
		if (_bindingOfLegendId != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfLegendId_path, nodeElement, _getViewInternal().getContextInternal());
			legendId = _getDataContainer().getString(pointer);
		}
		return legendId;
	}


	/**
	 * Editable by default; personalization may only switch the table to read-only.
	 */
	private String _bindingOfReadOnly;
	private String[] _bindingOfReadOnly_path;
	private boolean readOnly = false;
	private Boolean _personalizedReadOnly;

	public final void bindReadOnly(String path) {
		if (_bindingOfReadOnly != null || path != null) {
			if (_bindingOfReadOnly == null || !_bindingOfReadOnly.equals(path)) {
				_bindingOfReadOnly = path;
				String[] oldPath = _bindingOfReadOnly_path;
				_bindingOfReadOnly_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfReadOnly() {
		return _bindingOfReadOnly;
	}

	public final Boolean _getPersonalizedReadOnly() {
		return _personalizedReadOnly;
	}

	public final boolean getReadOnly() {
		if (_bindingOfReadOnly == null) {
			return readOnly;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	public final void setReadOnly(boolean value) {
		if (_bindingOfReadOnly == null) {
			if (readOnly != value) {
				readOnly = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * The override can only hold TRUE, because _updatePersonalization drops any text other than
	 * "true". Personalization can thus force read-only but never make a read-only table editable.
	 */
	public final boolean getReadOnly(NodeElement nodeElement) {
		if (_personalizedReadOnly != null) {
			return _personalizedReadOnly.booleanValue();
		}
		boolean readOnly = this.readOnly;
		if (_bindingOfReadOnly != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, nodeElement, _getViewInternal().getContextInternal());
			readOnly = _getDataContainer().getBoolean(pointer);
		}
		return readOnly;
	}


	/**
	 * Selectable by default; neither personalizable nor routed through the range binding.
	 */
	private String _bindingOfRowSelectable;
	private String[] _bindingOfRowSelectable_path;
	private boolean rowSelectable = true;

	public final void bindRowSelectable(String path) {
		if (_bindingOfRowSelectable != null || path != null) {
			if (_bindingOfRowSelectable == null || !_bindingOfRowSelectable.equals(path)) {
				_bindingOfRowSelectable = path;
				String[] oldPath = _bindingOfRowSelectable_path;
				_bindingOfRowSelectable_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfRowSelectable_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindRowSelectable(IWDAttributeInfo attributeInfo) {
		bindRowSelectable(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfRowSelectable() {
		return _bindingOfRowSelectable;
	}

	public final boolean getRowSelectable() {
		if (_bindingOfRowSelectable == null) {
			return rowSelectable;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfRowSelectable_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	public final void setRowSelectable(boolean value) {
		if (_bindingOfRowSelectable == null) {
			if (rowSelectable != value) {
				rowSelectable = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfRowSelectable_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	public final boolean getRowSelectable(NodeElement nodeElement) {
		boolean rowSelectable = this.rowSelectable;
		if (_bindingOfRowSelectable != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfRowSelectable_path, nodeElement, _getViewInternal().getContextInternal());
			rowSelectable = _getDataContainer().getBoolean(pointer);
		}
		return rowSelectable;
	}


	/**
	 * Defaults to -1 in this class; an override is parsed with Integer.valueOf.
	 */
	private String _bindingOfScrollableColCount;
	private String[] _bindingOfScrollableColCount_path;
	private int scrollableColCount = -1;
	private Integer _personalizedScrollableColCount;

	public final void bindScrollableColCount(String path) {
		if (_bindingOfScrollableColCount != null || path != null) {
			if (_bindingOfScrollableColCount == null || !_bindingOfScrollableColCount.equals(path)) {
				_bindingOfScrollableColCount = path;
				String[] oldPath = _bindingOfScrollableColCount_path;
				_bindingOfScrollableColCount_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfScrollableColCount_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindScrollableColCount(IWDAttributeInfo attributeInfo) {
		bindScrollableColCount(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfScrollableColCount() {
		return _bindingOfScrollableColCount;
	}

	public final Integer _getPersonalizedScrollableColCount() {
		return _personalizedScrollableColCount;
	}

	public final int getScrollableColCount() {
		if (_bindingOfScrollableColCount == null) {
			return scrollableColCount;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfScrollableColCount_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(pointer);
		}
	}

	public final void setScrollableColCount(int value) {
		if (_bindingOfScrollableColCount == null) {
			if (scrollableColCount != value) {
				scrollableColCount = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfScrollableColCount_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer, value);
		}
	}

	/**
	 * An override text such as "3" yields 3 here whatever the binding says. An unparsable text was
	 * already discarded, so the bound or local value applies instead.
	 */
	public final int getScrollableColCount(NodeElement nodeElement) {
		if (_personalizedScrollableColCount != null) {
			return _personalizedScrollableColCount.intValue();
		}
		int scrollableColCount = this.scrollableColCount;
		if (_bindingOfScrollableColCount != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfScrollableColCount_path, nodeElement, _getViewInternal().getContextInternal());
			scrollableColCount = _getDataContainer().getInt(pointer);
		}
		return scrollableColCount;
	}


	/**
	 * Plain string, empty by default, with ordinary binding handling and no override.
	 */
	private String _bindingOfSelectedPopin;
	private String[] _bindingOfSelectedPopin_path;
	private String selectedPopin = "";

	public final void bindSelectedPopin(String path) {
		if (_bindingOfSelectedPopin != null || path != null) {
			if (_bindingOfSelectedPopin == null || !_bindingOfSelectedPopin.equals(path)) {
				_bindingOfSelectedPopin = path;
				String[] oldPath = _bindingOfSelectedPopin_path;
				_bindingOfSelectedPopin_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedPopin_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindSelectedPopin(IWDAttributeInfo attributeInfo) {
		bindSelectedPopin(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSelectedPopin() {
		return _bindingOfSelectedPopin;
	}

	public final String getSelectedPopin() {
		if (_bindingOfSelectedPopin == null) {
			return selectedPopin;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPopin_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setSelectedPopin(String value) {
		if (_bindingOfSelectedPopin == null) {
			if (selectedPopin != null || value != null) {
				if (selectedPopin == null || !selectedPopin.equals(value)) {
					selectedPopin = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPopin_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	public final String getSelectedPopin(NodeElement nodeElement) {
		String selectedPopin = this.selectedPopin;
		if (_bindingOfSelectedPopin != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPopin_path, nodeElement, _getViewInternal().getContextInternal());
			selectedPopin = _getDataContainer().getString(pointer);
		}
		return selectedPopin;
	}


	/**
	 * Unlike the other properties, this one has no binding, only a local value defaulting to AUTO.
	 */
	private WDTableSelectionChangeBehaviour selectionChangeBehaviour = WDTableSelectionChangeBehaviour.AUTO;

	public final WDTableSelectionChangeBehaviour getSelectionChangeBehaviour() {
		return selectionChangeBehaviour;
	}

	public final void setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour value) {
		if (selectionChangeBehaviour != value) {
			selectionChangeBehaviour = value;
			invalidateViewLayout();
		}
	}

	/**
	 * The element is ignored because there is no binding to resolve against it.
	 */
	public final WDTableSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement nodeElement) {
		return selectionChangeBehaviour;
	}


	/**
	 * Defaults to AUTO; bindable but not personalizable.
	 */
	private String _bindingOfSelectionMode;
	private String[] _bindingOfSelectionMode_path;
	private WDTableSelectionMode selectionMode = WDTableSelectionMode.AUTO;

	public final void bindSelectionMode(String path) {
		if (_bindingOfSelectionMode != null || path != null) {
			if (_bindingOfSelectionMode == null || !_bindingOfSelectionMode.equals(path)) {
				_bindingOfSelectionMode = path;
				String[] oldPath = _bindingOfSelectionMode_path;
				_bindingOfSelectionMode_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectionMode_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindSelectionMode(IWDAttributeInfo attributeInfo) {
		bindSelectionMode(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSelectionMode() {
		return _bindingOfSelectionMode;
	}

	public final WDTableSelectionMode getSelectionMode() {
		if (_bindingOfSelectionMode == null) {
			return selectionMode;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectionMode_path, _getViewInternal().getContextInternal());
			return (WDTableSelectionMode) _getDataContainer().getObject(pointer);
		}
	}

	public final void setSelectionMode(WDTableSelectionMode value) {
		if (_bindingOfSelectionMode == null) {
			if (selectionMode != value) {
				selectionMode = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectionMode_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	public final WDTableSelectionMode getSelectionMode(NodeElement nodeElement) {
		WDTableSelectionMode selectionMode = this.selectionMode;
		if (_bindingOfSelectionMode != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectionMode_path, nodeElement, _getViewInternal().getContextInternal());
			selectionMode = (WDTableSelectionMode) _getDataContainer().getObject(pointer);
		}
		return selectionMode;
	}


	/**
	 * Defaults to 5, the same length the constructor gives the range binding.
	 */
	private String _bindingOfVisibleRowCount;
	private String[] _bindingOfVisibleRowCount_path;
	private int visibleRowCount = 5;
	private Integer _personalizedVisibleRowCount;

	/**
	 * As with firstVisibleRow, the path goes to dataSource.bindLength instead of the usual change
	 * notification and layout invalidation.
	 */
	public final void bindVisibleRowCount(String path) {
		if (_bindingOfVisibleRowCount != null || path != null) {
			if (_bindingOfVisibleRowCount == null || !_bindingOfVisibleRowCount.equals(path)) {
				_bindingOfVisibleRowCount = path;
				_bindingOfVisibleRowCount_path = Paths.parseMetaPath(path);
				dataSource.bindLength(path);
			}
		}
	}

	public final void bindVisibleRowCount(IWDAttributeInfo attributeInfo) {
		bindVisibleRowCount(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfVisibleRowCount() {
		return _bindingOfVisibleRowCount;
	}

	public final Integer _getPersonalizedVisibleRowCount() {
		return _personalizedVisibleRowCount;
	}

	public final int getVisibleRowCount() {
		if (_bindingOfVisibleRowCount == null) {
			return visibleRowCount;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleRowCount_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(pointer);
		}
	}

	/**
	 * Unbound, a changed count becomes the range binding's length: changing 5 to 10 calls
	 * setLength(10), while setting 5 again does nothing.
	 */
	public final void setVisibleRowCount(int value) {
		if (_bindingOfVisibleRowCount == null) {
			if (visibleRowCount != value) {
				visibleRowCount = value;
				dataSource.setLength(value);
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleRowCount_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer, value);
		}
	}

	/**
	 * The override is only returned here; _updatePersonalization does not pass it to
	 * dataSource.setLength, so this class never sets the range binding's length from it.
	 */
	public final int getVisibleRowCount(NodeElement nodeElement) {
		if (_personalizedVisibleRowCount != null) {
			return _personalizedVisibleRowCount.intValue();
		}
		int visibleRowCount = this.visibleRowCount;
		if (_bindingOfVisibleRowCount != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleRowCount_path, nodeElement, _getViewInternal().getContextInternal());
			visibleRowCount = _getDataContainer().getInt(pointer);
		}
		return visibleRowCount;
	}


	/**
	 * Width text, empty by default; its override is returned without translation.
	 */
	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	private String width = "";
	private String _personalizedWidth;

	public final void bindWidth(String path) {
		if (_bindingOfWidth != null || path != null) {
			if (_bindingOfWidth == null || !_bindingOfWidth.equals(path)) {
				_bindingOfWidth = path;
				String[] oldPath = _bindingOfWidth_path;
				_bindingOfWidth_path = Paths.parseMetaPath(path);
				ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfWidth() {
		return _bindingOfWidth;
	}

	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}

	public final String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	/**
	 * The setter stores the flag directly, without the change check or the layout invalidation
	 * that the other setters apply.
	 */
	private boolean displayEmptyRows = true;

	public final void setDisplayEmptyRows(boolean value) {
		displayEmptyRows = value;
	}

	/**
	 * Stored directly like displayEmptyRows, with no change check and no layout invalidation.
	 */
	private boolean multiColSorting;

	public final void setMultiColSorting(boolean value) {
		multiColSorting = value;
	}

	public final void setWidth(String value) {
		if (_bindingOfWidth == null) {
			if (width != null || value != null) {
				if (width == null || !width.equals(value)) {
					width = value;
					invalidateViewLayout();
				}
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Override, then the element-relative bound value read with getString, then the local width.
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
	 * Columns in declared order. The RearrangedRole wraps this same list and presents it as
	 * rearranged by the Columns personalization; every change of membership calls
	 * roleContentChanged so that the view follows the list.
	 */
	private final List columns = new ArrayList();
	private final RearrangedRole _personalizedColumns = new RearrangedRole(this, columns);

	/**
	 * Reads through the rearranged view, so the order can differ from getColumns; the array is
	 * sized by the declared column count.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[] _getPersonalizedColumns() {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[]) _personalizedColumns.toArray(new com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[columns.size()]);
	}

	public final Iterator _iteratePersonalizedColumns() {
		return _personalizedColumns.iterator();
	}

	/**
	 * The column's parent is set to this table before it is appended; then the role is notified
	 * and the layout invalidated.
	 */
	public final void addColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn column) {
		((ViewElement)column)._setParent(this);
		columns.add(column);
		_personalizedColumns.roleContentChanged();
		invalidateViewLayout();
	}

	/**
	 * Inserts at the index and shifts later columns right; for example, adding at 1 to [A, B]
	 * gives [A, new, B].
	 */
	public final void addColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn column, int index) {
		((ViewElement)column)._setParent(this);
		columns.add(index, column);
		_personalizedColumns.roleContentChanged();
		invalidateViewLayout();
	}

	/**
	 * Both indices are checked against the current size before anything moves, and equal indices
	 * return without invalidating. For example, swapColumns(0, 2) on [A, B, C] gives [C, B, A].
	 * Only the order changes, and roleContentChanged is not called here.
	 */
	public final void swapColumns(int i, int j) {
		int n = columns.size();
		if (i < 0 || i >= n) { throw new IndexOutOfBoundsException("First index out of bounds: " + i); }
		if (j < 0 || j >= n) { throw new IndexOutOfBoundsException("Second index out of bounds: " + j); }
		if (i == j) { return; }
		Object ei = columns.get(i);
		Object ej = columns.get(j);
		columns.set(i, ej);
		columns.set(j, ei);
		invalidateViewLayout();
	}

	/**
	 * Returns a new array in declared order, so changing the array does not change the table.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[] getColumns() {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[]) columns.toArray(new com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn[columns.size()]);
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn getColumn(int index) {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn) columns.get(index);
	}

	/**
	 * Uses equals and returns -1 when the column is not in this table's list.
	 */
	public final int indexOfColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn column) {
		return columns.indexOf(column);
	}

	public final int numberOfColumns() {
		return columns.size();
	}

	public final boolean hasColumns() {
		return !columns.isEmpty();
	}

	/**
	 * Wraps the list iterator so that remove also detaches the column, notifies the role and
	 * invalidates the layout. A remove before next, or a second remove in a row, fails in the list
	 * iterator before the cast of lastReturned is reached.
	 */
	public final Iterator iterateColumns() {
		return new Iterator() {

			private final Iterator it = columns.iterator();
			private Object lastReturned;

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				// Remembers the element handed out so that remove can clear its parent.
				lastReturned = it.next();
				return lastReturned;
			}

			public void remove() {
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				_personalizedColumns.roleContentChanged();
				invalidateViewLayout();
			}
		};
	}

	/**
	 * Removes by position, clears the removed column's parent and returns it. An invalid index
	 * throws from the list before any other state changes.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn removeColumn(int index) {
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn oldColumn = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn) columns.remove(index);
		((ViewElement)oldColumn)._setParent(null);
		_personalizedColumns.roleContentChanged();
		invalidateViewLayout();
		return oldColumn;
	}

	/**
	 * Looks the element up by id in the view. An id that names no column of this table gives index
	 * -1, and the method returns null.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn removeColumn(String id) {
		int index = columns.indexOf(_getViewInternal().getElement(id));
		return  index >= 0 ? removeColumn(index) : null;
	}

	/**
	 * Removes from the last index down, so no removal shifts the remaining elements. The role and
	 * the layout are notified once at the end, and only if the list was non-empty.
	 */
	public final void removeAllColumns() {
		boolean hadColumns = columns.size() > 0;
		for (int index = columns.size() - 1; index >= 0; index--) {
			ViewElement oldColumn = (ViewElement) columns.remove(index);
			oldColumn._setParent(null);
		}
		if (hadColumns) {
			_personalizedColumns.roleContentChanged();
			invalidateViewLayout();
		}
	}

	/**
	 * Destroys every column first and only then removes them all, so each column is destroyed
	 * while it still has this table as parent.
	 */
	public final void destroyAllColumns() {
		Iterator it = columns.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		removeAllColumns();
	}


	/**
	 * Grouped columns follow the same scheme as columns, with their own list and their own
	 * rearranged role.
	 */
	private final List groupedColumns = new ArrayList();
	private final RearrangedRole _personalizedGroupedColumns = new RearrangedRole(this, groupedColumns);

	/**
	 * Reads through the grouped-columns rearranged view, so the order can differ from
	 * getGroupedColumns.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[] _getPersonalizedGroupedColumns() {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[]) _personalizedGroupedColumns.toArray(new com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[groupedColumns.size()]);
	}

	public final Iterator _iteratePersonalizedGroupedColumns() {
		return _personalizedGroupedColumns.iterator();
	}

	/**
	 * Parent set first, then appended, then the role notified and the layout invalidated.
	 */
	public final void addGroupedColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn groupedColumn) {
		((ViewElement)groupedColumn)._setParent(this);
		groupedColumns.add(groupedColumn);
		_personalizedGroupedColumns.roleContentChanged();
		invalidateViewLayout();
	}

	public final void addGroupedColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn groupedColumn, int index) {
		((ViewElement)groupedColumn)._setParent(this);
		groupedColumns.add(index, groupedColumn);
		_personalizedGroupedColumns.roleContentChanged();
		invalidateViewLayout();
	}

	/**
	 * Same index checks and no-op for equal indices as swapColumns; roleContentChanged is not
	 * called.
	 */
	public final void swapGroupedColumns(int i, int j) {
		int n = groupedColumns.size();
		if (i < 0 || i >= n) { throw new IndexOutOfBoundsException("First index out of bounds: " + i); }
		if (j < 0 || j >= n) { throw new IndexOutOfBoundsException("Second index out of bounds: " + j); }
		if (i == j) { return; }
		Object ei = groupedColumns.get(i);
		Object ej = groupedColumns.get(j);
		groupedColumns.set(i, ej);
		groupedColumns.set(j, ei);
		invalidateViewLayout();
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[] getGroupedColumns() {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[]) groupedColumns.toArray(new com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn[groupedColumns.size()]);
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn getGroupedColumn(int index) {
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn) groupedColumns.get(index);
	}

	public final int indexOfGroupedColumn(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn groupedColumn) {
		return groupedColumns.indexOf(groupedColumn);
	}

	public final int numberOfGroupedColumns() {
		return groupedColumns.size();
	}

	public final boolean hasGroupedColumns() {
		return !groupedColumns.isEmpty();
	}

	/**
	 * Same wrapper as iterateColumns: remove detaches the element, notifies the grouped role and
	 * invalidates.
	 */
	public final Iterator iterateGroupedColumns() {
		return new Iterator() {

			private final Iterator it = groupedColumns.iterator();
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
				_personalizedGroupedColumns.roleContentChanged();
				invalidateViewLayout();
			}
		};
	}

	/**
	 * Removes by position, clears the parent and returns the removed element.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn removeGroupedColumn(int index) {
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn oldGroupedColumn = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn) groupedColumns.remove(index);
		((ViewElement)oldGroupedColumn)._setParent(null);
		_personalizedGroupedColumns.roleContentChanged();
		invalidateViewLayout();
		return oldGroupedColumn;
	}

	/**
	 * Returns null when the id names no grouped column of this table.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn removeGroupedColumn(String id) {
		int index = groupedColumns.indexOf(_getViewInternal().getElement(id));
		return  index >= 0 ? removeGroupedColumn(index) : null;
	}

	/**
	 * Removes back to front and notifies once, only if there was anything to remove.
	 */
	public final void removeAllGroupedColumns() {
		boolean hadGroupedColumns = groupedColumns.size() > 0;
		for (int index = groupedColumns.size() - 1; index >= 0; index--) {
			ViewElement oldGroupedColumn = (ViewElement) groupedColumns.remove(index);
			oldGroupedColumn._setParent(null);
		}
		if (hadGroupedColumns) {
			_personalizedGroupedColumns.roleContentChanged();
			invalidateViewLayout();
		}
	}

	/**
	 * Destroys each grouped column before removing them all.
	 */
	public final void destroyAllGroupedColumns() {
		Iterator it = groupedColumns.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		removeAllGroupedColumns();
	}



	/**
	 * Optional caption; _getDisplayText delegates to it while it is set.
	 */
	private IWDCaption header;

	public final IWDCaption getHeader() {
		return header;
	}

	/**
	 * Nothing happens for the same instance. Otherwise the old header loses its parent before the
	 * new one gets this table, and the layout is invalidated, also when clearing with null.
	 */
	public final void setHeader(IWDCaption value) {
		if (header != value) {
			if (header != null) {
				((ViewElement)header)._setParent(null);
			}
			header = value;
			if (header != null) {
				((ViewElement)header)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * The header is detached through setHeader(null) before it is destroyed, so the table no
	 * longer refers to it afterwards; with no header the call does nothing.
	 */
	public final void destroyHeader() {
		if (header != null) {
			ViewElement child = (ViewElement) header;
			this.setHeader(null);
			child._destroy();
		}
	}


	/**
	 * Optional popin slot with the same set and destroy rules as the header.
	 */
	private IWDPopin legendPopin;

	public final IWDPopin getLegendPopin() {
		return legendPopin;
	}

	public final void setLegendPopin(IWDPopin value) {
		if (legendPopin != value) {
			if (legendPopin != null) {
				((ViewElement)legendPopin)._setParent(null);
			}
			legendPopin = value;
			if (legendPopin != null) {
				((ViewElement)legendPopin)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyLegendPopin() {
		if (legendPopin != null) {
			ViewElement child = (ViewElement) legendPopin;
			this.setLegendPopin(null);
			child._destroy();
		}
	}


	/**
	 * Master column slot; setRowArrangement also goes through setMasterColumn.
	 */
	private IWDAbstractMasterTableColumn masterColumn;

	public final IWDAbstractMasterTableColumn getMasterColumn() {
		return masterColumn;
	}

	public final void setMasterColumn(IWDAbstractMasterTableColumn value) {
		if (masterColumn != value) {
			if (masterColumn != null) {
				((ViewElement)masterColumn)._setParent(null);
			}
			masterColumn = value;
			if (masterColumn != null) {
				((ViewElement)masterColumn)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyMasterColumn() {
		if (masterColumn != null) {
			ViewElement child = (ViewElement) masterColumn;
			this.setMasterColumn(null);
			child._destroy();
		}
	}


	/**
	 * Optional table popin slot with the header's set and destroy rules.
	 */
	private IWDTablePopin popin;

	public final IWDTablePopin getPopin() {
		return popin;
	}

	public final void setPopin(IWDTablePopin value) {
		if (popin != value) {
			if (popin != null) {
				((ViewElement)popin)._setParent(null);
			}
			popin = value;
			if (popin != null) {
				((ViewElement)popin)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyPopin() {
		if (popin != null) {
			ViewElement child = (ViewElement) popin;
			this.setPopin(null);
			child._destroy();
		}
	}


	/**
	 * Optional toolbar slot with the header's set and destroy rules.
	 */
	private IWDToolBar toolBar;

	public final IWDToolBar getToolBar() {
		return toolBar;
	}

	public final void setToolBar(IWDToolBar value) {
		if (toolBar != value) {
			if (toolBar != null) {
				((ViewElement)toolBar)._setParent(null);
			}
			toolBar = value;
			if (toolBar != null) {
				((ViewElement)toolBar)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyToolBar() {
		if (toolBar != null) {
			ViewElement child = (ViewElement) toolBar;
			this.setToolBar(null);
			child._destroy();
		}
	}

	/**
	 * Adds no checks of its own beyond the superclass.
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Children are destroyed but stay in the lists and slots. Each property binding is then
	 * cleared by passing null, which also clears the range binding's node, start index and length
	 * bindings, before the superclass completes the teardown.
	 */
	public void _destroy() {
		Iterator it;
		it = columns.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		it = groupedColumns.iterator();
		while (it.hasNext()) {
			ViewElement child = (ViewElement) it.next();
			child._destroy();
		}
		if (header != null) {
			((ViewElement) header)._destroy();
		}
		if (legendPopin != null) {
			((ViewElement) legendPopin)._destroy();
		}
		if (masterColumn != null) {
			((ViewElement) masterColumn)._destroy();
		}
		if (popin != null) {
			((ViewElement) popin)._destroy();
		}
		if (toolBar != null) {
			((ViewElement) toolBar)._destroy();
		}
		// The cast selects the String overload; a bare null would be ambiguous with the
		// attribute-info and node-info overloads.
		bindAccessibilityDescription((String) null);
		bindCompatibilityMode((String) null);
		bindDataSource((String) null);
		bindDesign((String) null);
		bindEmptyTableText((String) null);
		bindFirstVisibleRow((String) null);
		bindFirstVisibleScrollableCol((String) null);
		bindFixedTableLayout((String) null);
		bindFooterVisible((String) null);
		bindGridMode((String) null);
		bindLegendId((String) null);
		bindReadOnly((String) null);
		bindRowSelectable((String) null);
		bindScrollableColCount((String) null);
		bindSelectedPopin((String) null);
		bindSelectionMode((String) null);
		bindVisibleRowCount((String) null);
		bindWidth((String) null);
		super._destroy();
	}

	/**
	 * Checks the two lists first and then compares the single slots by identity. The first match
	 * is removed through the normal remove method or setter, which clears its parent and
	 * invalidates the layout, and a child found nowhere is passed to the superclass.
	 */
	protected void _remove(ViewElement child) {
		{
			int indexOfColumn = columns.indexOf(child);
			if (indexOfColumn >= 0) {
				removeColumn(indexOfColumn);
				return;
			}
		}
		{
			int indexOfGroupedColumn = groupedColumns.indexOf(child);
			if (indexOfGroupedColumn >= 0) {
				removeGroupedColumn(indexOfGroupedColumn);
				return;
			}
		}
		if (header == child) {
			setHeader(null);
			return;
		}
		if (legendPopin == child) {
			setLegendPopin(null);
			return;
		}
		if (masterColumn == child) {
			setMasterColumn(null);
			return;
		}
		if (popin == child) {
			setPopin(null);
			return;
		}
		if (toolBar == child) {
			setToolBar(null);
			return;
		}
		super._remove(child);
	}

	/**
	 * Each override is reset to null before parsing, so an override removed from the
	 * personalization data stops applying. A RuntimeException while parsing leaves it null, so the
	 * bound or local value applies. The second argument is true for the two translatable text
	 * properties and false for the rest.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
		String _temporary;
		_temporary = _getOverriddenPropertyValue("accessibilityDescription", true);
		// String.valueOf on a non-null string returns that same text, so this override is simply
		// stored.
		_personalizedAccessibilityDescription = null; if (_temporary != null) { try { _personalizedAccessibilityDescription = String.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("design", false);
		_personalizedDesign = null; if (_temporary != null) { try { _personalizedDesign = WDTableDesign.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("emptyTableText", true);
		_personalizedEmptyTableText = null; if (_temporary != null) { try { _personalizedEmptyTableText = String.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("fixedTableLayout", false);
		_personalizedFixedTableLayout = null; if (_temporary != null) { try { _personalizedFixedTableLayout = Boolean.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("footerVisible", false);
		_personalizedFooterVisible = null; if (_temporary != null) { try { _personalizedFooterVisible = Boolean.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("gridMode", false);
		_personalizedGridMode = null; if (_temporary != null) { try { _personalizedGridMode = WDTableGridMode.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("readOnly", false);
		// only an override to "true" is accepted for readOnly
		_personalizedReadOnly = null; if (_temporary != null && !"true".equals(_temporary)) { _temporary = null; }
		// After the filter above, _temporary is null or exactly "true". An override of "TRUE" or
		// "false" is therefore dropped, and Boolean.valueOf can only produce TRUE.
		if (_temporary != null) { try { _personalizedReadOnly = Boolean.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("scrollableColCount", false);
		// An override such as "abc" makes Integer.valueOf throw NumberFormatException, which is
		// caught, leaving the override null.
		_personalizedScrollableColCount = null; if (_temporary != null) { try { _personalizedScrollableColCount = Integer.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("visibleRowCount", false);
		_personalizedVisibleRowCount = null; if (_temporary != null) { try { _personalizedVisibleRowCount = Integer.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		_temporary = _getOverriddenPropertyValue("width", false);
		_personalizedWidth = null; if (_temporary != null) { try { _personalizedWidth = String.valueOf(_temporary); } catch(RuntimeException _ex) {} }
		RolePersonalization _personalization;
		// The role names match the two rearrangeable aggregations declared in INFO; both
		// rearranged views are refreshed after the scalar overrides.
		_personalization = _getRearrangedRole("Columns");
		_personalizedColumns.updatePersonalization(_personalization);
		_personalization = _getRearrangedRole("GroupedColumns");
		_personalizedGroupedColumns.updatePersonalization(_personalization);
	}

	static {
		final String _id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Table.java#1 $";
		// Writes this class's identification text at info level to a location named for the
		// implementation package when the class loads.
		Location _loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
		_loc.infoT(_id);
		// Declares the element as "Table" in the "Standard" library, based on UIElement's
		// metadata. The properties marked OVERRIDE are exactly those with an override field in
		// this class; readOnly allows only "true", matching the filter in _updatePersonalization,
		// and design and gridMode list their enum values. Columns and GroupedColumns are
		// many-valued and rearrangeable, and the other five aggregations hold at most one element.
		INFO = new ViewElementInfo(
			UIElement.INFO,
			"Standard",
			"Table",
			Table.class,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
					ViewElementInfo.createEnumProperty("compatibilityMode", WDTableCompatibilityMode.class, 2),
					ViewElementInfo.createProperty("dataSource", Object.class, 0),
					ViewElementInfo.createEnumProperty("design", WDTableDesign.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTableDesign.iterateValues(), false),
					ViewElementInfo.createTranslatableProperty("emptyTableText", 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
					ViewElementInfo.createProperty("firstVisibleRow", int.class, 0),
					ViewElementInfo.createProperty("firstVisibleScrollableCol", String.class, 0),
					ViewElementInfo.createProperty("fixedTableLayout", boolean.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
					ViewElementInfo.createProperty("footerVisible", boolean.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
					ViewElementInfo.createEnumProperty("gridMode", WDTableGridMode.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTableGridMode.iterateValues(), false),
					ViewElementInfo.createProperty("legendId", String.class, 0),
					ViewElementInfo.createProperty("readOnly", boolean.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"true"},false),
					ViewElementInfo.createProperty("rowSelectable", boolean.class, 0),
					ViewElementInfo.createProperty("scrollableColCount", int.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
					ViewElementInfo.createProperty("selectedPopin", String.class, 0),
					ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDTableSelectionChangeBehaviour.class, 0),
					ViewElementInfo.createEnumProperty("selectionMode", WDTableSelectionMode.class, 0),
					ViewElementInfo.createProperty("visibleRowCount", int.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
					ViewElementInfo.createProperty("width", String.class, 0) .modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
			},
			new ViewElementAggregationInfo[] {
					ViewElementInfo.createOutgoingAggregation(1, "Columns",
					CMICardinality.CARDINALITY_MANY, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, TableColumn.INFO, PersonalizationMethod.REARRANGE, true),
					ViewElementInfo.createOutgoingAggregation(0, "GroupedColumns",
					CMICardinality.CARDINALITY_MANY, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn.class, AbstractTableColumn.INFO, PersonalizationMethod.REARRANGE, true),
					ViewElementInfo.createOutgoingAggregation(0, "Header",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDCaption.class, Caption.INFO),
					ViewElementInfo.createOutgoingAggregation(0, "LegendPopin",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDPopin.class, Popin.INFO),
					ViewElementInfo.createOutgoingAggregation(0, "MasterColumn",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDAbstractMasterTableColumn.class, AbstractMasterTableColumn.INFO),
					ViewElementInfo.createOutgoingAggregation(0, "Popin",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDTablePopin.class, TablePopin.INFO),
					ViewElementInfo.createOutgoingAggregation(0, "ToolBar",
					CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO)
			}
		);
	}


	/** The row arrangement is the table's master column (a tree by nesting). */
	public final void setRowArrangement(IWDTreeByNestingTableColumn rowArrangement) {
		// The tree column is a master column type, so it replaces any current master column
		// through setMasterColumn, gets this table as parent and invalidates the layout; null
		// clears the slot.
		setMasterColumn(rowArrangement);
	}
}
