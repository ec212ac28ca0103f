package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/** 
 * The ToolBarButton can be placed inside the {@link ToolBar} and causes a certain action to be carried out
 * in the working memory area when the user chooses it. The component can be bound to a context attribute.
 *
 */
public class ToolBarButton extends AbstractButton implements IWDToolBarButton {
	private final static Location logger = Location.getLocation(ToolBarButton.class);
	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
		loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarButton.java#4 $");
	}

	/**
	 * Defines the design to be used for rendering a button in a toolbar.
	 */
	private WDToolBarButtonDesign design = WDToolBarButtonDesign.STANDARD;
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#resolvedEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public boolean resolvedEnabled(NodeElement optionalNodeElement) {
		// A false result from the inherited check wins outright, so the toolbar is consulted only
		// when the element itself is enabled.
		boolean enabled = super.resolvedEnabled(optionalNodeElement);
		if (!enabled) {
			return false;
		}
		ViewElement parent = _getParent();
		// A disabled ToolBar parent disables this button; with any other parent, or none, the
		// inherited result stands.
		if (parent instanceof ToolBar) {
			ToolBar toolBar = (ToolBar)parent;
			return toolBar.getEnabled();
		}
		return true;
	}
	/**
	 * For internal use.
	 * @param view the view
	 * @param id the ID
	 */
	public ToolBarButton(View view, String id) {
		super(view, id);
	}
	/**
	 * For internal use.
	 */
	protected void _exit() {
		super._exit();
	}
	/**
	 * Binds the element to a context attribute. This attribute should be read-only.
	 * @param data_path  The path of the attribute to which the property is to be bound.
	 */
	public void bindDesign(String data_path) {
		final String[] oldPath = _bindingOfDesign_path;
		// Rebinding to an equal path, or null over null, does nothing, so no binding-change notice
		// and no relayout happen.
		if((_bindingOfDesign == null && data_path != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(data_path))){
			_bindingOfDesign = data_path;
			// The path is parsed once here and reused by every later lookup; it is recomputed from
			// the new value even when that value is null.
			_bindingOfDesign_path = Paths.parseMetaPath(_bindingOfDesign);
			// The previous parsed path is captured before reassignment so the old and new bindings
			// are both reported.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
			invalidateViewLayout();
		}
	}
	/**
	 * Binds the element to a context attribute. This attribute should be read-only.
	 * @param design  The attribute to which the property is to be bound.
	 */
	public void bindDesign(IWDAttributeInfo design) {
		bindDesign(Paths.getBindingPath(design));
	}
	/**
	 * Returns the programming model path to which the property is currently bound/
	 * @return The path to which the property is currently bound.
	 */
	public String bindingOfDesign() {
		return _bindingOfDesign;
	}
	/**
	 * Returns the actual value of the property.
	 * @return The actual value of the property.
	 */
	public WDToolBarButtonDesign getDesign() {
		// With no binding, the local design field is the value, starting at STANDARD.
		if (_bindingOfDesign == null) {
			return design;
		}
		else{
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			// If the pointer could not be created, ap stays null and is still passed on.
			Object value = getDataContainer().getObject(ap);
			return (WDToolBarButtonDesign) value;
		}
	}
	/**
	 * Sets the design, either locally or in the bound context attribute.
	 **/
	public void setDesign(WDToolBarButtonDesign value) {
		if (_bindingOfDesign == null) {
			// Only a changed value triggers relayout, compared by reference.
			if (design != value) {
				design = value;
				invalidateViewLayout();
			}
		}
		else{
			// While bound, the value is written to the context attribute and the local field is
			// left untouched.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ap, value);
		}
	}
	/**
	 * This method is used for the rendering mechanism for the generic UI framework.
	 * If enhanced bindings are available it resolves the binding accordingly.
	 * @param ne optional node element
	 * @return The design resolved for the given node element.
	 */
	public WDToolBarButtonDesign getDesign(NodeElement ne) {
		// Without a node element, the binding resolves against the controller context, as in the
		// no-argument getter.
		if (_bindingOfDesign == null || ne == null) {
			return getDesign();
		}
		else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfDesign_path, ne);
			} catch (ContextException e) {
			}
			Object value = getDataContainer().getObject(ap);
			return (WDToolBarButtonDesign) value;
		}
	}
	/**
	 * For internal use.
	 */
	public void _destroy() {
		// Unbinding first reports the binding removal before the inherited teardown runs.
		bindDesign((String)null);
		super._destroy();
	}
	/**
	 * For internal use.
	 */
	protected void _remove(ViewElement ve) {
		super._remove(ve);
	}
}
