/*
 * Keeps five display settings of an inline frame element: border, height, scrolling mode, source
 * and width. Each setting is either a local field with a default or bound to a context attribute
 * through a binding path. All five use the same scheme: a bind method records the raw and parsed
 * path, a getter reads the local field or resolves the path against the view controller's context,
 * a row getter resolves it against a given node element, and a setter writes to whichever store is
 * active. Changing a local value or a binding invalidates the view layout, and _destroy unbinds
 * all five before handing over to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class IFrame extends UIElement implements IWDIFrame {
	/**
	 * Logging location for this class. The Class object is loaded by name once and cached in
	 * iFrameClass, which is still null when this initializer runs because it is declared below.
	 */
	private static final Location logger = Location.getLocation(IFrame.iFrameClass == null ? (IFrame.iFrameClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame")) : IFrame.iFrameClass);
	static Class iFrameClass;
	static {
		// When the class loads, this identifying string is logged at info level under the
		// package-named location.
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/IFrame.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	public IFrame(final View view, final String name) {
		super(view, name);
	}
	protected void _exit() {
		super._exit();
	}
	/**
	 * Raw binding path for border. Non-null switches every border accessor from the local field to
	 * the context attribute.
	 */
	private String _bindingOfBorder = null;
	/**
	 * Parsed path cached so bound accessors need not reparse it on each call.
	 */
	private String[] _bindingOfBorder_path = null;
	/**
	 * Local border flag, default false.
	 */
	private boolean border = false;
	public void bindBorder(final String bindingPath) {
		// The raw path acts as the binding key. For example, binding "A.b" and then "A.b" again is
		// a no-op, while binding null after "A.b" unbinds and reports the change. Binding null
		// when already unbound does nothing.
		if ((this._bindingOfBorder == null && bindingPath != null) || (this._bindingOfBorder != null && !this._bindingOfBorder.equals(bindingPath))) {
			this._bindingOfBorder = bindingPath;
			final String[] oldPath = this._bindingOfBorder_path;
			this._bindingOfBorder_path = Paths.parseMetaPath(bindingPath);
			// Receives both the previous and the new parsed path, which is why oldPath is saved
			// before reassignment.
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfBorder_path);
			this.invalidateViewLayout();
		}
	}
	/**
	 * The attribute's binding path is computed by Paths.getBindingPath and handed to the string
	 * overload, so both overloads share the same change check.
	 */
	public void bindBorder(final IWDAttributeInfo attribute) {
		this.bindBorder(Paths.getBindingPath(attribute));
	}
	public String bindingOfBorder() {
		return this._bindingOfBorder;
	}
	public boolean getBorder() {
		if (_bindingOfBorder == null) {
			return border;
		}
		AttributePointer dataPointer = null;
		try {
			// Resolves the path against the view's context through the Controller cast. If a
			// ContextException occurs, it is swallowed and the data container receives a null
			// pointer.
			dataPointer = Paths.createAttributePointer(this._bindingOfBorder_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getBoolean(dataPointer);
	}
	/**
	 * While unbound, stores the flag and invalidates the layout only if it differs. While bound,
	 * writes to the context attribute, where any ContextException from pointer creation propagates
	 * to the caller.
	 */
	public void setBorder(boolean border) {
		if (_bindingOfBorder == null) {
			if (this.border != border) {
				this.border = border;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfBorder_path, ((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setBoolean(dataPointer, border);
		}
	}
	/**
	 * Row-relative read, so each node element can supply its own value. With no binding or a null
	 * row, this behaves like getBorder().
	 */
	public boolean getBorder(final NodeElement row) {
		if (this._bindingOfBorder == null || row == null) {
			return this.getBorder();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfBorder_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getBoolean(dataPointer);
	}
// !binding done
	private String _bindingOfHeight = null;
	private String[] _bindingOfHeight_path = null;
	/**
	 * Local height as a string, default "300". It is returned unchanged, with no unit handling
	 * here.
	 */
	private String height = "300";
	public void bindHeight(final String bindingPath) {
		if ((this._bindingOfHeight == null && bindingPath != null) || (this._bindingOfHeight != null && !this._bindingOfHeight.equals(bindingPath))) {
			this._bindingOfHeight = bindingPath;
			final String[] oldPath = this._bindingOfHeight_path;
			this._bindingOfHeight_path = Paths.parseMetaPath(bindingPath);
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfHeight_path);
			this.invalidateViewLayout();
		}
	}
	public void bindHeight(final IWDAttributeInfo attribute) {
		this.bindHeight(Paths.getBindingPath(attribute));
	}
	public String bindingOfHeight() {
		return this._bindingOfHeight;
	}
	public String getHeight() {
		if (_bindingOfHeight == null) {
			return height;
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
	public void setHeight(String height) {
		if (_bindingOfHeight == null) {
			// Null-safe inequality. Setting "300" on the default does nothing, while "400" stores
			// and invalidates the layout.
			if ((this.height == null && height != null) || (this.height != null && !this.height.equals(height))) {
				this.height = height;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) this.getViewInternal()).getContextInternal());
			// While bound, the new height goes to the context attribute as a string and the local
			// field keeps its old value.
			this.getDataContainer().setString(dataPointer, height);
		}
	}
	public String getHeight(final NodeElement row) {
		if (this._bindingOfHeight == null || row == null) {
			return this.getHeight();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
// !binding done
	private String _bindingOfScrollingMode = null;
	private String[] _bindingOfScrollingMode_path = null;
	/**
	 * Local scrolling mode, default AUTO.
	 */
	private WDScrollingMode scrollingMode = WDScrollingMode.AUTO;
	public void bindScrollingMode(final String bindingPath) {
		if ((this._bindingOfScrollingMode == null && bindingPath != null) || (this._bindingOfScrollingMode != null && !this._bindingOfScrollingMode.equals(bindingPath))) {
			this._bindingOfScrollingMode = bindingPath;
			final String[] oldPath = this._bindingOfScrollingMode_path;
			this._bindingOfScrollingMode_path = Paths.parseMetaPath(bindingPath);
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfScrollingMode_path);
			this.invalidateViewLayout();
		}
	}
	public void bindScrollingMode(final IWDAttributeInfo attribute) {
		this.bindScrollingMode(Paths.getBindingPath(attribute));
	}
	public String bindingOfScrollingMode() {
		return this._bindingOfScrollingMode;
	}
	public WDScrollingMode getScrollingMode() {
		if (_bindingOfScrollingMode == null) {
			return scrollingMode;
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfScrollingMode_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		// The attribute value is fetched as an object and cast, so the bound attribute must hold a
		// WDScrollingMode or null.
		return (WDScrollingMode) this.getDataContainer().getObject(dataPointer);
	}
	public void setScrollingMode(WDScrollingMode scrollingMode) {
		if (_bindingOfScrollingMode == null) {
			// Enum constants are compared by identity.
			if (this.scrollingMode != scrollingMode) {
				this.scrollingMode = scrollingMode;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfScrollingMode_path, ((Controller) this.getViewInternal()).getContextInternal());
			// Bound writes store the enum object itself through setObject.
			this.getDataContainer().setObject(dataPointer, scrollingMode);
		}
	}
	/**
	 * Per-row variant. A null row or a missing binding defers to getScrollingMode().
	 */
	public WDScrollingMode getScrollingMode(final NodeElement row) {
		if (this._bindingOfScrollingMode == null || row == null) {
			return this.getScrollingMode();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfScrollingMode_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return (WDScrollingMode) this.getDataContainer().getObject(dataPointer);
	}
// !binding done
	private String _bindingOfSource = null;
	private String[] _bindingOfSource_path = null;
	/**
	 * Local source, default the empty string, used only while unbound.
	 */
	private String source = "";
	public void bindSource(final String bindingPath) {
		if ((this._bindingOfSource == null && bindingPath != null) || (this._bindingOfSource != null && !this._bindingOfSource.equals(bindingPath))) {
			this._bindingOfSource = bindingPath;
			final String[] oldPath = this._bindingOfSource_path;
			this._bindingOfSource_path = Paths.parseMetaPath(bindingPath);
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfSource_path);
			this.invalidateViewLayout();
		}
	}
	public void bindSource(final IWDAttributeInfo attribute) {
		this.bindSource(Paths.getBindingPath(attribute));
	}
	public String bindingOfSource() {
		return this._bindingOfSource;
	}
	public String getSource() {
		if (_bindingOfSource == null) {
			return source;
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfSource_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
	public void setSource(String source) {
		if (_bindingOfSource == null) {
			// For example, setSource("x") from the default stores "x" and invalidates the layout,
			// and a second setSource("x") does nothing. setSource(null) from "x" also counts as a
			// change.
			if ((this.source == null && source != null) || (this.source != null && !this.source.equals(source))) {
				this.source = source;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfSource_path, ((Controller) this.getViewInternal()).getContextInternal());
			// While bound, the value is written to the context and no layout invalidation happens
			// here.
			this.getDataContainer().setString(dataPointer, source);
		}
	}
	/**
	 * Resolves the source relative to the given row element and falls back to getSource() when
	 * unbound or when row is null.
	 */
	public String getSource(final NodeElement row) {
		if (this._bindingOfSource == null || row == null) {
			return this.getSource();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfSource_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
// !binding done
	private String _bindingOfWidth = null;
	private String[] _bindingOfWidth_path = null;
	/**
	 * Local width, default "300", matching the default height.
	 */
	private String width = "300";
	public void bindWidth(final String bindingPath) {
		if ((this._bindingOfWidth == null && bindingPath != null) || (this._bindingOfWidth != null && !this._bindingOfWidth.equals(bindingPath))) {
			this._bindingOfWidth = bindingPath;
			final String[] oldPath = this._bindingOfWidth_path;
			this._bindingOfWidth_path = Paths.parseMetaPath(bindingPath);
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfWidth_path);
			this.invalidateViewLayout();
		}
	}
	public void bindWidth(final IWDAttributeInfo attribute) {
		this.bindWidth(Paths.getBindingPath(attribute));
	}
	public String bindingOfWidth() {
		return this._bindingOfWidth;
	}
	public String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfWidth_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
	public void setWidth(String width) {
		if (_bindingOfWidth == null) {
			// Same null-safe change test as the other string settings, so an unchanged width
			// causes no layout work.
			if ((this.width == null && width != null) || (this.width != null && !this.width.equals(width))) {
				this.width = width;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfWidth_path, ((Controller) this.getViewInternal()).getContextInternal());
			// Bound writes go to the context attribute. A ContextException from building the
			// pointer is not caught.
			this.getDataContainer().setString(dataPointer, width);
		}
	}
	/**
	 * Row-relative width read, with the same fallback to getWidth() as the other row getters.
	 */
	public String getWidth(final NodeElement row) {
		if (this._bindingOfWidth == null || row == null) {
			return this.getWidth();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfWidth_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getString(dataPointer);
	}
// !binding done
	public void _destroy() {
		// Unbinding through the bind methods reports each removed binding before the superclass
		// teardown. The String cast selects the path overload, and a property that is already
		// unbound is skipped by the change check.
		this.bindBorder((String) null);
		this.bindHeight((String) null);
		this.bindScrollingMode((String) null);
		this.bindSource((String) null);
		this.bindWidth((String) null);
		super._destroy();
	}
	protected void _remove(final ViewElement e) {
		super._remove(e);
	}
	/**
	 * A missing class is rethrown as the unchecked NoClassDefFoundError, which is allowed inside
	 * the static logger initializer.
	 */
	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
