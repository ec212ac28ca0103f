package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * A group with optional header and toolbar.
 * Use the design-attribute to define your wanted look&feel on specified groups
 *
 * @see IWDGroup
 */
public class Group extends ScrollContainer implements IWDGroup {

	//////////////////////////////////////
	// trace and logging Support
	//////////////////////////////////////

    static {
       final String cvsversion="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Group.java#4 $";
       // This runs once, when the class is loaded.
       Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl" ).infoT( cvsversion );
    }

	private static final Location logger = Location.getLocation(Group.class);


	//////////////////////////////////////
	// instance fields and methods
	//////////////////////////////////////


	/**
	 * The design property binding and value.
	 *
	 * @see #setDesign
	 */
	private String _bindingOfDesign; // field for internal use only
	private String[] _bindingOfDesign_path; // field for internal use only
	/**
	 * This is used only while no design binding exists. The default is PRIMARYCOLOR.
	 */
	private WDGroupDesign design = WDGroupDesign.PRIMARYCOLOR;

	/**
	 * The has content padding property binding and value.
	 *
	 * @see #setHasContentPadding
	 */
	private String _bindingOfHasContentPadding; // field for internal use only
	private String[] _bindingOfHasContentPadding_path; // field for internal use only
	/**
	 * This is used only while the padding is unbound. The default is true.
	 */
	private boolean hasContentPadding = true;

	/**
	 * The header property value.
	 *
	 * @see #setHeader
	 */
	private IWDCaption header;

	/**
	 * The toolbar property value.
	 *
	 * @see #setToolBar
	 */
	private IWDToolBar toolBar;




	/**
	 * Constructs a group within the specified view.
	 *
	 * @param view  The view within which the group is constructed.
	 * @param elementName  The name of this group which is unique within the view.
	 */
	public Group(View view, String elementName) {
		super(view, elementName);
	}


