package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * An input field that can be placed inside a {@link ToolBar}, with a label text that can be bound to a context attribute.
 */
public class ToolBarInputField extends AbstractInputField implements IWDToolBarInputField {
	private final static Location logger = Location.getLocation(ToolBarInputField.class);
	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
		loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarInputField.java#5 $");
	}

	private String labelText = "";
	private String _bindingOfLabelText;
	private String[] _bindingOfLabelText_path;

	/*
	 * (non-Javadoc)
	 *
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#resolvedEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public boolean resolvedEnabled(NodeElement optionalNodeElement) {
		boolean enabled = super.resolvedEnabled(optionalNodeElement);
		if (!enabled) {
			return false;
		}
		// When this element is itself enabled, it is still disabled if its ToolBar parent is
		// disabled; other parents are not consulted.
		ViewElement parent = _getParent();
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
	public ToolBarInputField(View view, String id) {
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
	public void bindLabelText(String data_path) {
		final String[] oldPath = _bindingOfLabelText_path;
		// Equal paths, or null over null, leave the binding unchanged and skip notification and
		// relayout.
		if((_bindingOfLabelText == null && data_path != null) || (_bindingOfLabelText != null && !_bindingOfLabelText.equals(data_path))){
			_bindingOfLabelText = data_path;
			// The parsed path is cached for all later lookups; unbinding stores the parse of null.
			_bindingOfLabelText_path = Paths.parseMetaPath(_bindingOfLabelText);
			// The old parsed path was saved before the fields changed so both bindings can be
			// reported.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfLabelText_path);
			invalidateViewLayout();
		}
	}
	/**
	 * Binds the element to a context attribute. This attribute should be read-only.
	 * @param labelText  The attribute to which the property is to be bound.
	 */
	public void bindLabelText(IWDAttributeInfo labelText) {
		bindLabelText(Paths.getBindingPath(labelText));
	}
	/**
	 * Returns the programming model path to which the property is currently bound/
	 * @return The path to which the property is currently bound.
	 */
	public String bindingOfLabelText() {
		return _bindingOfLabelText;
	}
	/**
	 * Returns the actual value of the property.
	 * @return The actual value of the property.
	 */
	public String getLabelText() {
		if (_bindingOfLabelText == null) {
			return labelText;
		}
		else{
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfLabelText_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			// Bound text is returned formatted, unlike _getLabelText, which returns the raw
			// attribute object.
			return getDataContainer().getAndFormat(ap);
		}
	}
	/**
	 * For internal use.
	 */
	public final Object _getLabelText(NodeElement optionalNodeElement) {
		// Unbound, the local text is returned, "" by default.
		if (_bindingOfLabelText == null) {
			return labelText;
		}
		else{
			AttributePointer ap = null;
			try {
				// A given node element takes precedence; otherwise the controller context is used.
				ap = 
					optionalNodeElement != null ? 
						Paths.createAttributePointer(_bindingOfLabelText_path, optionalNodeElement):
						Paths.createAttributePointer(_bindingOfLabelText_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			// Returns the unformatted attribute value, so the result need not be a String.
			return getDataContainer().getObject(ap);
		}
	}
	/**
	 * Sets the label text, either locally or in the bound context attribute.
	 */
	public void setLabelText(String labelText) {
		if (_bindingOfLabelText == null) {
			// Null-aware comparison, so a change between null and text also triggers relayout.
			if ((this.labelText == null && labelText != null) || (this.labelText != null && !this.labelText.equals(labelText))) {
					this.labelText = labelText;
					invalidateViewLayout();
				}
		}
		else{
			AttributePointer ap = Paths.createAttributePointer(_bindingOfLabelText_path, ((Controller)getViewInternal()).getContextInternal());
			// The string is parsed into the attribute's type, the inverse of getAndFormat.
			getDataContainer().parseAndSet(ap, labelText);
		}
	}
	/**
	 * This method is used for the rendering mechanism for the generic UI framework.
	 * If enhanced bindings are available it resolves the binding accordingly.
	 * @param ne optional node element
	 * @return The formatted label text resolved for the given node element.
	 */
	public String getLabelText(NodeElement ne) {
		if (_bindingOfLabelText == null || ne == null) {
			return getLabelText();
		}
		else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfLabelText_path, ne);
			} catch (ContextException e) {
			}
			return getDataContainer().getAndFormat(ap);
		}
	}
	/**
	 * For internal use.
	 */
	public void _destroy() {
		// Clearing the binding here reports its removal before the inherited teardown.
		bindLabelText((String)null);
		super._destroy();
	}
	/**
	 * For internal use.
	 */
	protected void _remove(ViewElement ve) {
		super._remove(ve);
	}
}
