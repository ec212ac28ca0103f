/*
 * Implements a list-box UI element whose properties can each hold a plain value, be bound to a
 * context path, or in six cases be overridden by personalization. For each bindable property, a
 * bind method stores the raw path and its parsed form and reports the change. The plain getter and
 * setter then work on either the local field or the bound context attribute. A getter overload
 * taking a NodeElement resolves the value per element and checks any personalized override first.
 * _updatePersonalization refreshes those overrides, _destroy clears every binding before
 * superclass teardown, and the static INFO block declares the properties and which of them allow
 * overrides.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDItemListBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class ItemListBox extends UIElement implements IWDItemListBox {

	// The logging & tracing service
	private static final Location logger = Location.getLocation(ItemListBox.class);
	
	// The meta information
	public static final ViewElementInfo INFO;

	/**
	 * Action fired on lead selection, stored as the implementation type; it changes only through
	 * setOnLeadSelect.
	 */
	private Action onLeadSelect;

	/**
	 * Null until mappingOfOnLeadSelect first runs; from then on that one instance is handed out.
	 */
	private ParameterMapping mappingOfOnLeadSelect;
	/**
	 * Raw binding path of the data source node; null means unbound. Each bindable property below
	 * keeps a similar set of fields: this raw path, the parsed path array that pointer lookups
	 * use, and, except for dataSource, a local value that is read and written only while the raw
	 * path is null.
	 */
	private String _bindingOfDataSource;

	private String[] _bindingOfDataSource_path;
	private String _bindingOfDescriptiveText;

	private String[] _bindingOfDescriptiveText_path;
	/**
	 * Local value used while descriptiveText is unbound; it starts as the empty string.
	 */
	private String descriptiveText = "";
	private String _bindingOfDescriptiveTextDirection;

	private String[] _bindingOfDescriptiveTextDirection_path;
	private WDTextDirection descriptiveTextDirection = WDTextDirection.INHERIT;
	/**
	 * Personalized override; null means none. It is filled by _updatePersonalization and read only
	 * by the NodeElement overload of the getter, never by the plain getter.
	 */
	private WDTextDirection _personalizedDescriptiveTextDirection;
	/**
	 * Explanation has no binding fields, so its value is only ever this local field or its
	 * personalized override.
	 */
	private String explanation = "";
	private String _personalizedExplanation;
	private String _bindingOfIconSource;

	private String[] _bindingOfIconSource_path;
	private String iconSource = "";
	private String _bindingOfMultipleSelection;

	private String[] _bindingOfMultipleSelection_path;
	private boolean multipleSelection = false;
	private String _bindingOfReadOnly;

	private String[] _bindingOfReadOnly_path;
	private boolean readOnly = false;
	/**
	 * Boolean rather than boolean so that null can mean no override; _updatePersonalization only
	 * ever stores TRUE here.
	 */
	private Boolean _personalizedReadOnly;
	/**
	 * Neither bindable nor personalizable; it stays AUTO until setSelectionChangeBehaviour changes
	 * it.
	 */
	private WDLeadSelectionChangeBehaviour selectionChangeBehaviour = WDLeadSelectionChangeBehaviour.AUTO;
	private String _bindingOfText;

	private String[] _bindingOfText_path;
	private String text = "";
	private String _bindingOfTextDirection;

	private String[] _bindingOfTextDirection_path;
	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	private WDTextDirection _personalizedTextDirection;
	private String _bindingOfVisibleItems;

	private String[] _bindingOfVisibleItems_path;
	/**
	 * The list shows ten rows when the property is not bound, not set and not overridden.
	 */
	private int visibleItems = 10;
	private Integer _personalizedVisibleItems;
	private String _bindingOfWidth;

	private String[] _bindingOfWidth_path;
	private String width = "";
	private String _personalizedWidth;

	protected void _exit() {
		super._exit();
	}
	
	public final IWDAction getOnLeadSelect() {
		return onLeadSelect;
	}

	/**
	 * Compares by reference, so passing the action already set does not invalidate the layout. The
	 * cast means an IWDAction that is not an Action fails with ClassCastException.
	 */
	public final void setOnLeadSelect(IWDAction onLeadSelect) {
		if (this.onLeadSelect != onLeadSelect) {
			this.onLeadSelect = (Action) onLeadSelect;
			invalidateViewLayout();
		}
	}

	public final IWDParameterMapping mappingOfOnLeadSelect() {
		if (mappingOfOnLeadSelect == null) {
			mappingOfOnLeadSelect = new ParameterMapping();
		}
		return mappingOfOnLeadSelect;
	}

	/**
	 * The condition holds only when the new path differs from the current one, with two nulls
	 * counting as equal. For example, binding the same path twice runs the body once, and a null
	 * path unbinds a bound property.
	 */
	public final void bindDataSource(String path) {
		if (_bindingOfDataSource == null && path != null ||
				_bindingOfDataSource != null && !_bindingOfDataSource.equals(path)) {
			_bindingOfDataSource = path;
			// The old parsed path is kept so the change hook gets both old and new. dataSource is
			// a node binding and reports through nodeBindingChanged, while the attribute bindings
			// below use ordinaryAttributeBindingChanged.
			String[] oldPath = _bindingOfDataSource_path;
			_bindingOfDataSource_path = Paths.parseMetaPath(path);
			nodeBindingChanged(oldPath, _bindingOfDataSource_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Turns the node info into its binding path and delegates, so both overloads share one change
	 * check.
	 */
	public final void bindDataSource(IWDNodeInfo nodeInfo) {
		bindDataSource(Paths.getBindingPath(nodeInfo));
	}

	public final String bindingOfDataSource() {
		return _bindingOfDataSource;
	}

	/**
	 * Resolves the node info from the parsed path against the view's context, then finds the node
	 * relative to the given element. Any ContextException from either step yields null instead of
	 * propagating.
	 */
	public final Node getDataSource(NodeElement nodeElement) {
		try {
			NodeInfo info = Paths.getNodeInfoFor(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
			return Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
		} catch (ContextException ex) {
			return null;
		}
	}

	public final void bindDescriptiveText(String path) {
		if (_bindingOfDescriptiveText == null && path != null ||
				_bindingOfDescriptiveText != null && !_bindingOfDescriptiveText.equals(path)) {
			_bindingOfDescriptiveText = path;
			String[] oldPath = _bindingOfDescriptiveText_path;
			_bindingOfDescriptiveText_path = Paths.parseMetaPath(path);
			// Reports the attribute binding change with both paths before the layout is
			// invalidated.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDescriptiveText_path);
			invalidateViewLayout();
		}
	}

	public final void bindDescriptiveText(IWDAttributeInfo attributeInfo) {
		bindDescriptiveText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDescriptiveText() {
		return _bindingOfDescriptiveText;
	}

	/**
	 * Without a binding, returns the local field. With one, reads the string through a pointer
	 * built from the parsed path and the view context alone; per-element resolution, formatting
	 * and translation mapping happen only in the NodeElement overload.
	 */
	public final String getDescriptiveText() {
		if (_bindingOfDescriptiveText == null) {
			return descriptiveText;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveText_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	/**
	 * While unbound, stores the value and invalidates the layout only on a real change, compared
	 * null-safely. While bound, it writes into the context attribute on every call, with no change
	 * check and no layout invalidation here.
	 */
	public final void setDescriptiveText(String value) {
		if (_bindingOfDescriptiveText == null) {
			if (descriptiveText == null && value != null ||
				descriptiveText != null && !descriptiveText.equals(value)) {
				descriptiveText = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveText_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Per-element value for rendering: the pointer is built relative to nodeElement, the bound
	 * value goes through getAndFormat instead of a raw read, and both the bound and the local
	 * value pass through mapTranslatableText.
	 */
	public final String getDescriptiveText(NodeElement nodeElement) {
		String descriptiveText = this.descriptiveText;
		if (_bindingOfDescriptiveText != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveText_path, nodeElement, _getViewInternal().getContextInternal());
			descriptiveText = _getDataContainer().getAndFormat(pointer);
		}
		return mapTranslatableText(descriptiveText);
	}

	public final void bindDescriptiveTextDirection(String path) {
		if (_bindingOfDescriptiveTextDirection == null && path != null ||
				_bindingOfDescriptiveTextDirection != null && !_bindingOfDescriptiveTextDirection.equals(path)) {
			_bindingOfDescriptiveTextDirection = path;
			String[] oldPath = _bindingOfDescriptiveTextDirection_path;
			_bindingOfDescriptiveTextDirection_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDescriptiveTextDirection_path);
			invalidateViewLayout();
		}
	}

	public final void bindDescriptiveTextDirection(IWDAttributeInfo attributeInfo) {
		bindDescriptiveTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDescriptiveTextDirection() {
		return _bindingOfDescriptiveTextDirection;
	}

	public final WDTextDirection _getPersonalizedDescriptiveTextDirection() {
		return _personalizedDescriptiveTextDirection;
	}

	/**
	 * The context value is cast to WDTextDirection, so a bound attribute holding another type
	 * makes the cast throw ClassCastException.
	 */
	public final WDTextDirection getDescriptiveTextDirection() {
		if (_bindingOfDescriptiveTextDirection == null) {
			return descriptiveTextDirection;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveTextDirection_path, _getViewInternal().getContextInternal());
			return (WDTextDirection) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * The enum value is compared by reference; only an actual change to the local field
	 * invalidates the layout.
	 */
	public final void setDescriptiveTextDirection(WDTextDirection value) {
		if (_bindingOfDescriptiveTextDirection == null) {
			if (descriptiveTextDirection != value) {
				descriptiveTextDirection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveTextDirection_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Precedence is personalized override, then bound per-element value, then local field. The
	 * override wins even when a binding exists, and no personalization applies to the plain
	 * getter.
	 */
	public final WDTextDirection getDescriptiveTextDirection(NodeElement nodeElement) {
		if (_personalizedDescriptiveTextDirection != null) {
			return _personalizedDescriptiveTextDirection;
		}
		WDTextDirection descriptiveTextDirection = this.descriptiveTextDirection;
		if (_bindingOfDescriptiveTextDirection != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDescriptiveTextDirection_path, nodeElement, _getViewInternal().getContextInternal());
			descriptiveTextDirection = (WDTextDirection) _getDataContainer().getObject(pointer);
		}
		return descriptiveTextDirection;
	}

	public final String _getPersonalizedExplanation() {
		return _personalizedExplanation;
	}

	public final String getExplanation() {
		return explanation;
	}

	public final void setExplanation(String value) {
		if (explanation == null && value != null ||
			explanation != null && !explanation.equals(value)) {
			explanation = value;
			invalidateViewLayout();
		}
	}

	/**
	 * nodeElement is not used because explanation cannot be bound; an override replaces the local
	 * text, and either one is translated by mapTranslatableText.
	 */
	public final String getExplanation(NodeElement nodeElement) {
		if (_personalizedExplanation != null) {
			return mapTranslatableText(_personalizedExplanation);
		}
		return mapTranslatableText(explanation);
	}

	public final void bindIconSource(String path) {
		if (_bindingOfIconSource == null && path != null ||
				_bindingOfIconSource != null && !_bindingOfIconSource.equals(path)) {
			_bindingOfIconSource = path;
			String[] oldPath = _bindingOfIconSource_path;
			_bindingOfIconSource_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfIconSource_path);
			invalidateViewLayout();
		}
	}

	public final void bindIconSource(IWDAttributeInfo attributeInfo) {
		bindIconSource(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfIconSource() {
		return _bindingOfIconSource;
	}

	public final String getIconSource() {
		if (_bindingOfIconSource == null) {
			return iconSource;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfIconSource_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setIconSource(String value) {
		if (_bindingOfIconSource == null) {
			if (iconSource == null && value != null ||
				iconSource != null && !iconSource.equals(value)) {
				iconSource = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfIconSource_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * The bound value is read raw rather than formatted, and both the bound and the local value
	 * are resolved by _resolvedWebResourceURL before they are returned.
	 */
	public final String getIconSource(NodeElement nodeElement) {
		String iconSource = this.iconSource;
		if (_bindingOfIconSource != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfIconSource_path, nodeElement, _getViewInternal().getContextInternal());
			iconSource = _getDataContainer().getString(pointer);
		}
		return _resolvedWebResourceURL(iconSource);
	}

	public final void bindMultipleSelection(String path) {
		if (_bindingOfMultipleSelection == null && path != null ||
				_bindingOfMultipleSelection != null && !_bindingOfMultipleSelection.equals(path)) {
			_bindingOfMultipleSelection = path;
			String[] oldPath = _bindingOfMultipleSelection_path;
			_bindingOfMultipleSelection_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfMultipleSelection_path);
			invalidateViewLayout();
		}
	}

	public final void bindMultipleSelection(IWDAttributeInfo attributeInfo) {
		bindMultipleSelection(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfMultipleSelection() {
		return _bindingOfMultipleSelection;
	}

	public final boolean getMultipleSelection() {
		if (_bindingOfMultipleSelection == null) {
			return multipleSelection;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfMultipleSelection_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	/**
	 * While bound, the boolean is written straight to the context; the local field keeps its old
	 * value and becomes current again only if the binding is removed.
	 */
	public final void setMultipleSelection(boolean value) {
		if (_bindingOfMultipleSelection == null) {
			if (multipleSelection != value) {
				multipleSelection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfMultipleSelection_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Multiple selection has no personalized override, so only the binding or the local field
	 * decides.
	 */
	public final boolean getMultipleSelection(NodeElement nodeElement) {
		boolean multipleSelection = this.multipleSelection;
		if (_bindingOfMultipleSelection != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfMultipleSelection_path, nodeElement, _getViewInternal().getContextInternal());
			multipleSelection = _getDataContainer().getBoolean(pointer);
		}
		return multipleSelection;
	}

	public final void bindReadOnly(String path) {
		if (_bindingOfReadOnly == null && path != null ||
				_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(path)) {
			_bindingOfReadOnly = path;
			String[] oldPath = _bindingOfReadOnly_path;
			_bindingOfReadOnly_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
			invalidateViewLayout();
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
	 * Since an override can only be TRUE, personalization can force read-only on but never off.
	 * For example, an element whose bound attribute is false still returns true once the override
	 * is set.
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

	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
		return selectionChangeBehaviour;
	}

	public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
		if (selectionChangeBehaviour != value) {
			selectionChangeBehaviour = value;
			invalidateViewLayout();
		}
	}

	/**
	 * The element is not used; the same value applies to every element because this property
	 * cannot be bound.
	 */
	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement nodeElement) {
		return selectionChangeBehaviour;
	}

	public final void bindText(String path) {
		if (_bindingOfText == null && path != null ||
				_bindingOfText != null && !_bindingOfText.equals(path)) {
			_bindingOfText = path;
			String[] oldPath = _bindingOfText_path;
			_bindingOfText_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
			invalidateViewLayout();
		}
	}

	public final void bindText(IWDAttributeInfo attributeInfo) {
		bindText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfText() {
		return _bindingOfText;
	}

	public final String getText() {
		if (_bindingOfText == null) {
			return text;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(pointer);
		}
	}

	public final void setText(String value) {
		if (_bindingOfText == null) {
			if (text == null && value != null ||
				text != null && !text.equals(value)) {
				text = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * Same resolution as getDescriptiveText(NodeElement): formatted per element when bound, then
	 * translated.
	 */
	public final String getText(NodeElement nodeElement) {
		String text = this.text;
		if (_bindingOfText != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfText_path, nodeElement, _getViewInternal().getContextInternal());
			text = _getDataContainer().getAndFormat(pointer);
		}
		return mapTranslatableText(text);
	}

	public final void bindTextDirection(String path) {
		if (_bindingOfTextDirection == null && path != null ||
				_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path)) {
			_bindingOfTextDirection = path;
			String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
			invalidateViewLayout();
		}
	}

	public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfTextDirection() {
		return _bindingOfTextDirection;
	}

	public final WDTextDirection _getPersonalizedTextDirection() {
		return _personalizedTextDirection;
	}

	public final WDTextDirection getTextDirection() {
		if (_bindingOfTextDirection == null) {
			return textDirection;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
			return (WDTextDirection) _getDataContainer().getObject(pointer);
		}
	}

	public final void setTextDirection(WDTextDirection value) {
		if (_bindingOfTextDirection == null) {
			if (textDirection != value) {
				textDirection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Override first, then bound per-element value, then local field; a bound attribute must hold
	 * a WDTextDirection or the cast fails.
	 */
	public final WDTextDirection getTextDirection(NodeElement nodeElement) {
		if (_personalizedTextDirection != null) {
			return _personalizedTextDirection;
		}
		WDTextDirection textDirection = this.textDirection;
		if (_bindingOfTextDirection != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, nodeElement, _getViewInternal().getContextInternal());
			textDirection = (WDTextDirection) _getDataContainer().getObject(pointer);
		}
		return textDirection;
	}

	public final void bindVisibleItems(String path) {
		if (_bindingOfVisibleItems == null && path != null ||
				_bindingOfVisibleItems != null && !_bindingOfVisibleItems.equals(path)) {
			_bindingOfVisibleItems = path;
			String[] oldPath = _bindingOfVisibleItems_path;
			_bindingOfVisibleItems_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfVisibleItems_path);
			invalidateViewLayout();
		}
	}

	public final void bindVisibleItems(IWDAttributeInfo attributeInfo) {
		bindVisibleItems(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfVisibleItems() {
		return _bindingOfVisibleItems;
	}

	public final Integer _getPersonalizedVisibleItems() {
		return _personalizedVisibleItems;
	}

	public final int getVisibleItems() {
		if (_bindingOfVisibleItems == null) {
			return visibleItems;
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleItems_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(pointer);
		}
	}

	/**
	 * While bound, the int goes to the context through setInt; while unbound, only a change
	 * invalidates the layout.
	 */
	public final void setVisibleItems(int value) {
		if (_bindingOfVisibleItems == null) {
			if (visibleItems != value) {
				visibleItems = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleItems_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer, value);
		}
	}

	/**
	 * Example: with no binding, no setter call and no override, this returns 10. With an override
	 * of 5 it returns 5, even if the bound attribute holds 20.
	 */
	public final int getVisibleItems(NodeElement nodeElement) {
		if (_personalizedVisibleItems != null) {
			return _personalizedVisibleItems.intValue();
		}
		int visibleItems = this.visibleItems;
		if (_bindingOfVisibleItems != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisibleItems_path, nodeElement, _getViewInternal().getContextInternal());
			visibleItems = _getDataContainer().getInt(pointer);
		}
		return visibleItems;
	}

	public final void bindWidth(String path) {
		if (_bindingOfWidth == null && path != null ||
				_bindingOfWidth != null && !_bindingOfWidth.equals(path)) {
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

	public final void setWidth(String value) {
		if (_bindingOfWidth == null) {
			if (width == null && value != null ||
				width != null && !width.equals(value)) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}

	/**
	 * An override is returned as given, without URL resolution or translation; otherwise the width
	 * comes from the binding or the local field.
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

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	/**
	 * Rebuilds the six overrides from scratch. Each field is cleared first so that a removed
	 * override stops applying, and is then parsed from _getOverriddenPropertyValue. Parse failures
	 * are swallowed, leaving the field null so the getters fall back to the binding or local
	 * value. For example, an override of "abc" for visibleItems makes Integer.valueOf throw
	 * NumberFormatException, and the list keeps its own row count. The properties handled here are
	 * the same six that INFO marks with OVERRIDE.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
		_personalizedDescriptiveTextDirection = null;
		String value_descriptiveTextDirection = _getOverriddenPropertyValue("descriptiveTextDirection", false);
		if (value_descriptiveTextDirection != null) {
			try {
				// A value that valueOf rejects with a runtime exception leaves the override null.
				_personalizedDescriptiveTextDirection = WDTextDirection.valueOf(value_descriptiveTextDirection);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedExplanation = null;
		String value_explanation = _getOverriddenPropertyValue("explanation", true);
		if (value_explanation != null) {
			try {
				_personalizedExplanation = String.valueOf(value_explanation);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedReadOnly = null;
		String value_readOnly = _getOverriddenPropertyValue("readOnly", false);
		// Any value other than exactly "true", including "false", is dropped. This matches the
		// single allowed value declared for readOnly in INFO.
		if (value_readOnly != null && !value_readOnly.equals("true")) {
			value_readOnly = null;
		}
		if (value_readOnly != null) {
			try {
				_personalizedReadOnly = Boolean.valueOf(value_readOnly);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedTextDirection = null;
		String value_textDirection = _getOverriddenPropertyValue("textDirection", false);
		if (value_textDirection != null) {
			try {
				_personalizedTextDirection = WDTextDirection.valueOf(value_textDirection);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedVisibleItems = null;
		// The string must parse as a decimal int; otherwise the catch below leaves the override
		// null.
		String value_visibleItems = _getOverriddenPropertyValue("visibleItems", false);
		if (value_visibleItems != null) {
			try {
				_personalizedVisibleItems = Integer.valueOf(value_visibleItems);
			} catch (RuntimeException ex) {
			}
		}
		_personalizedWidth = null;
		String value_width = _getOverriddenPropertyValue("width", false);
		if (value_width != null) {
			try {
				_personalizedWidth = String.valueOf(value_width);
			} catch (RuntimeException ex) {
			}
		}
	}

	protected void _check508() {
		super._check508();
	}

	/**
	 * Unbinds every bindable property first, each bind call passing the old path to its change
	 * hook, and only then runs superclass teardown. A property that is already unbound skips the
	 * bind body, because null against null counts as no change.
	 */
	public void _destroy() {
		bindDataSource((String) null);
		bindDescriptiveText((String) null);
		bindDescriptiveTextDirection((String) null);
		bindIconSource((String) null);
		bindMultipleSelection((String) null);
		bindReadOnly((String) null);
		bindText((String) null);
		bindTextDirection((String) null);
		bindVisibleItems((String) null);
		bindWidth((String) null);
		super._destroy();
	}
static {
final String CVS_ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ItemListBox.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(CVS_ID);
// Declares the twelve properties with their types and the "Standard" library name. Six of them
// take the OVERRIDE personalization method, the enums listing all WDTextDirection values and
// readOnly listing only "true". The element declares no aggregations.
INFO = new ViewElementInfo(UIElement.INFO, "Standard", "ItemListBox", ItemListBox.class
, new ViewElementPropertyInfo[] {
  ViewElementInfo.createProperty("dataSource", Object.class, 0)
  ,ViewElementInfo.createTranslatableProperty("descriptiveText", 0)
  ,ViewElementInfo.createEnumProperty("descriptiveTextDirection", WDTextDirection.class, 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
  ,ViewElementInfo.createTranslatableProperty("explanation", 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
  ,ViewElementInfo.createUrlProperty("iconSource", String.class, true, 0)
  ,ViewElementInfo.createProperty("multipleSelection", boolean.class, 0)
  ,ViewElementInfo.createProperty("readOnly", boolean.class, 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {
  "true" }
, false)
  ,ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDLeadSelectionChangeBehaviour.class, 0)
  ,ViewElementInfo.createTranslatableProperty("text", 0)
  ,ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
  ,ViewElementInfo.createProperty("visibleItems", int.class, 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
  ,ViewElementInfo.createProperty("width", String.class, 0)
  .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
}
, new ViewElementAggregationInfo[] { }
);
}
  // The constructor
  public ItemListBox(View view, String id) {
	  super(view, id);
  }

  // All other Methods of ViewElement
  public ViewElementInfo _getInfo() {
	  // Returns the shared static metadata, the same instance for every ItemListBox.
	  return INFO;
  }

}
