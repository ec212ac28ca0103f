package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class is a layout for a grid element.
 *
 * @see IWDGridLayout
 * @see Layout
 * @see Grid
 */
public class GridLayout extends Layout implements IWDGridLayout {

	//////////////////////////////////////
	// trace and logging Support
	//////////////////////////////////////

    static {
       final String cvsversion="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/GridLayout.java#4 $";
       // This runs once, when the class is loaded.
       Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl" ).infoT( cvsversion );
    }

	private static final Location logger = Location.getLocation(GridLayout.class);

	//////////////////////////////////////
	// instance fields and methods
	//////////////////////////////////////

	/**
	 * The cell padding property value.
	 *
	 * @see #setCellPadding
	 */
	private int cellPadding = 0;

	/**
	 * The cell spacing property value.
	 *
	 * @see #setCellSpacing
	 */
	private int cellSpacing = 0;

	/**
	 * The column count property value.
	 *
	 * @see #setColCount
	 */
	private int colCount = 1;

	/**
	 * The stretched horizontally property value.
	 *
	 * @see #setStretchedHorizontally
	 */
	private boolean stretchedHorizontally = true;

	/**
	 * The stretched vertically property value.
	 *
	 * @see #setStretchedVertically
	 */
	private boolean stretchedVertically = true;


	/**
	 * Creates a new grid layout specific to the specified UI element container.
	 *
	 * @param uiElementContainer  The UI element container in an addition capacity to its generic view
	 *                            elements container capacity acts as a grid layout.
	 */
	public GridLayout(IWDUIElementContainer uiElementContainer) {
		// The layout is tied to this container for its whole lifetime.
		super(uiElementContainer);
	}


	////////////////////////////////////////////////////////////////////////////////////////////////////
	// @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout
	////////////////////////////////////////////////////////////////////////////////////////////////////

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#getCellPadding
	 */
	public int getCellPadding() {
		return cellPadding;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#setCellPadding
	 */
	public void setCellPadding(final int value) {
		// The padding is stored as given, with no range check. Only a real change invalidates the
		// view layout.
		if (cellPadding != value) {
			cellPadding = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#getCellSpacing
	 */
	public int getCellSpacing() {
		return cellSpacing;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#setCellSpacing
	 */
	public void setCellSpacing(final int value) {
		// This works like cell padding: the value is stored unchecked, and only a change triggers
		// invalidation.
		if (cellSpacing != value) {
			cellSpacing = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#getColCount
	 */
	public int getColCount() {
		return colCount;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#setColCount
	 */
	public void setColCount(final int value) {
		// The column count is not validated. Zero or negative counts are stored as given. The
		// default is 1.
		if (colCount != value) {
			colCount = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#getStretchedHorizontally
	 */
	public boolean getStretchedHorizontally() {
		return stretchedHorizontally;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#setStretchedHorizontally
	 */
	public void setStretchedHorizontally(final boolean value) {
		// Both stretch flags default to true. Setting the current value again does not invalidate
		// the layout.
		if (stretchedHorizontally != value) {
			stretchedHorizontally = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#getStretchedVertically
	 */
	public boolean getStretchedVertically() {
		return stretchedVertically;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout#setStretchedVertically
	 */
	public void setStretchedVertically(final boolean value) {
		if (stretchedVertically != value) {
			stretchedVertically = value;

			invalidateViewLayout();
		}
	}


	////////////////////////////////////////////////////////////////////////////////////////////////////
	// administration and lifecycle methods
	////////////////////////////////////////////////////////////////////////////////////////////////////

	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		// There is no state of its own to release. Only the superclass exit runs.
		super._exit();

		// nothing to do
	}

	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
	 */
	public void _destroy() {
		// nothing to do only default actions required
		super._destroy();
	}


	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
	 */
	protected void _remove(ViewElement child) {
		// This layout holds no child references of its own, so removal is left entirely to the
		// superclass.
		super._remove(child); // delegated
	}


}
