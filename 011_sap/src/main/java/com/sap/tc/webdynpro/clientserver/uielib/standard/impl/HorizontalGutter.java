/*
 * Keeps three display settings of a horizontal gutter element: whether a rule is drawn, the rule
 * height and the width. Each setting is either a local field with a default or bound to a context
 * attribute by a path. For each one, bindX stores the path and its parsed form. getX reads the
 * local field while unbound, and otherwise reads through an attribute pointer built from the view
 * controller's context. getX(row) builds that pointer from a given node element instead. Local
 * changes and binding changes call invalidateViewLayout, and _destroy clears all three bindings
 * before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class HorizontalGutter extends UIElement implements IWDHorizontalGutter {
	/**
	 * Logging location keyed by this class. The Class object is looked up by name on first use and
	 * cached in horizontalGutterClass, which is still null here because that field is declared and
	 * defaulted after this initializer runs.
	 */
	private static final Location logger = Location.getLocation(HorizontalGutter.horizontalGutterClass == null ? (HorizontalGutter.horizontalGutterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter")) : HorizontalGutter.horizontalGutterClass);
	static Class horizontalGutterClass;
	static {
		// When the class loads, this identifying string is logged at info level under a location
		// named after the package.
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/HorizontalGutter.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	public HorizontalGutter(final View view, final String name) {
		super(view, name);
	}
	protected void _exit() {
		super._exit();
	}
	/**
	 * The binding path exactly as given. Null means hasRule is unbound and the local field is
	 * used.
	 */
	private String _bindingOfHasRule = null;
	/**
	 * Parsed form of the binding path, passed to Paths.createAttributePointer on every bound read
	 * or write.
	 */
	private String[] _bindingOfHasRule_path = null;
	/**
	 * Local value, default true, consulted only while no binding is set.
	 */
	private boolean hasRule = true;
	public void bindHasRule(final String bindingPath) {
		// Rebinds only when the path really changes: from null to non-null, or from non-null to
		// anything unequal, including null. Binding the same path twice does nothing.
		if ((this._bindingOfHasRule == null && bindingPath != null) || (this._bindingOfHasRule != null && !this._bindingOfHasRule.equals(bindingPath))) {
			this._bindingOfHasRule = bindingPath;
			// The old parsed path must be captured before the field is overwritten, because
			// ordinaryAttributeBindingChanged receives both the old and the new path.
			final String[] oldPath = this._bindingOfHasRule_path;
			this._bindingOfHasRule_path = Paths.parseMetaPath(bindingPath);
			this.ordinaryAttributeBindingChanged(oldPath, this._bindingOfHasRule_path);
			this.invalidateViewLayout();
		}
	}
	public void bindHasRule(final IWDAttributeInfo attribute) {
		this.bindHasRule(Paths.getBindingPath(attribute));
	}
	public String bindingOfHasRule() {
		return this._bindingOfHasRule;
	}
	public boolean getHasRule() {
		if (_bindingOfHasRule == null) {
			return hasRule;
		}
		AttributePointer dataPointer = null;
		try {
			// A bound read resolves the stored path against the context of the view, which is cast
			// to Controller. A ContextException is ignored here, so the pointer stays null when it
			// is handed to the data container.
			dataPointer = Paths.createAttributePointer(this._bindingOfHasRule_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getBoolean(dataPointer);
	}
	/**
	 * While unbound, the field is stored and the layout is invalidated only if the value differs.
	 * While bound, the value is written to the context attribute and the local field is left
	 * alone. A ContextException is not caught here.
	 */
	public void setHasRule(boolean hasRule) {
		if (_bindingOfHasRule == null) {
			if (this.hasRule != hasRule) {
				this.hasRule = hasRule;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfHasRule_path, ((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setBoolean(dataPointer, hasRule);
		}
	}
	/**
	 * Per-row read: the path is resolved relative to row rather than the view context. With no
	 * binding or a null row, this falls back to getHasRule().
	 */
	public boolean getHasRule(final NodeElement row) {
		if (this._bindingOfHasRule == null || row == null) {
			return this.getHasRule();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfHasRule_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return this.getDataContainer().getBoolean(dataPointer);
	}
// !binding done
	private String _bindingOfHeight = null;
	private String[] _bindingOfHeight_path = null;
	/**
	 * Local height, default MEDIUM, used only while unbound.
	 */
	private WDHorizontalDividerRuleHeight height = WDHorizontalDividerRuleHeight.MEDIUM;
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
	public WDHorizontalDividerRuleHeight getHeight() {
		if (_bindingOfHeight == null) {
			return height;
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) this.getViewInternal()).getContextInternal());
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		// The bound attribute is read as a plain object and cast, so it must hold a
		// WDHorizontalDividerRuleHeight or null.
		return (WDHorizontalDividerRuleHeight) this.getDataContainer().getObject(dataPointer);
	}
	public void setHeight(WDHorizontalDividerRuleHeight height) {
		if (_bindingOfHeight == null) {
			// Enum constants are compared by identity, so != is enough to detect a change.
			if (this.height != height) {
				this.height = height;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setObject(dataPointer, height);
		}
	}
	public WDHorizontalDividerRuleHeight getHeight(final NodeElement row) {
		if (this._bindingOfHeight == null || row == null) {
			return this.getHeight();
		}
		AttributePointer dataPointer = null;
		try {
			dataPointer = Paths.createAttributePointer(this._bindingOfHeight_path, row);
		} catch (com.sap.tc.webdynpro.progmodel.context.ContextException ex0) {
		}
		return (WDHorizontalDividerRuleHeight) this.getDataContainer().getObject(dataPointer);
	}
// !binding done
	private String _bindingOfWidth = null;
	private String[] _bindingOfWidth_path = null;
	/**
	 * Local width, default "100%", used only while unbound.
	 */
	private String width = "100%";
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
			// Null-safe inequality: setting "100%" twice invalidates the layout at most once, and
			// a change from null to a value counts as a change.
			if ((this.width == null && width != null) || (this.width != null && !this.width.equals(width))) {
				this.width = width;
				this.invalidateViewLayout();
			}
		} else {
			AttributePointer dataPointer = Paths.createAttributePointer(this._bindingOfWidth_path, ((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setString(dataPointer, width);
		}
	}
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
		// Each property is unbound through its bind method, so the binding change is reported
		// before the superclass teardown. The String cast selects the path overload over the
		// IWDAttributeInfo one.
		this.bindHasRule((String) null);
		this.bindHeight((String) null);
		this.bindWidth((String) null);
		super._destroy();
	}
	protected void _remove(final ViewElement e) {
		super._remove(e);
	}
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an unchecked error, so this can run
	 * inside a static field initializer.
	 */
	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