	////////////////////////////////////////////////////////////////////////////////////////////////////
	// @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup
	////////////////////////////////////////////////////////////////////////////////////////////////////


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindDesign
	 */
	public void bindDesign(final String path) {
		// A change happens only for a different path, including unbinding with null. Binding the
		// same path again does not notify listeners or invalidate the layout.
		if( _bindingOfDesign == null && path != null
            || _bindingOfDesign != null && !_bindingOfDesign.equals(path)
          ) {
			// The old parsed path is kept so the listeners receive both the old and the new path.
			String[] oldPath = _bindingOfDesign_path;
            _bindingOfDesign = path;
            _bindingOfDesign_path = Paths.parseMetaPath( path );

			// notify the delta listeners
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindDesign
	 */
	public void bindDesign(final IWDAttributeInfo attributeInfo) {
		// This delegates so both overloads share one change check.
		bindDesign( Paths.getBindingPath( attributeInfo ) );
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindingOfDesign
	 */
	public String bindingOfDesign() {
		return _bindingOfDesign;
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getDesign
	 */
	public WDGroupDesign getDesign() {
		// While unbound, the local field is returned. Once bound, every read goes to the view
		// controller's context.
		if (_bindingOfDesign == null) {
			return design;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer( _bindingOfDesign_path,
				                                        ( (Controller) getViewInternal() ).getContextInternal() );
            } catch ( ContextException ex ) {}
			return (WDGroupDesign) getDataContainer().getObject(pointer);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#setDesign
	 */
	public void setDesign(final WDGroupDesign value) {
		if (_bindingOfDesign == null) {
			if (design != value) {
				 design = value;
				invalidateViewLayout();
			}
		} else {
			// While bound, the design is written to the context attribute and the local field is
			// not touched. A ContextException from creating the pointer reaches the caller.
			AttributePointer pointer = Paths.createAttributePointer( _bindingOfDesign_path,
			                                                         ( (Controller) getViewInternal() ).getContextInternal() );
			getDataContainer().setObject(pointer, value);
		}
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getDesign(NodeElement)
	 */
	public WDGroupDesign getDesign(final NodeElement nodeElement) {
		// With no binding or no node element, this falls back to the controller-context read.
		if (_bindingOfDesign == null || nodeElement == null) {
			return getDesign();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer( _bindingOfDesign_path, nodeElement );
            } catch ( ContextException ex ) {}
			return (WDGroupDesign) getDataContainer().getObject(pointer);
		}

	}



	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindHasContentPadding
	 */
	public void bindHasContentPadding(final String path) {
		if( _bindingOfHasContentPadding == null && path != null
            || _bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(path)
          ) {
			String[] oldPath = _bindingOfHasContentPadding_path;
            _bindingOfHasContentPadding = path;
            _bindingOfHasContentPadding_path = Paths.parseMetaPath( path );

			// notify the delta listeners
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHasContentPadding_path);

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindHasContentPadding
	 */
	public void bindHasContentPadding(final IWDAttributeInfo attributeInfo) {
		bindHasContentPadding( Paths.getBindingPath( attributeInfo ) );
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#bindingOfHasContentPadding
	 */
	public String bindingOfHasContentPadding() {
		return _bindingOfHasContentPadding;
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getHasContentPadding
	 */
	public boolean getHasContentPadding() {
		if (_bindingOfHasContentPadding == null) {
			return hasContentPadding;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer( _bindingOfHasContentPadding_path,
				                                        ( (Controller) getViewInternal() ).getContextInternal() );
            } catch ( ContextException ex ) {}
      // The bound value is read with the data container's boolean accessor instead of getObject.
      return getDataContainer().getBoolean(pointer);
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#setHasContentPadding
	 */
	public void setHasContentPadding(final boolean value) {
		if (_bindingOfHasContentPadding == null) {
			if (hasContentPadding != value) {
				 hasContentPadding = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer( _bindingOfHasContentPadding_path,
			                                                         ( (Controller) getViewInternal() ).getContextInternal() );
			// The boolean goes to the bound context attribute. The local field and the layout are
			// left as they are.
			getDataContainer().setBoolean(pointer, value);
		}
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getHasContentPadding(NodeElement)
	 */
	public boolean getHasContentPadding(final NodeElement nodeElement) {
		if (_bindingOfHasContentPadding == null || nodeElement == null) {
			return getHasContentPadding();
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer( _bindingOfHasContentPadding_path, nodeElement );
            } catch ( ContextException ex ) {}
      return getDataContainer().getBoolean(pointer);
		}

	}



	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getHeader
	 */
	public IWDCaption getHeader() {
		return header;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#setHeader
	 */
	public void setHeader(IWDCaption header) {
		// The same instance is ignored. Otherwise the old element is detached before the field is
		// replaced, and the new one is attached after it. This way each element's parent matches
		// the field.
		if (this.header != header) {
			if (this.header != null) {
				((ViewElement) this.header)._setParent(null); // remove eventual previous parent
			}
			this.header = header;
			if (this.header != null) {
				((ViewElement) this.header)._setParent(this); // set this object as new parent
			}

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#destroyHeader
	 */
	public void destroyHeader() {
		// The header is kept in a local first, because setHeader(null) clears the field and
		// detaches the parent. The element is destroyed only after it has been detached.
		if (this.header != null) {
			ViewElement header = (ViewElement) this.header;

			// set header simply to null
			setHeader(null);
			// destroy eventual dependent sub-ui-elements as well as itself
			header._destroy();
		}
	}


	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#getToolBar
	 */
	public IWDToolBar getToolBar() {
		return toolBar;
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#setToolBar
	 */
	public void setToolBar(IWDToolBar toolBar) {
		if (this.toolBar != toolBar) {
			if (this.toolBar != null) {
				((ViewElement) this.toolBar)._setParent(null); // remove eventual previous parent
			}
			this.toolBar = toolBar;
			if (this.toolBar != null) {
				((ViewElement) this.toolBar)._setParent(this); // set this object as new parent
			}

			invalidateViewLayout();
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup#destroyToolBar
	 */
	public void destroyToolBar() {
		// The toolbar is kept in a local before setToolBar(null) clears the field. It is destroyed
		// after it has been detached from this group.
		if (this.toolBar != null) {
			ViewElement toolBar = (ViewElement) this.toolBar;

			// set toolBar simply to null
			setToolBar(null);
			// destroy eventual dependent sub-ui-elements as well as itself
			toolBar._destroy();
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

		// destroy the header eventually by recursion
		if (header != null) {
			((ViewElement) header)._destroy();
		}
		// destroy the toolBar eventually by recursion
		if (toolBar != null) {
			((ViewElement) toolBar)._destroy();
		}


		// unset all eventual bindings
		bindDesign( (String) null );
		// Both bindings are removed before the superclass teardown, so the unbind is reported
		// while this group is still intact. The header and toolbar fields keep their references
		// after they are destroyed.
		bindHasContentPadding( (String) null );


		super._destroy();
	}


	/*
	 * Exists for internal view framework use only.
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
	 */
	protected void _remove(ViewElement child) {
		// The header and toolbar are removed by clearing their fields through the setters, which
		// also detach the parent. They never reach super._remove.
		if ( header == child ) {
			setHeader(null);
			return;
		} else if ( toolBar == child ) {
			setToolBar(null);
			return;
		}
		super._remove(child); // delegated
	}


}
