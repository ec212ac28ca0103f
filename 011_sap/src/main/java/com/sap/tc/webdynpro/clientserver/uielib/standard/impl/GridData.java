package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * The layout data class for elements placed in a grid layout.
 *
 * This class is merely a container for cell specific data.
 *
 * @see IWDGridData  The methods setting the properties of this layout data class
 *
 */
public class GridData extends LayoutData implements IWDGridData {

	//////////////////////////////////////
	// trace and logging Support
	//////////////////////////////////////

    static {
       final String cvsversion="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/GridData.java#4 $";
       // This runs once, when the class is loaded.
       Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl" ).infoT( cvsversion );
    }

	private static final Location logger = Location.getLocation(GridData.class);

	//////////////////////////////////////
	// instance fields and methods
	//////////////////////////////////////

	/**
	 * The cell background design property binding and value.
	 *
	 * @see #setCellBackgroundDesign
	 */
	private String _bindingOfCellBackgroundDesign; // field for internal use only
	/**
	 * This is the parsed form of the binding path. bindCellBackgroundDesign keeps it in step with
	 * the path string, so reads and writes do not parse again.
	 */
	private String[] _bindingOfCellBackgroundDesign_path; // field for internal use only
	/**
	 * This is the local value, used only while no binding path is set. The default is TRANSPARENT.
	 */
	private WDCellBackgroundDesign cellBackgroundDesign = WDCellBackgroundDesign.TRANSPARENT;

	/**
	 * The column span property value.
	 *
	 * @see #setColSpan
	 */
	private int colSpan = 1;

	/**
	 * The horizontal alignment property value.
	 *
	 * @see #setHAlign
	 */
	private WDCellHAlign hAlign = WDCellHAlign.LEFT;

	/**
	 * The height property value.
	 *
	 * @see #setHeight
	 */
	private String height = "";

	/**
	 * The padding bottom property value.
	 *
	 * @see #setPaddingBottom
	 */
	private String paddingBottom = "";

	/**
	 * The padding left property value.
	 *
	 * @see #setPaddingLeft
	 */
	private String paddingLeft = "";

	/**
	 * The padding right property value.
	 *
	 * @see #setPaddingRight
	 */
	private String paddingRight = "";

	/**
	 * The padding top property value.
	 *
	 * @see #setPaddingTop
	 */
	private String paddingTop = "";

	/**
	 * The vertical alignment property value.
	 *
	 * @see #setVAlign
	 */
	private WDCellVAlign vAlign = WDCellVAlign.BASELINE;

	/**
	 * The width property value.
	 *
	 * @see #setWidth
	 */
	private String width = "";


	/**
	 * Creates a new grid data specific to the specified UI element.
	 *
	 * @param uiElement  The UI element in an addition capacity to its generic view elements capacity
	 *                   acts as a grid data.
	 */
	public GridData(IWDUIElement uiElement) {
		// This layout data belongs to the given UI element for its whole lifetime.
		super(uiElement);
	}


