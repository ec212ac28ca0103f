/*
 * Configures a grid that arranges a container's children: column count, cell padding and spacing,
 * horizontal and vertical stretching, an optional drop action, and at most one drag source info
 * and one drop target info. Scalar properties are plain fields or boolean flags in superclass
 * storage. Each setter calls invalidateViewLayout only when the value changes. The drop action is
 * held either bare or wrapped in a ParameterizedAction, and the accessors hide which form is
 * stored. The two info children are owned by the layout: setting one updates parent links, and
 * destroy and remove clear or destroy them before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/*******************************************************************************************************************************
* File: Class: GridLayout
*
* DOM element name: GridLayout
* 
*******************************************************************************************************************************/

@SuppressWarnings("all")
public class GridLayout extends Layout
	implements IWDGridLayout, Serializable { 

    private static final long serialVersionUID = 42L;

	/*-----------------------------------------*
	 * C O N S T R U C T O R S                 *
	 *-----------------------------------------*/

	public GridLayout(IWDUIElementContainer uiElementContainer) {
		super(uiElementContainer);
		// Both stretch flags start true. The int fields take their defaults from their
		// initialisers.
		_setInternal_StretchedHorizontally(true);
		_setInternal_StretchedVertically(true);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}
	
	/**
	 * Metadata naming five int and boolean properties and two optional child aggregations of
	 * cardinality zero-to-one. onDrop is not listed among these properties.
	 */
	public final static ViewElementInfo INFO
		= new ViewElementInfo(
			Layout.INFO,
			"Standard", "GridLayout",
			GridLayout.class,
			false,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createProperty("cellPadding", int.class, 0),
				ViewElementInfo.createProperty("cellSpacing", int.class, 0),
				ViewElementInfo.createProperty("colCount", int.class, 0),
				ViewElementInfo.createProperty("stretchedHorizontally", boolean.class, 0),
				ViewElementInfo.createProperty("stretchedVertically", boolean.class, 0),
			},
			new ViewElementAggregationInfo[] {
				ViewElementInfo.createOutgoingAggregation(0, "DragSourceInfo", CMICardinality.ZERO_TO_ONE, IWDDragSourceInfo.class, DragSourceInfo.INFO),
				ViewElementInfo.createOutgoingAggregation(0, "DropTargetInfo", CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class, DropTargetInfo.INFO),
			});

	protected void _exit() {
		super._exit();
	}

	/*-----------------------------------------*
	 * P R O P E R T Y  A C C E S S O R S      *
	 *-----------------------------------------*/

	private IWDAction onDrop;

	/**
	 * Callers always get the bare action. If mappingOfOnDrop has wrapped it, the inner action is
	 * unwrapped here.
	 */
	public final IWDAction getOnDrop() {
		if (onDrop instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onDrop;
			return pa.getAction();
		}
		else {
			return onDrop;
		}
	}

	/**
	 * When the field already holds a wrapper, only its inner action is replaced, so parameter
	 * mappings already set on the wrapper stay in place. Otherwise the value is stored directly.
	 * Both paths cast to Action, so the argument must be an Action or null.
	 */
	public final void setOnDrop(IWDAction onDrop) {
		if (this.onDrop instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onDrop;
			if (pa.getAction() != onDrop) {
				pa.setAction((Action) onDrop);
				invalidateViewLayout();
			}
		}
		else {
			if (this.onDrop != onDrop) {
				this.onDrop = (Action) onDrop;
				invalidateViewLayout();
			}
		}
	}

	// wraps the action on first access so that parameters can be mapped
	public final IWDParameterMapping mappingOfOnDrop() {
		// Wrapping happens even when onDrop is null, giving a wrapper around a null action. Later
		// calls return the same wrapper.
		if (!(onDrop instanceof ParameterizedAction)) {
			onDrop = new ParameterizedAction((Action) onDrop);
		}
		return (IWDParameterMapping) onDrop;
	}

	/**
	 * Read-only variant: returns the wrapper if one exists and never creates one, so null means no
	 * mapping has been requested yet.
	 */
	public final IWDParameterMapping _mappingOfOnDrop() {
		return (onDrop instanceof ParameterizedAction) ? (IWDParameterMapping) onDrop : null;
	}

	private int cellPadding = 0;

	public final int getCellPadding() {
		return cellPadding;
	}

	public final void setCellPadding(int value) {
		if (cellPadding != value) {
			cellPadding = value;
			invalidateViewLayout();
		}
	}

	public final int getCellPadding(NodeElement nodeElement) {
		return cellPadding;
	}

	private int cellSpacing = 0;

	public final int getCellSpacing() {
		return cellSpacing;
	}

	public final void setCellSpacing(int value) {
		if (cellSpacing != value) {
			cellSpacing = value;
			invalidateViewLayout();
		}
	}

	public final int getCellSpacing(NodeElement nodeElement) {
		return cellSpacing;
	}

	/**
	 * Defaults to one column.
	 */
	private int colCount = 1;

	public final int getColCount() {
		return colCount;
	}

	public final void setColCount(int value) {
		if (colCount != value) {
			colCount = value;
			invalidateViewLayout();
		}
	}

	public final int getColCount(NodeElement nodeElement) {
		return colCount;
	}

	private final boolean _getInternal_StretchedHorizontally() {
		// Flag slot 1 belongs to horizontal stretching and slot 2 to vertical stretching; each
		// getter and setter pair must use the same slot.
		return getBoolean(1);
	}

	private final void _setInternal_StretchedHorizontally(boolean value) {
		setBoolean(1,value);
	}

	public final boolean getStretchedHorizontally() {
		boolean result;
		result = _getInternal_StretchedHorizontally();
		return result;
	}

	public final void setStretchedHorizontally(boolean value) {
		if (_getInternal_StretchedHorizontally() != value) {
			_setInternal_StretchedHorizontally(value);
			invalidateViewLayout();
		}
	}

	public final boolean getStretchedHorizontally(NodeElement nodeElement) {
		boolean result;
		result = _getInternal_StretchedHorizontally();
		return result;
	}

	private final boolean _getInternal_StretchedVertically() {
		return getBoolean(2);
	}

	private final void _setInternal_StretchedVertically(boolean value) {
		setBoolean(2,value);
	}

	public final boolean getStretchedVertically() {
		boolean result;
		result = _getInternal_StretchedVertically();
		return result;
	}

	public final void setStretchedVertically(boolean value) {
		if (_getInternal_StretchedVertically() != value) {
			_setInternal_StretchedVertically(value);
			invalidateViewLayout();
		}
	}

	public final boolean getStretchedVertically(NodeElement nodeElement) {
		boolean result;
		result = _getInternal_StretchedVertically();
		return result;
	}

	/*-----------------------------------------*
	 * A G G R E G A T I O N   A C C E S S O R S   *
	 *-----------------------------------------*/

	private IWDDragSourceInfo dragSourceInfo;

	public final IWDDragSourceInfo getDragSourceInfo() {
		return dragSourceInfo;
	}

	/**
	 * Order matters here. The old child is detached by setting its parent to null before the new
	 * one is stored and attached, so a swapped-out element no longer points at this layout.
	 * Setting the same object again does nothing.
	 */
	public final void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo) {
		if (this.dragSourceInfo != dragSourceInfo) {
			if (this.dragSourceInfo != null) {
				((ViewElement) this.dragSourceInfo)._setParent(null);
			}
			this.dragSourceInfo = dragSourceInfo;
			if (this.dragSourceInfo != null) {
				((ViewElement) this.dragSourceInfo)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * The child is kept in a local before setDragSourceInfo(null) clears the field, and it is
	 * destroyed only after being detached; reversing these steps would lose the reference.
	 */
	public final void destroyDragSourceInfo() {
		if (dragSourceInfo != null) {
			ViewElement dragSourceInfo = (ViewElement) this.dragSourceInfo;
			setDragSourceInfo(null);
			dragSourceInfo._destroy();
		}
	}

	private IWDDropTargetInfo dropTargetInfo;

	public final IWDDropTargetInfo getDropTargetInfo() {
		return dropTargetInfo;
	}

	/**
	 * Same detach-then-attach sequence as setDragSourceInfo, applied to the drop target child.
	 */
	public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo) {
		if (this.dropTargetInfo != dropTargetInfo) {
			if (this.dropTargetInfo != null) {
				((ViewElement) this.dropTargetInfo)._setParent(null);
			}
			this.dropTargetInfo = dropTargetInfo;
			if (this.dropTargetInfo != null) {
				((ViewElement) this.dropTargetInfo)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * Mirrors destroyDragSourceInfo: detach through the setter, then destroy the element kept in
	 * the local.
	 */
	public final void destroyDropTargetInfo() {
		if (dropTargetInfo != null) {
			ViewElement dropTargetInfo = (ViewElement) this.dropTargetInfo;
			setDropTargetInfo(null);
			dropTargetInfo._destroy();
		}
	}

	protected void _check508() {
		super._check508();
	}

	/**
	 * Children are destroyed directly, without being detached and without invalidating the layout,
	 * before the superclass destroys the layout itself.
	 */
	public void _destroy() {
		if (dragSourceInfo != null) { ((ViewElement) dragSourceInfo)._destroy(); }
		if (dropTargetInfo != null) { ((ViewElement) dropTargetInfo)._destroy(); }
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		// A child in one of the two info slots is only unlinked here, not destroyed, and the
		// superclass is skipped. Any other child is passed up.
		if (dragSourceInfo == child) { setDragSourceInfo(null); return; }
		if (dropTargetInfo == child) { setDropTargetInfo(null); return; }
		super._remove(child);
	}

	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);
	}

}
