/*
 * A link element whose data, target and type can each be bound to a context attribute path. Each
 * bindX method stores the path string with its parsed form, reports the old and new paths through
 * ordinaryAttributeBindingChanged, and invalidates the layout. Getters and setters then read or
 * write through an attribute pointer built from the parsed path. That pointer is resolved against
 * the view controller's context or a given node element. Target and type also keep a local value,
 * used while unbound, that defaults to "_blank" and WDLinkType.NAVIGATION. Data has no local field
 * and always goes through its binding. _destroy clears all three bindings before the superclass
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class FileDownload extends Link implements IWDFileDownload {

	private static final String _id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FileDownload.java#6 $";

	private static final Location logger = Location.getLocation(FileDownload.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_id);
	}

	/**
	 * Each property pairs a binding string, null while unbound, with the path parsed from it; the
	 * matching bindX method sets both together.
	 */
	private String _bindingOfData;
	private String[] _bindingOfData_path;
	private String _bindingOfTarget;
	private String[] _bindingOfTarget_path;
	private String _bindingOfType;
	private String[] _bindingOfType_path;

	public FileDownload(View view, String id) {
		super(view, id);
		target = "_blank";
		type = WDLinkType.NAVIGATION;
	}

	@Override
	protected void _exit() {
		super._exit();
	}

	public void bindData(String bindingOfData) {
		// Null-safe change check: binding the same path again, or null when already unbound,
		// causes no notification and no relayout.
		if((_bindingOfData == null && bindingOfData != null) || (_bindingOfData != null && !_bindingOfData.equals(bindingOfData))) {
			_bindingOfData = bindingOfData;
			// The previous parsed path is captured before it is overwritten, so the notification
			// receives both.
			String[] oldValue = _bindingOfData_path;

			_bindingOfData_path = Paths.parseMetaPath(_bindingOfData);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfData_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Converts the attribute info to a path and delegates, so the string overload's check applies.
	 */
	public void bindData(IWDAttributeInfo info) {
		String path = Paths.getBindingPath(info);
		bindData(path);
	}

	public String bindingOfData() {
		return _bindingOfData;
	}

	/**
	 * There is no unbound branch here: data is always read from the attribute at the data path in
	 * the view controller's context. It therefore has to be bound with bindData before getData or
	 * setData is used.
	 */
	public Object getData() {
		AttributePointer ap = null;
		try {
			ap = Paths.createAttributePointer(_bindingOfData_path, ((Controller)getViewInternal()).getContextInternal());
		}
		catch(ContextException ce) {
		}
		return getDataContainer().getObject(ap);
	}

	/**
	 * Writes straight into the bound attribute; no layout invalidation happens on this path.
	 */
	public void setData(Object data) {
		AttributePointer ap = Paths.createAttributePointer(_bindingOfData_path, ((Controller)getViewInternal()).getContextInternal());
		getDataContainer().setObject(ap, data);
	}

	/**
	 * Unlike the target and type variants, only the element is checked. A null element falls back
	 * to getData(); otherwise the path is resolved relative to the element, such as one row of a
	 * node.
	 */
	public Object getData(NodeElement nodeElement) {
		if(nodeElement == null) {
			return getData();
		}
		else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfData_path, nodeElement);
			}
			catch(ContextException ce) {
			}
			return getDataContainer().getObject(ap);
		}
	}

	public void bindTarget(String bindingOfTarget) {
		if((_bindingOfTarget == null && bindingOfTarget != null) || (_bindingOfTarget != null && !_bindingOfTarget.equals(bindingOfTarget))) {
			_bindingOfTarget = bindingOfTarget;
			String[] oldValue = _bindingOfTarget_path;

			_bindingOfTarget_path = Paths.parseMetaPath(_bindingOfTarget);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfTarget_path);
			invalidateViewLayout();
		}
	}

	public void bindTarget(IWDAttributeInfo info) {
		String path = Paths.getBindingPath(info);
		bindTarget(path);
	}

	public String bindingOfTarget() {
		return _bindingOfTarget;
	}

	/**
	 * Local target, used only while _bindingOfTarget is null.
	 */
	private String target;

	public String getTarget() {
		if(_bindingOfTarget == null) {
			return target;
		}
		else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfTarget_path, ((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			// Target is read as a string through getString, whereas type is read with getObject
			// and a cast.
			return getDataContainer().getString(ap);
		}
	}

	public void setTarget(String target) {
		if(_bindingOfTarget == null) {
			// Null-safe equality: setting "_blank" when it is already "_blank" keeps the layout
			// valid, while changing "_blank" to null counts as a change.
			if((this.target == null && target != null) || (this.target != null && !this.target.equals(target))) {
				this.target = target;
				invalidateViewLayout();
			}
		}
		else {
			// When bound, the string is written into the context attribute and the local field
			// stays as it was.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTarget_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setString(ap, target);
		}
	}

	/**
	 * Reads relative to the given element when bound; if unbound or the element is null,
	 * getTarget() decides.
	 */
	public String getTarget(NodeElement nodeElement) {
		if(_bindingOfTarget != null && nodeElement != null) {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfTarget_path, nodeElement);
			}
			catch(ContextException ce) {
			}
			return getDataContainer().getString(ap);
		}
		return getTarget();
	}

	public void bindType(String bindingOfType) {
		if((_bindingOfType == null && bindingOfType != null) || (_bindingOfType != null && !_bindingOfType.equals(bindingOfType))) {
			_bindingOfType = bindingOfType;
			String[] oldValue = _bindingOfType_path;

			_bindingOfType_path = Paths.parseMetaPath(_bindingOfType);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfType_path);
			invalidateViewLayout();
		}
	}

	public void bindType(IWDAttributeInfo info) {
		String path = Paths.getBindingPath(info);
		bindType(path);
	}

	public String bindingOfType() {
		return _bindingOfType;
	}

	/**
	 * Local type, used only while _bindingOfType is null.
	 */
	private WDLinkType type;

	public WDLinkType getType() {
		if(_bindingOfType == null) {
			return type;
		}
		else {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfType_path, ((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			return (WDLinkType)getDataContainer().getObject(ap);
		}
	}

	public void setType(WDLinkType type) {
		if(_bindingOfType == null) {
			// Type constants are compared by identity, so only a different constant invalidates
			// the layout.
			if(this.type != type) {
				this.type = type;
				invalidateViewLayout();
			}
		}
		else {
			// Bound case: the type goes into the context attribute instead of the local field.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfType_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ap, type);
		}
	}

	/**
	 * Resolves against the element when bound and non-null, otherwise falls back to getType().
	 */
	public WDLinkType getType(NodeElement nodeElement) {
		if(_bindingOfType != null && nodeElement != null) {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfType_path, nodeElement);
			}
			catch(ContextException ce) {
			}
			return (WDLinkType)getDataContainer().getObject(ap);
		}
		return getType();
	}

	@Override
	public void _destroy() {
		// Each cast selects the String overload, since a bare null fits both signatures. Each
		// binding is cleared, and its removal reported, before the superclass teardown runs.
		bindData((String)null);
		bindTarget((String)null);
		bindType((String)null);
		super._destroy();
	}

	@Override
	protected void _remove(ViewElement elem) {
		super._remove(elem);
	}
}