	////////////////////////////////////////////////////////////////////////////////////////////////////
	// @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData
	////////////////////////////////////////////////////////////////////////////////////////////////////

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#bindCellBackgroundDesign(String)
	 */
	public void bindCellBackgroundDesign(final String path) {
		// A change happens only when the path really differs: null to a path, a path to another
		// path, or a path to null. Binding the same path again does nothing, so listeners are not
		// told and the layout stays valid.
		if( _bindingOfCellBackgroundDesign == null && path != null
            || _bindingOfCellBackgroundDesign != null && !_bindingOfCellBackgroundDesign.equals(path)
          ) {
			// The old parsed path is kept before it is overwritten, so the listeners receive both
			// the old and the new path.
			String[] oldPath = _bindingOfCellBackgroundDesign_path;
            _bindingOfCellBackgroundDesign = path;
            // The parsed path is recomputed on every change, also when unbinding with null, so it
            // always matches the path string.
            _bindingOfCellBackgroundDesign_path = Paths.parseMetaPath( path );

			// notify the delta listeners
			ordinaryAttributeBindingChanged(oldPath, _bindingOfCellBackgroundDesign_path);

			// A new binding changes where the value is read from, so the rendered layout must be
			// rebuilt.
			invalidateViewLayout();
		}
	}
	

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#bindCellBackgroundDesign(IWDAttributeInfo)
	 */
	public void bindCellBackgroundDesign(final IWDAttributeInfo attributeInfo) {
		// This delegates to the String overload, so both overloads share one change check and one
		// notification.
		bindCellBackgroundDesign( Paths.getBindingPath( attributeInfo ) );
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#bindingOfCellBackgroundDesign
	 */
	public String bindingOfCellBackgroundDesign() {
		return _bindingOfCellBackgroundDesign;
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getCellBackgroundDesign
	 */
	public WDCellBackgroundDesign getCellBackgroundDesign() {
		// While unbound, the local field is returned. Once bound, the value comes from the
		// context, and the local field is ignored until the binding is removed.
		if (_bindingOfCellBackgroundDesign == null) {
			return cellBackgroundDesign;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer( _bindingOfCellBackgroundDesign_path,
				                                        ( (Controller) getViewInternal() ).getContextInternal() );
            } catch ( ContextException ex ) {}
			return (WDCellBackgroundDesign) getDataContainer().getObject(pointer);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setCellBackgroundDesign
	 */
	public void setCellBackgroundDesign(final WDCellBackgroundDesign value) {
		if (_bindingOfCellBackgroundDesign == null) {
			// Values are compared by reference. The layout is invalidated only when the stored
			// reference changes.
			if (cellBackgroundDesign != value) {
				 cellBackgroundDesign = value;
				invalidateViewLayout();
			}
		} else {
			// While bound, the value is written to the context attribute and the local field is
			// left unchanged. No layout invalidation happens here. A ContextException from
			// creating the pointer is not caught and reaches the caller.
			AttributePointer pointer = Paths.createAttributePointer( _bindingOfCellBackgroundDesign_path,
			                                                         ( (Controller) getViewInternal() ).getContextInternal() );
			getDataContainer().setObject(pointer, value);
		}
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getCellBackgroundDesign(NodeElement)
	 */
	public WDCellBackgroundDesign getCellBackgroundDesign(final NodeElement nodeElement) {
		// If there is no binding or no node element, this falls back to the read against the view
		// controller's context.
		if (_bindingOfCellBackgroundDesign == null || nodeElement == null) {
			return getCellBackgroundDesign();
		} else {
			AttributePointer pointer = null;
			try {
				// The pointer is resolved against the given element instead of the controller
				// context.
				pointer = Paths.createAttributePointer( _bindingOfCellBackgroundDesign_path, nodeElement );
            } catch ( ContextException ex ) {}
			return (WDCellBackgroundDesign) getDataContainer().getObject(pointer);
		}

	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getColSpan
	 */
	public int getColSpan() {
		return colSpan;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setColSpan
	 */
	public void setColSpan(final int value) {
		// The value is stored as given, with no range check. Zero or negative spans are accepted
		// here. The default is 1.
		if (colSpan != value) {
			colSpan = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getHAlign
	 */
	public WDCellHAlign getHAlign() {
		return hAlign;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setHAlign
	 */
	public void setHAlign(final WDCellHAlign value) {
		if (hAlign != value) {
			hAlign = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getHeight
	 */
	public String getHeight() {
		return height;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setHeight
	 */
	public void setHeight(final String value) {
		// This is a null-safe comparison. Null is accepted and stored. Setting an equal string,
		// for example "10px" after "10px", skips invalidation.
		if (height == null && value != null || height != null && !height.equals(value)) {
			height = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getPaddingBottom
	 */
	public String getPaddingBottom() {
		return paddingBottom;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setPaddingBottom
	 */
	public void setPaddingBottom(final String value) {
		if (paddingBottom == null && value != null || paddingBottom != null && !paddingBottom.equals(value)) {
			paddingBottom = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getPaddingLeft
	 */
	public String getPaddingLeft() {
		return paddingLeft;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setPaddingLeft
	 */
	public void setPaddingLeft(final String value) {
		if (paddingLeft == null && value != null || paddingLeft != null && !paddingLeft.equals(value)) {
			paddingLeft = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getPaddingRight
	 */
	public String getPaddingRight() {
		return paddingRight;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setPaddingRight
	 */
	public void setPaddingRight(final String value) {
		if (paddingRight == null && value != null || paddingRight != null && !paddingRight.equals(value)) {
			paddingRight = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getPaddingTop
	 */
	public String getPaddingTop() {
		return paddingTop;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setPaddingTop
	 */
	public void setPaddingTop(final String value) {
		if (paddingTop == null && value != null || paddingTop != null && !paddingTop.equals(value)) {
			paddingTop = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getVAlign
	 */
	public WDCellVAlign getVAlign() {
		return vAlign;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setVAlign
	 */
	public void setVAlign(final WDCellVAlign value) {
		if (vAlign != value) {
			vAlign = value;

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#getWidth
	 */
	public String getWidth() {
		return width;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData#setWidth
	 */
	public void setWidth(final String value) {
		if (width == null && value != null || width != null && !width.equals(value)) {
			width = value;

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
		super._exit();

		// nothing to do
	}

	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
	 */
	public void _destroy() {
		// unset all eventual bindings
		bindCellBackgroundDesign( (String) null );

		// The binding is removed before the superclass teardown, so the unbind is reported through
		// ordinaryAttributeBindingChanged first.
		super._destroy();
	}


	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
	 */
	protected void _remove(ViewElement child) {
		super._remove(child); // nothing to do
	}


}
