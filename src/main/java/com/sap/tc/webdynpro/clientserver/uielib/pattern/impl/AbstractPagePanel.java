/*
 * Implements a page-layout view element with nine styling properties: a background, four borders
 * and four paddings. It holds no child aggregations. Each property either keeps its value in the
 * element's own packed storage or is bound to a context attribute path. Once bindX has stored a
 * parsed path, getX and setX read and write the context through the data container instead of
 * local storage. The overloads taking a NodeElement resolve the same path against that node, and
 * for the enum properties they substitute the DEFAULT_ constant when the result is null. A change
 * of a local value or of a binding calls invalidateViewLayout, and _destroy passes null to all
 * nine bind methods before handing over to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPagePanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageLayoutBackground;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageLayoutBorder;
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

public abstract class AbstractPagePanel extends ViewElement implements IWDAbstractPagePanel, Serializable {
	/**
	 * Fixed serial version, so serialized instances, including the parsed binding arrays, stay
	 * readable only as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 42L;

	/**
	 * Seeds local storage with TRANSPARENT and NONE, so the unbound enum getters return these
	 * rather than null on a fresh element. The four paddings are not initialised here.
	 */
	public AbstractPagePanel(View _viewInternal, String elementName) {
		super(_viewInternal, elementName);

		_setInternal_Background(WDPageLayoutBackground.TRANSPARENT);
		_setInternal_BeginBorder(WDPageLayoutBorder.NONE);
		_setInternal_BottomBorder(WDPageLayoutBorder.NONE);
		_setInternal_EndBorder(WDPageLayoutBorder.NONE);
		_setInternal_TopBorder(WDPageLayoutBorder.NONE);
	}

	/**
	 * Returns the shared static descriptor, so every instance that does not override this reports
	 * the same metadata.
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata chaining to ViewElement.INFO. It declares the nine properties by name, each with 0
	 * as the third argument and in the same order as their storage slots: enums via
	 * createEnumProperty with their enum class, paddings as plain boolean properties. The empty
	 * aggregation array means the panel declares no child collections.
	 */
	public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
		"Pattern",
		"AbstractPagePanel",
		AbstractPagePanel.class,
		false,
		new ViewElementPropertyInfo[] {
		ViewElementInfo.createEnumProperty("background",WDPageLayoutBackground.class,0),
		ViewElementInfo.createEnumProperty("beginBorder",WDPageLayoutBorder.class,0),
		ViewElementInfo.createProperty("beginPadding", boolean.class,0),
		ViewElementInfo.createEnumProperty("bottomBorder",WDPageLayoutBorder.class,0),
		ViewElementInfo.createProperty("bottomPadding", boolean.class,0),
		ViewElementInfo.createEnumProperty("endBorder",WDPageLayoutBorder.class,0),
		ViewElementInfo.createProperty("endPadding", boolean.class,0),
		ViewElementInfo.createEnumProperty("topBorder",WDPageLayoutBorder.class,0),
		ViewElementInfo.createProperty("topPadding", boolean.class,0),
		},
		new ViewElementAggregationInfo[] {
		});

	/**
	 * Only delegates; the panel has no exit work of its own.
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Parsed binding path of the background. Element 0 is the path string that bindingOfBackground
	 * returns and bindBackground compares against, and Paths.isNullBindingExt decides whether the
	 * property counts as bound.
	 */
	private String[] __bindingOfBackground;

	/**
	 * Re-parses only when the binding really changes. An unbound element given a non-null path
	 * becomes bound, and a bound element is re-parsed when the new path differs from element 0,
	 * including a null path. Null while unbound, or the same path while bound, does nothing, so
	 * binding one path twice parses and invalidates once.
	 */
	public final void bindBackground(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfBackground);
		// equals is called on the stored string, never on the argument, so a null argument while
		// bound returns false there and reaches the re-parse branch.
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfBackground[0].equals(binding)) ) {
			__bindingOfBackground = Paths.parseMetaPathExt(binding);
			// Invalidates because the source of the value changed, even if the resolved value
			// happens to be equal.
			invalidateViewLayout();
			return;
		}
	}

	/**
	 * Turns the attribute metadata into a path string and defers to the String overload, so both
	 * overloads share the same change detection.
	 */
	public final void bindBackground(IWDAttributeInfo info) {
		bindBackground(Paths.getBindingPath(info));
	}

	/**
	 * Yields null rather than a path when unbound, so callers can test for a binding with a null
	 * check.
	 */
	public final String bindingOfBackground() {
		return Paths.isNullBindingExt(__bindingOfBackground) ? null : __bindingOfBackground[0];
	}

	/**
	 * Zero in the slot means null; any other value is an ordinal shifted by one. For example, a
	 * stored 1 yields valueOf(0), and a stored 0 yields null. Slot starts run 1, 4, 6, 7, 9, 10,
	 * 12, 13, 15: each start is the previous start plus the previous slot's second argument,
	 * counting 1 for the boolean slots.
	 */
	private final WDPageLayoutBackground _getInternal_Background() {
		int ord = getEnumerationOrdinal(1,3);
		return (ord == 0) ? null : WDPageLayoutBackground.valueOf(ord-1 );
	}

	/**
	 * Inverse of the getter: null is written as 0 and a value as ordinal()+1, so a stored null and
	 * the constant with ordinal 0 never collide.
	 */
	private final void _setInternal_Background(WDPageLayoutBackground value) {
		setEnumerationOrdinal(1,3, (value == null) ? 0 : value.ordinal()+1 );
	}

	/**
	 * Defines the background of the PagePanel.
	 */
	public final WDPageLayoutBackground getBackground() {
		// Unbound: returns the local value, which is null only if null was set explicitly. No
		// DEFAULT_BACKGROUND fallback applies here, unlike the NodeElement overload.
		if(Paths.isNullBindingExt(__bindingOfBackground)) {
			return _getInternal_Background();
		}
		else {
			// Bound: the path is resolved against the view's context on every call and the stored
			// object is cast, so an attribute holding another type raises ClassCastException.
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackground, _getViewInternal().getContextInternal());
			return (WDPageLayoutBackground) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Defines the background of the PagePanel.
	 */
	public final void setBackground(WDPageLayoutBackground value) {
		// Unbound: compares by reference with the stored value and writes and invalidates only on
		// a change, so setting the current value again costs nothing.
		if(Paths.isNullBindingExt(__bindingOfBackground)) {
			if( _getInternal_Background() != value ) {
				_setInternal_Background(value);
				invalidateViewLayout();
			}
		}
		else {
			// Bound: writes through to the context attribute without touching local storage or
			// invalidating here. The old local value stays and is returned again only once the
			// element is no longer bound.
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackground, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Defines the background of the PagePanel.
	 */
	public final WDPageLayoutBackground getBackground(NodeElement _contextNode) {
		// The local value is read first but replaced whenever a binding exists, so it matters only
		// for unbound elements.
		WDPageLayoutBackground currentValue = _getInternal_Background();
		if(!Paths.isNullBindingExt(__bindingOfBackground)) {
			// Resolves the path relative to the given node element, with the view context also
			// passed, instead of the view context alone as in getBackground().
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBackground, _contextNode, _getViewInternal().getContextInternal());
			currentValue = (WDPageLayoutBackground) _getDataContainer().getObject(pointer);
		}
		// Unlike getBackground(), a null from either source falls back to DEFAULT_BACKGROUND.
		return currentValue != null ? currentValue : DEFAULT_BACKGROUND;
	}

	/**
	 * Same binding scheme as the background, for the begin border.
	 */
	private String[] __bindingOfBeginBorder;

	/**
	 * Same change detection as bindBackground: an identical path is ignored, and null while
	 * unbound does nothing.
	 */
	public final void bindBeginBorder(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfBeginBorder);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfBeginBorder[0].equals(binding)) ) {
			__bindingOfBeginBorder = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindBeginBorder(IWDAttributeInfo info) {
		bindBeginBorder(Paths.getBindingPath(info));
	}

	public final String bindingOfBeginBorder() {
		return Paths.isNullBindingExt(__bindingOfBeginBorder) ? null : __bindingOfBeginBorder[0];
	}

	private final WDPageLayoutBorder _getInternal_BeginBorder() {
		// Slot 4 follows the background slot at 1 with second argument 3; the same
		// zero-means-null, ordinal-plus-one encoding applies.
		int ord = getEnumerationOrdinal(4,2);
		return (ord == 0) ? null : WDPageLayoutBorder.valueOf(ord-1 );
	}

	private final void _setInternal_BeginBorder(WDPageLayoutBorder value) {
		setEnumerationOrdinal(4,2, (value == null) ? 0 : value.ordinal()+1 );
	}

	/**
	 * Defines border styling for the beginning of this object.
	 */
	public final WDPageLayoutBorder getBeginBorder() {
		// Unbound: returns NONE on a fresh element, as seeded by the constructor, or null if null
		// was set.
		if(Paths.isNullBindingExt(__bindingOfBeginBorder)) {
			return _getInternal_BeginBorder();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginBorder, _getViewInternal().getContextInternal());
			return (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Defines border styling for the beginning of this object.
	 */
	public final void setBeginBorder(WDPageLayoutBorder value) {
		// Same rule as setBackground: local writes invalidate only on a real change, while bound
		// writes go to the context.
		if(Paths.isNullBindingExt(__bindingOfBeginBorder)) {
			if( _getInternal_BeginBorder() != value ) {
				_setInternal_BeginBorder(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginBorder, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Defines border styling for the beginning of this object.
	 */
	public final WDPageLayoutBorder getBeginBorder(NodeElement _contextNode) {
		WDPageLayoutBorder currentValue = _getInternal_BeginBorder();
		if(!Paths.isNullBindingExt(__bindingOfBeginBorder)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginBorder, _contextNode, _getViewInternal().getContextInternal());
			currentValue = (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
		// Null from local storage or context becomes DEFAULT_BEGIN_BORDER here but not in
		// getBeginBorder().
		return currentValue != null ? currentValue : DEFAULT_BEGIN_BORDER;
	}

	/**
	 * Binding path for the begin padding, handled like the other bindings.
	 */
	private String[] __bindingOfBeginPadding;

	public final void bindBeginPadding(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfBeginPadding);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfBeginPadding[0].equals(binding)) ) {
			__bindingOfBeginPadding = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindBeginPadding(IWDAttributeInfo info) {
		bindBeginPadding(Paths.getBindingPath(info));
	}

	public final String bindingOfBeginPadding() {
		return Paths.isNullBindingExt(__bindingOfBeginPadding) ? null : __bindingOfBeginPadding[0];
	}

	/**
	 * Padding is a plain flag at index 6, so unlike the enum properties it has no null state to
	 * encode.
	 */
	private final boolean _getInternal_BeginPadding() {
		return getBoolean(6);
	}

	private final void _setInternal_BeginPadding(boolean value) {
		setBoolean(6,value);
	}

	/**
	 * Defines padding styling for the beginning of this object.
	 */
	public final boolean getBeginPadding() {
		if(Paths.isNullBindingExt(__bindingOfBeginPadding)) {
			return _getInternal_BeginPadding();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding, _getViewInternal().getContextInternal());
			// Bound: read with getBoolean on the data container rather than getObject, so no cast
			// is involved.
			return _getDataContainer().getBoolean(pointer);
		}
	}

	/**
	 * Defines padding styling for the beginning of this object.
	 */
	public final void setBeginPadding(boolean value) {
		// Setting the same flag again neither writes nor invalidates the layout.
		if(Paths.isNullBindingExt(__bindingOfBeginPadding)) {
			if( _getInternal_BeginPadding() != value ) {
				_setInternal_BeginPadding(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Defines padding styling for the beginning of this object.
	 */
	public final boolean getBeginPadding(NodeElement _contextNode) {
		boolean currentValue = _getInternal_BeginPadding();
		if(!Paths.isNullBindingExt(__bindingOfBeginPadding)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding, _contextNode, _getViewInternal().getContextInternal());
			currentValue = _getDataContainer().getBoolean(pointer);
		}
		// No default substitution, since a boolean carries no null; the local or context value is
		// returned as is.
		return currentValue;
	}

	private String[] __bindingOfBottomBorder;

	public final void bindBottomBorder(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfBottomBorder);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfBottomBorder[0].equals(binding)) ) {
			__bindingOfBottomBorder = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindBottomBorder(IWDAttributeInfo info) {
		bindBottomBorder(Paths.getBindingPath(info));
	}

	public final String bindingOfBottomBorder() {
		return Paths.isNullBindingExt(__bindingOfBottomBorder) ? null : __bindingOfBottomBorder[0];
	}

	private final WDPageLayoutBorder _getInternal_BottomBorder() {
		// Slot 7, directly after the begin padding flag at 6, with the shifted-ordinal encoding.
		int ord = getEnumerationOrdinal(7,2);
		return (ord == 0) ? null : WDPageLayoutBorder.valueOf(ord-1 );
	}

	private final void _setInternal_BottomBorder(WDPageLayoutBorder value) {
		setEnumerationOrdinal(7,2, (value == null) ? 0 : value.ordinal()+1 );
	}

	/**
	 * Defines border styling for the bottom of this object.
	 */
	public final WDPageLayoutBorder getBottomBorder() {
		if(Paths.isNullBindingExt(__bindingOfBottomBorder)) {
			// Unbound: NONE on a fresh element, as seeded by the constructor.
			return _getInternal_BottomBorder();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomBorder, _getViewInternal().getContextInternal());
			return (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Defines border styling for the bottom of this object.
	 */
	public final void setBottomBorder(WDPageLayoutBorder value) {
		if(Paths.isNullBindingExt(__bindingOfBottomBorder)) {
			// Reference comparison, as for the other enum setters; only a real change invalidates.
			if( _getInternal_BottomBorder() != value ) {
				_setInternal_BottomBorder(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomBorder, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Defines border styling for the bottom of this object.
	 */
	public final WDPageLayoutBorder getBottomBorder(NodeElement _contextNode) {
		WDPageLayoutBorder currentValue = _getInternal_BottomBorder();
		if(!Paths.isNullBindingExt(__bindingOfBottomBorder)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomBorder, _contextNode, _getViewInternal().getContextInternal());
			currentValue = (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
		// Null becomes DEFAULT_BOTTOM_BORDER only in this overload.
		return currentValue != null ? currentValue : DEFAULT_BOTTOM_BORDER;
	}

	private String[] __bindingOfBottomPadding;

	public final void bindBottomPadding(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfBottomPadding);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfBottomPadding[0].equals(binding)) ) {
			__bindingOfBottomPadding = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindBottomPadding(IWDAttributeInfo info) {
		bindBottomPadding(Paths.getBindingPath(info));
	}

	public final String bindingOfBottomPadding() {
		return Paths.isNullBindingExt(__bindingOfBottomPadding) ? null : __bindingOfBottomPadding[0];
	}

	private final boolean _getInternal_BottomPadding() {
		// Flag at index 9, after the bottom border slot starting at 7.
		return getBoolean(9);
	}

	private final void _setInternal_BottomPadding(boolean value) {
		setBoolean(9,value);
	}

	/**
	 * Defines padding styling for the bottom of this object.
	 */
	public final boolean getBottomPadding() {
		if(Paths.isNullBindingExt(__bindingOfBottomPadding)) {
			return _getInternal_BottomPadding();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	/**
	 * Defines padding styling for the bottom of this object.
	 */
	public final void setBottomPadding(boolean value) {
		if(Paths.isNullBindingExt(__bindingOfBottomPadding)) {
			// Unchanged flags skip both the write and the invalidation.
			if( _getInternal_BottomPadding() != value ) {
				_setInternal_BottomPadding(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Defines padding styling for the bottom of this object.
	 */
	public final boolean getBottomPadding(NodeElement _contextNode) {
		boolean currentValue = _getInternal_BottomPadding();
		if(!Paths.isNullBindingExt(__bindingOfBottomPadding)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding, _contextNode, _getViewInternal().getContextInternal());
			currentValue = _getDataContainer().getBoolean(pointer);
		}
		// Returned without any default, like the other paddings.
		return currentValue;
	}

	private String[] __bindingOfEndBorder;

	public final void bindEndBorder(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfEndBorder);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfEndBorder[0].equals(binding)) ) {
			__bindingOfEndBorder = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindEndBorder(IWDAttributeInfo info) {
		bindEndBorder(Paths.getBindingPath(info));
	}

	public final String bindingOfEndBorder() {
		return Paths.isNullBindingExt(__bindingOfEndBorder) ? null : __bindingOfEndBorder[0];
	}

	private final WDPageLayoutBorder _getInternal_EndBorder() {
		// Slot 10, after the bottom padding flag at 9.
		int ord = getEnumerationOrdinal(10,2);
		return (ord == 0) ? null : WDPageLayoutBorder.valueOf(ord-1 );
	}

	private final void _setInternal_EndBorder(WDPageLayoutBorder value) {
		setEnumerationOrdinal(10,2, (value == null) ? 0 : value.ordinal()+1 );
	}

	/**
	 * Defines border styling for the end of this object.
	 */
	public final WDPageLayoutBorder getEndBorder() {
		if(Paths.isNullBindingExt(__bindingOfEndBorder)) {
			return _getInternal_EndBorder();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndBorder, _getViewInternal().getContextInternal());
			return (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Defines border styling for the end of this object.
	 */
	public final void setEndBorder(WDPageLayoutBorder value) {
		if(Paths.isNullBindingExt(__bindingOfEndBorder)) {
			// Only a real change of the local value invalidates the layout.
			if( _getInternal_EndBorder() != value ) {
				_setInternal_EndBorder(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndBorder, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Defines border styling for the end of this object.
	 */
	public final WDPageLayoutBorder getEndBorder(NodeElement _contextNode) {
		WDPageLayoutBorder currentValue = _getInternal_EndBorder();
		if(!Paths.isNullBindingExt(__bindingOfEndBorder)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndBorder, _contextNode, _getViewInternal().getContextInternal());
			currentValue = (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
		// Null becomes DEFAULT_END_BORDER only in this overload.
		return currentValue != null ? currentValue : DEFAULT_END_BORDER;
	}

	private String[] __bindingOfEndPadding;

	public final void bindEndPadding(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfEndPadding);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfEndPadding[0].equals(binding)) ) {
			__bindingOfEndPadding = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindEndPadding(IWDAttributeInfo info) {
		bindEndPadding(Paths.getBindingPath(info));
	}

	public final String bindingOfEndPadding() {
		return Paths.isNullBindingExt(__bindingOfEndPadding) ? null : __bindingOfEndPadding[0];
	}

	private final boolean _getInternal_EndPadding() {
		// Flag at index 12, after the end border slot starting at 10.
		return getBoolean(12);
	}

	private final void _setInternal_EndPadding(boolean value) {
		setBoolean(12,value);
	}

	/**
	 * Defines padding styling for the end of this object.
	 */
	public final boolean getEndPadding() {
		if(Paths.isNullBindingExt(__bindingOfEndPadding)) {
			return _getInternal_EndPadding();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	/**
	 * Defines padding styling for the end of this object.
	 */
	public final void setEndPadding(boolean value) {
		if(Paths.isNullBindingExt(__bindingOfEndPadding)) {
			// Unchanged flags skip both the write and the invalidation.
			if( _getInternal_EndPadding() != value ) {
				_setInternal_EndPadding(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Defines padding styling for the end of this object.
	 */
	public final boolean getEndPadding(NodeElement _contextNode) {
		boolean currentValue = _getInternal_EndPadding();
		if(!Paths.isNullBindingExt(__bindingOfEndPadding)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding, _contextNode, _getViewInternal().getContextInternal());
			currentValue = _getDataContainer().getBoolean(pointer);
		}
		return currentValue;
	}

	private String[] __bindingOfTopBorder;

	public final void bindTopBorder(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfTopBorder);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfTopBorder[0].equals(binding)) ) {
			__bindingOfTopBorder = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindTopBorder(IWDAttributeInfo info) {
		bindTopBorder(Paths.getBindingPath(info));
	}

	public final String bindingOfTopBorder() {
		return Paths.isNullBindingExt(__bindingOfTopBorder) ? null : __bindingOfTopBorder[0];
	}

	private final WDPageLayoutBorder _getInternal_TopBorder() {
		// Slot 13, after the end padding flag at 12.
		int ord = getEnumerationOrdinal(13,2);
		return (ord == 0) ? null : WDPageLayoutBorder.valueOf(ord-1 );
	}

	private final void _setInternal_TopBorder(WDPageLayoutBorder value) {
		setEnumerationOrdinal(13,2, (value == null) ? 0 : value.ordinal()+1 );
	}

	/**
	 * Defines border styling for the top of this object.
	 */
	public final WDPageLayoutBorder getTopBorder() {
		if(Paths.isNullBindingExt(__bindingOfTopBorder)) {
			return _getInternal_TopBorder();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopBorder, _getViewInternal().getContextInternal());
			return (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Defines border styling for the top of this object.
	 */
	public final void setTopBorder(WDPageLayoutBorder value) {
		if(Paths.isNullBindingExt(__bindingOfTopBorder)) {
			// Only a real change of the local value invalidates the layout.
			if( _getInternal_TopBorder() != value ) {
				_setInternal_TopBorder(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopBorder, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}

	/**
	 * Defines border styling for the top of this object.
	 */
	public final WDPageLayoutBorder getTopBorder(NodeElement _contextNode) {
		WDPageLayoutBorder currentValue = _getInternal_TopBorder();
		if(!Paths.isNullBindingExt(__bindingOfTopBorder)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopBorder, _contextNode, _getViewInternal().getContextInternal());
			currentValue = (WDPageLayoutBorder) _getDataContainer().getObject(pointer);
		}
		// Null becomes DEFAULT_TOP_BORDER only in this overload.
		return currentValue != null ? currentValue : DEFAULT_TOP_BORDER;
	}

	private String[] __bindingOfTopPadding;

	public final void bindTopPadding(String binding) {
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfTopPadding);
		if( (!oldBound && binding != null) || (oldBound && !__bindingOfTopPadding[0].equals(binding)) ) {
			__bindingOfTopPadding = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
			return;
		}
	}

	public final void bindTopPadding(IWDAttributeInfo info) {
		bindTopPadding(Paths.getBindingPath(info));
	}

	public final String bindingOfTopPadding() {
		return Paths.isNullBindingExt(__bindingOfTopPadding) ? null : __bindingOfTopPadding[0];
	}

	private final boolean _getInternal_TopPadding() {
		// Flag at index 15, the last slot, after the top border slot starting at 13.
		return getBoolean(15);
	}

	private final void _setInternal_TopPadding(boolean value) {
		setBoolean(15,value);
	}

	/**
	 * Defines padding styling for the top of this object.
	 */
	public final boolean getTopPadding() {
		if(Paths.isNullBindingExt(__bindingOfTopPadding)) {
			return _getInternal_TopPadding();
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}

	/**
	 * Defines padding styling for the top of this object.
	 */
	public final void setTopPadding(boolean value) {
		if(Paths.isNullBindingExt(__bindingOfTopPadding)) {
			// Unchanged flags skip both the write and the invalidation.
			if( _getInternal_TopPadding() != value ) {
				_setInternal_TopPadding(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}

	/**
	 * Defines padding styling for the top of this object.
	 */
	public final boolean getTopPadding(NodeElement _contextNode) {
		boolean currentValue = _getInternal_TopPadding();
		if(!Paths.isNullBindingExt(__bindingOfTopPadding)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding, _contextNode, _getViewInternal().getContextInternal());
			currentValue = _getDataContainer().getBoolean(pointer);
		}
		// Returned without any default, like the other paddings.
		return currentValue;
	}

	/**
	 * Only delegates; the panel adds no checks of its own.
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Passes null to each bind method, so each bound property is re-parsed with a null path before
	 * the superclass tears the element down. Properties already unbound are skipped by the change
	 * detection and cause no invalidation.
	 */
	public void _destroy() {
		bindBackground((String) null);
		bindBeginBorder((String) null);
		bindBeginPadding((String) null);
		bindBottomBorder((String) null);
		bindBottomPadding((String) null);
		bindEndBorder((String) null);
		bindEndPadding((String) null);
		bindTopBorder((String) null);
		bindTopPadding((String) null);
		super._destroy();
	}

	/**
	 * Only delegates; INFO declares no aggregations, so the panel has no children of its own to
	 * detach.
	 */
	protected void _remove(ViewElement _child) {
		super._remove(_child);
	}

	/**
	 * Only delegates the flag; none of the nine properties is handled here for personalization.
	 */
	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);
	}

}
