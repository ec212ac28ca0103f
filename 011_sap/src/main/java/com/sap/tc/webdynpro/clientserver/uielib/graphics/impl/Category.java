/*
 * Keeps three properties of a chart category inside a view: description, event ID and tooltip.
 * Each can be bound to a context attribute by a path string. The string and its parsed form are
 * stored side by side, and every change of binding notifies the base class and invalidates the
 * view layout. Getters resolve the parsed path against the controller context, or against a given
 * node element, into an AttributePointer and read through the data container. Event ID and tooltip
 * fall back to local fields when unbound, while description is read only through its binding.
 * Destroy clears all three bindings before the base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Category extends ViewElement implements IWDCategory {

	private static final Location logger = Location.getLocation(Category.class);
	static {
		String pdlocVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Category.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(pdlocVersion);
	}

	/**
	 * Each binding is held twice: the raw path returned by bindingOf*, and the parsed path used to
	 * build attribute pointers; the bind methods always update both together.
	 */
	private String _bindingOfDescription;
	private String[] _bindingOfDescription_path;
	private String _bindingOfEventID;
	private String[] _bindingOfEventID_path;
	private String eventID = "";
	private String _bindingOfTooltip;
	private String[] _bindingOfTooltip_path;
	private String tooltip = "";

	public Category(View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}

	public void bindDescription(String attpath) {
		// Null-safe change check: binding the same path twice, or null while already unbound, does
		// nothing, so no binding notification or layout invalidation happens.
		if ((_bindingOfDescription == null && attpath != null) || (_bindingOfDescription != null && !_bindingOfDescription.equals(attpath))) {
			_bindingOfDescription = attpath;
			String[] oldPath = _bindingOfDescription_path;
			_bindingOfDescription_path = Paths.parseMetaPath(attpath);
			// The old parsed path is captured before being replaced so the base class receives
			// both the previous and the new binding.
			ordinaryAttributeBindingChanged(oldPath, this._bindingOfDescription_path);
			invalidateViewLayout();
		}
	}
	
	public void bindDescription(IWDAttributeInfo attr) {
		this.bindDescription(Paths.getBindingPath(attr));
	}

	public String bindingOfDescription() {
		return this._bindingOfDescription;
	}

	/**
	 * Description has no local fallback field; the value always comes from the bound attribute. If
	 * creating the pointer throws ContextException, ap stays null and is handed to getString as
	 * is.
	 */
	public String getDescription() {
		AttributePointer ap = null;
		try {
			ap = Paths.createAttributePointer(this._bindingOfDescription_path, ((Controller) getViewInternal()).getContextInternal());
		} catch (ContextException e) {
		}
		return getDataContainer().getString(ap);
	}

	public void setDescription(String Description) {
		// Unlike the getter, a ContextException here is not caught and reaches the caller.
		AttributePointer ap = Paths.createAttributePointer(this._bindingOfDescription_path, ((Controller) getViewInternal()).getContextInternal());
		getDataContainer().setString(ap, Description);
	}

	/**
	 * A null context means the view controller's context, the same as getDescription().
	 */
	public String getDescription(NodeElement context) {
		if (context == null) {
			return getDescription();
		}
		AttributePointer ap = null;
		try {
			ap = Paths.createAttributePointer(this._bindingOfDescription_path, context);
		} catch (ContextException e) {
		}
		return getDataContainer().getString(ap);
	}

	public void bindEventID(String attpath) {
		if ((_bindingOfEventID == null && attpath != null) || (_bindingOfEventID != null && !_bindingOfEventID.equals(attpath))) {
			_bindingOfEventID = attpath;
			String[] oldPath = _bindingOfEventID_path;
			_bindingOfEventID_path = Paths.parseMetaPath(attpath);
			ordinaryAttributeBindingChanged(oldPath, this._bindingOfEventID_path);
			invalidateViewLayout();
		}
	}

	
	public void bindEventID(IWDAttributeInfo attr) {
		this.bindEventID(Paths.getBindingPath(attr));
	}

	
	public String bindingOfEventID() {
		return this._bindingOfEventID;
	}

	/**
	 * Unbound, the local field is returned (initially the empty string); bound, the attribute is
	 * read as a plain string.
	 */
	public String getEventID() {
		if (_bindingOfEventID == null) {
			return this.eventID;
		} else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(this._bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			return getDataContainer().getString(ap);
		}
	}

	public void setEventID(String EventID) {
		if (_bindingOfEventID == null) {
			// The local value is only replaced, and layout only invalidated, when it really
			// differs; setting null is allowed and stored.
			if ((this.eventID == null && EventID != null) || (this.eventID != null && !this.eventID.equals(EventID))) {
				this.eventID = EventID;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(this._bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(ap, EventID);
		}
	}

	public String getEventID(NodeElement context) {
		// Falls back to getEventID() both when unbound and when no context is given; only a bound
		// ID with a context is read from that element.
		if (_bindingOfEventID == null || context == null) {
			return getEventID();
		}
		AttributePointer ap = null;
		try {
			ap = Paths.createAttributePointer(this._bindingOfEventID_path, context);
		} catch (ContextException e) {
		}
		return getDataContainer().getString(ap);
	}

	public void bindTooltip(String attpath) {
		if ((_bindingOfTooltip == null && attpath != null) || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(attpath))) {
			_bindingOfTooltip = attpath;
			String[] oldPath = _bindingOfTooltip_path;
			_bindingOfTooltip_path = Paths.parseMetaPath(attpath);
			ordinaryAttributeBindingChanged(oldPath, this._bindingOfTooltip_path);
			invalidateViewLayout();
		}
	}
	
	public void bindTooltip(IWDAttributeInfo attr) {
		this.bindTooltip(Paths.getBindingPath(attr));
	}

	public String bindingOfTooltip() {
		return this._bindingOfTooltip;
	}

	public String getTooltip() {
		if (_bindingOfTooltip == null) {
			return this.tooltip;
		} else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(this._bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			// Tooltip values go through getAndFormat, and setTooltip uses parseAndSet, so bound
			// tooltips are converted as formatted text instead of read or written as raw strings.
			return getDataContainer().getAndFormat(ap);
		}
	}

	/**
	 * Returns the unformatted attribute value via getObject. It resolves against the given
	 * element, or against the controller context when context is null.
	 */
	public final Object _getTooltip(NodeElement context) {
		if (_bindingOfTooltip == null) {
			return this.tooltip;
		} else {
			AttributePointer ap = null;
			try {
				ap = context != null ? Paths.createAttributePointer(this._bindingOfTooltip_path, context)
									 : Paths.createAttributePointer(this._bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException e) {
			}
			return getDataContainer().getObject(ap);
		}
	}

	public void setTooltip(String Tooltip) {
		if (_bindingOfTooltip == null) {
			if ((this.tooltip == null && Tooltip != null) || (this.tooltip != null && !this.tooltip.equals(Tooltip))) {
				this.tooltip = Tooltip;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap = Paths.createAttributePointer(this._bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().parseAndSet(ap, Tooltip);
		}
	}

	public String getTooltip(NodeElement context) {
		if (_bindingOfTooltip == null || context == null) {
			return getTooltip();
		}
		AttributePointer ap = null;
		try {
			ap = Paths.createAttributePointer(this._bindingOfTooltip_path, context);
		} catch (ContextException e) {
		}
		return getDataContainer().getAndFormat(ap);
	}

	public IWDBusinessGraphics getBusinessGraphics() {
		// The parent is cast directly; a parent that is not an IWDBusinessGraphics causes a
		// ClassCastException.
		return (IWDBusinessGraphics) _getParent();
	}

	public void _destroy() {
		// Unbinding each property before base teardown sends a binding-change notification for
		// every bound path.
		bindDescription((String) null);
		bindEventID((String) null);
		bindTooltip((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement el) {
		super._remove(el);
	}

}
