/*
 * Implements a free contextual area view element with two optional child slots: a content UI
 * element and an expandable-title header. It also has two properties, contentHeight and design.
 * Each property is either held in a local field or bound, through a meta path, to a context
 * attribute. Once a property is bound, its getters and setters read and write the view's data
 * container through an AttributePointer and ignore the field. Structural and local-value changes
 * call invalidateViewLayout. Destruction tears down both children and clears both bindings before
 * the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDFreeContextualArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDFreeContextualAreaDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class FreeContextualArea extends ViewElement implements IWDFreeContextualArea {

	private static final Location logger = Location.getLocation(FreeContextualArea.class);

	// Reports the source revision to the package's ID location.
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/FreeContextualArea.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
	}

	/**
	 * Metadata for this element type: it inherits from ViewElement.INFO, declares the int and enum
	 * properties, and declares two outgoing aggregations, each allowing zero or one child of the
	 * given interface type.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Pattern", "FreeContextualArea", FreeContextualArea.class, //$JL-EXACT_CLASS$
			new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("contentHeight", int.class, 0), //$JL-EXACT_CLASS$
				ViewElementInfo.createEnumProperty("design", WDFreeContextualAreaDesign.class, 0)}, new ViewElementAggregationInfo[] {ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO), //$JL-EXACT_CLASS$
				ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDExpandableTitle.class, ExpandableTitle.INFO)}); //$JL-EXACT_CLASS$

	public String _getDisplayText(NodeElement element) {
		// When a header is set, its display text stands for the whole area; otherwise the
		// inherited text is used.
		return header != null ? ((ViewElement)header)._getDisplayText(element) : super._getDisplayText(element);
	}

	private String _bindingOfContentHeight;
	private String[] _bindingOfContentHeight_path;
	private int contentHeight = 0;
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	/**
	 * Default design, returned only while design is unbound.
	 */
	private WDFreeContextualAreaDesign design = WDFreeContextualAreaDesign.PLAIN;
	private IWDUIElement content;
	private IWDExpandableTitle header;

	//---- Constructors -----//

	public FreeContextualArea(View view, String id) {
		super(view, id);
	}

	//---- API of super class ------//

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	protected void _exit() {

		super._exit();
	}

	//---- API ----------------------//

	public final void bindContentHeight(String metaPath) {
		// True only when the binding really changes: from none to a path, or from a path to a
		// different path or to null. Binding "a.b" twice does nothing the second time, and passing
		// null while unbound is a no-op.
		if ((_bindingOfContentHeight == null && metaPath != null) || (_bindingOfContentHeight != null && !_bindingOfContentHeight.equals(metaPath))) {
			_bindingOfContentHeight = metaPath;
			// The previous parsed path is saved before being overwritten, so both old and new
			// paths can be handed to ordinaryAttributeBindingChanged.
			String[] oldPath = _bindingOfContentHeight_path;
			_bindingOfContentHeight_path = Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfContentHeight_path);
			invalidateViewLayout();
		}
	}

	public final void bindContentHeight(IWDAttributeInfo attributeInfo) {
		bindContentHeight(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfContentHeight() {
		return _bindingOfContentHeight;
	}

	public final int getContentHeight() {
		// Unbound means the local field is the value; once bound, the field is ignored and the
		// value comes from the context.
		if (_bindingOfContentHeight == null) {
			return contentHeight;
		} else {
			// The parsed path is resolved against the view's context, not a specific node element;
			// see the node-taking overload for that.
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfContentHeight_path, _getViewInternal().getContextInternal());
			return _getDataContainer().getInt(attributePointer);
		}
	}

	public final void setContentHeight(int value) {
		// When bound, the value is written straight into the context, and neither the local field
		// nor the layout is touched here.
		if (_bindingOfContentHeight == null) {
			if (this.contentHeight != value ) {
				this.contentHeight = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfContentHeight_path, _getViewInternal().getContextInternal());
			_getDataContainer().setInt(attributePointer, value);
		}
	}

	/**
	 * Same as getContentHeight(), but the bound path is resolved starting from the given node
	 * element. The local field serves as the fallback while unbound.
	 */
	public final int getContentHeight(NodeElement _context_node) {
		int contentHeight = this.contentHeight;
		if (_bindingOfContentHeight != null) {
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfContentHeight_path, _context_node, _getViewInternal().getContextInternal());
			contentHeight = _getDataContainer().getInt(attributePointer);
		}
		return contentHeight;
	}

	public final void bindDesign(String metaPath) {
		if ((_bindingOfDesign == null && metaPath != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(metaPath))) {
			_bindingOfDesign = metaPath;
			String[] oldPath = _bindingOfDesign_path;
			_bindingOfDesign_path = Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
			invalidateViewLayout();
		}
	}

	public final void bindDesign(IWDAttributeInfo attributeInfo) {
		bindDesign(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDesign() {
		return _bindingOfDesign;
	}

	public final WDFreeContextualAreaDesign getDesign() {
		if (_bindingOfDesign == null) {
			return design;
		} else {
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			// The bound attribute must hold a WDFreeContextualAreaDesign value, or this cast
			// throws a ClassCastException.
			return (WDFreeContextualAreaDesign)_getDataContainer().getObject(attributePointer);
		}
	}

	public final void setDesign(WDFreeContextualAreaDesign value) {
		if (_bindingOfDesign == null) {
			if (this.design != value ) {
				this.design = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attributePointer, value);
		}
	}

	/**
	 * Node-relative counterpart of getDesign(), following the same pattern as
	 * getContentHeight(NodeElement).
	 */
	public final WDFreeContextualAreaDesign getDesign(NodeElement _context_node) {
		WDFreeContextualAreaDesign design = this.design;
		if (_bindingOfDesign != null) {
			AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, _context_node, _getViewInternal().getContextInternal());
			design = (WDFreeContextualAreaDesign)_getDataContainer().getObject(attributePointer);
		}
		return design;
	}

	public final IWDUIElement getContent() {
		return content;
	}

	public final void setContent(IWDUIElement uiElement) {
		// The identity check skips reparenting and layout invalidation when the same element is
		// set again. The old child is detached before the new one is attached.
		if (this.content != uiElement) {
			if (this.content != null) {
				((ViewElement)this.content)._setParent(null);
			}
			this.content = uiElement;
			if (this.content != null) {
				((ViewElement)this.content)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyContent() {
		if (content != null) {
			// The reference is kept because setContent(null) clears the field; the element is
			// detached first and destroyed afterwards.
			ViewElement element = (ViewElement)content;
			setContent(null);
			element._destroy();
		}
	}

	public final IWDExpandableTitle getHeader() {
		return header;
	}

	public final void setHeader(IWDExpandableTitle uiElement) {
		if (this.header != uiElement) {
			if (this.header != null) {
				((ViewElement)this.header)._setParent(null);
			}
			this.header = uiElement;
			if (this.header != null) {
				((ViewElement)this.header)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	public final void destroyHeader() {
		if (header != null) {
			// Same detach-then-destroy order as destroyContent.
			ViewElement element = (ViewElement)header;
			setHeader(null);
			element._destroy();
		}
	}

	//---- Downward interface ----------//

	protected void _check508() {

		super._check508();
	}

	public void _destroy() {
		// Children are destroyed directly, without being detached through the setters.
		if (content != null) {
			((ViewElement)content)._destroy();
		}
		if (header != null) {
			((ViewElement)header)._destroy();
		}
		// Binding to null clears each binding through the change branch of the bind method, and
		// only if it was bound.
		bindContentHeight((String)null);
		bindDesign((String)null);
		super._destroy();
	}

	/**
	 * Removing a child only detaches it from its slot without destroying it. Elements in neither
	 * slot are handed to the superclass.
	 */
	protected void _remove(ViewElement element) {
		if (content == element) {
			setContent(null);
			return;
		}
		if (header == element) {
			setHeader(null);
			return;
		}
		super._remove(element);
	}

	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
}
