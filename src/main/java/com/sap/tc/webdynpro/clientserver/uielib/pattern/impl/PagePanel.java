/*
 * Models a page panel that holds one content UI element plus two CSS size properties, height and
 * width. Each size can be a literal value, bound to a context attribute, or overridden by
 * personalization. The plain getters and setters read or write either the literal field or, when a
 * binding exists, the bound attribute resolved against the view context. The element-specific
 * getters first return a personalized value, then resolve the binding against the given element.
 * _updatePersonalization refreshes the personalized values, and _destroy destroys the content and
 * clears both bindings before the base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 *	Concrete ViewElement implementation for the UI element PagePanel.<br>
 */
public class PagePanel
	extends
		com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPagePanel
	implements
		IWDPagePanel,
		Serializable
{

	/**
	 * SerialVersionUID for this class. 
	 */
	private static final long serialVersionUID = 42L;

	/**
	 *	Creates an instance of PagePanel Uses the view and the ID to create<br>
	 *
	 *	@param view		Register this with this view.
	 *	@param id			Unique id for this Object.
	 */
	public PagePanel (View view, String id) {
		super(view, id);
	}

	/**
	 *	@see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Static metadata information
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPagePanel.INFO,
																"Pattern",
																"PagePanel",
																PagePanel.class,
																false,
																new ViewElementPropertyInfo[] {
																	ViewElementInfo.createCssSizeProperty("height",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
																	ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)},
																new ViewElementAggregationInfo[] {
																	ViewElementInfo.createOutgoingAggregation(0,"Content",CMICardinality.ZERO_TO_ONE,IWDUIElement.class,UIElement.INFO)});

	
	
	/**
	 * Parsed binding for height; Paths.isNullBindingExt decides whether it counts as unbound, and
	 * element 0 holds the path string that bindingOfHeight returns. The literal height starts as
	 * an empty string.
	 */
	private String __bindingOfHeight[];
	private String height = "";
	private String _personalizedHeight;
	private String __bindingOfWidth[];
	private String width = "";
	private String _personalizedWidth;
	private IWDUIElement content;


	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindHeight(String)
	 */
	public final void bindHeight(String attributeXPath) {
		// Despite its name, isEmpty is true when a binding already exists. The binding is replaced
		// in two cases: there is no binding and a non-null path is given, or a binding exists and
		// the new path differs from it. For example, with no binding, passing null changes
		// nothing; with "a.b" bound, passing "a.b" again also changes nothing.
		boolean isEmpty = !Paths.isNullBindingExt(__bindingOfHeight);
		if ((!isEmpty && attributeXPath != null)
			|| (isEmpty && !__bindingOfHeight[0].equals(attributeXPath))) {
			__bindingOfHeight = Paths.parseMetaPathExt(attributeXPath);
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindHeight(IWDAttributeInfo)
	 */
	public final void bindHeight(IWDAttributeInfo attributeInfo) {
		// Converts the attribute info to a binding path and reuses the string overload, so the
		// same change detection applies.
		bindHeight(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindingOfHeight()
	 */
	public final String bindingOfHeight() {
		// Returns null when unbound, otherwise the path that was last passed to bindHeight.
		return Paths.isNullBindingExt(__bindingOfHeight)
			? null
			: __bindingOfHeight[0];
	}

	/**
	 * _getPersonalizedHeight()
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#setHeight(String)
	 */
	public final String _getPersonalizedHeight() {
		return _personalizedHeight;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#getHeight()
	 */
	public final String getHeight() {
		// Unbound: returns the literal field. Bound: resolves the attribute through the view's
		// context without a specific element and reads it as a string.
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			return height;
		} else {
			AttributePointer attributePointer =
				Paths.createAttributePointerExt(
					__bindingOfHeight,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#setHeight(String)
	 */
	public final void setHeight(String value) {
		// Unbound: stores the literal and invalidates the layout only when the value changes.
		// Bound: writes the value into the context attribute instead; the literal field is
		// untouched and no invalidation happens here.
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			if (!BooleanUtil.equals(height, value)) {
				height = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer =
				Paths.createAttributePointerExt(
					__bindingOfHeight,
					_getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, value);
		}
	}

	/**
	 * getHeight(NodeElement)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#getHeight()
	 */
	public final String getHeight(NodeElement currentElement) {
		// A personalized height takes precedence over both the literal and the binding. Otherwise
		// a binding is resolved against the given element rather than the view context, so each
		// element can yield its own value; without a binding the literal is returned.
		if (_personalizedHeight != null) {
			return _personalizedHeight;
		}
		String v = height;
		if (!Paths.isNullBindingExt(__bindingOfHeight)) {
			AttributePointer ptr =
				Paths.createAttributePointerExt(
					__bindingOfHeight,
					currentElement,
					_getViewInternal().getContextInternal());
			v = _getDataContainer().getString(ptr);
		}
		return v;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindWidth(String)
	 */
	public final void bindWidth(String attributeXPath) {
		// Same rebinding rule as bindHeight: isEmpty is true when a width binding exists, and the
		// binding is replaced only when a path is newly given or a different path is passed.
		boolean isEmpty = !Paths.isNullBindingExt(__bindingOfWidth);
		if ((!isEmpty && attributeXPath != null)
			|| (isEmpty && !__bindingOfWidth[0].equals(attributeXPath))) {
			__bindingOfWidth = Paths.parseMetaPathExt(attributeXPath);
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindWidth(IWDAttributeInfo)
	 */
	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#bindingOfWidth()
	 */
	public final String bindingOfWidth() {
		return Paths.isNullBindingExt(__bindingOfWidth)
			? null
			: __bindingOfWidth[0];
	}

	/**
	 * _getPersonalizedWidth()
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#setWidth(String)
	 */
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#getWidth()
	 */
	public final String getWidth() {
		// Mirrors getHeight: literal when unbound, otherwise the bound attribute read through the
		// view context.
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			return width;
		} else {
			AttributePointer attributePointer =
				Paths.createAttributePointerExt(
					__bindingOfWidth,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getString(attributePointer);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#setWidth(String)
	 */
	public final void setWidth(String value) {
		// Mirrors setHeight: a bound width is written to the context and the literal field is left
		// as is.
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			if (!BooleanUtil.equals(width, value)) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer attributePointer =
				Paths.createAttributePointerExt(
					__bindingOfWidth,
					_getViewInternal().getContextInternal());
			_getDataContainer().setString(attributePointer, value);
		}
	}

	/**
	 * getWidth(NodeElement)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#getWidth()
	 */
	public final String getWidth(NodeElement currentElement) {
		// Same precedence as getHeight(NodeElement): personalized value, then element-specific
		// binding, then literal. For example, with a width override of "300px" the binding is
		// never consulted.
		if (_personalizedWidth != null) {
			return _personalizedWidth;
		}
		String v = width;
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer ptr =
				Paths.createAttributePointerExt(
					__bindingOfWidth,
					currentElement,
					_getViewInternal().getContextInternal());
			v = _getDataContainer().getString(ptr);
		}
		return v;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#getContent()
	 */
	public final IWDUIElement getContent() {
		return content;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#setContent(IWDUIElement)
	 */
	public final void setContent(IWDUIElement cell) {
		// Identity check on the single content slot; the old content is detached before the new
		// one is attached with this panel as parent, then the layout is invalidated.
		if (content != cell) {
			if (content != null) {
				((ViewElement)content)._setParent(null);
			}
			content = cell;
			if (content != null) {
				((ViewElement)content)._setParent(this);
			}
			invalidateViewLayout();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPagePanel#destroyContent()
	 */
	public final void destroyContent() {
		// Clears the slot through setContent before destroying the detached content, so it is no
		// longer linked to this panel.
		if (content != null) {
			ViewElement ve = (ViewElement)content;
			setContent(null);
			ve._destroy();
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
	 */
	public void _destroy() {
		// Destroys the content first, then passes null to both bind methods to drop any existing
		// bindings, and finishes with the base teardown.
		if (content != null) {
			((ViewElement)content)._destroy();
		}
		this.bindHeight((String)null);
		this.bindWidth((String)null);
		super._destroy();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement child) {
		// Clears the content slot when it holds this child; any other child is left to the base
		// class.
		if (content == child) {
			setContent(null);
			return;
		}
		super._remove(child);
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
	 */
	protected void _updatePersonalization(boolean restoreToDefault) {
		// Runs the base handling first, then resets each personalized value to null before looking
		// up its override. Because of the reset, an override that has been removed no longer
		// shadows the literal or bound value. An override found for height or width becomes the
		// value that the element-specific getters return.
		super._updatePersonalization(restoreToDefault);
		_personalizedHeight = null;
		String _heightOverride =
			_getOverriddenPropertyValue("height", false);
		if (_heightOverride != null) {
			try {
				_personalizedHeight = String.valueOf(_heightOverride);
			} catch (RuntimeException e) {
			}
		}
		_personalizedWidth = null;
		String _widthOverride =
			_getOverriddenPropertyValue("width", false);
		if (_widthOverride != null) {
			try {
				_personalizedWidth = String.valueOf(_widthOverride);
			} catch (RuntimeException e) {
			}
		}
	}

}
