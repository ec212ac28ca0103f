/*
 * Image view element with five display properties (alt text, border, height, source, width). Each
 * property is either stored in a local field or bound to a context attribute through an expression
 * path. The bind methods record the path and its parsed form. Getters and setters branch on
 * whether that path is null: unbound, they use the local field; bound, they build an attribute
 * pointer from the parsed path and read or write through the element's data container. Getters
 * that take a NodeElement resolve the path against that element instead of the controller context,
 * and _destroy clears every binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Image extends UIElement implements IWDImage {
	
	private static final Location logger = Location.getLocation(Image.class);
	
	/**
	 * Only bindAlt assigns this field and its parsed partner, so the two change together; the
	 * String is the null test that selects bound or local mode, and the array is what pointers are
	 * built from.
	 */
	private String _bindingOfAlt;
	private String[] _bindingOfAlt_path;  			    // the parsed path corresponding to _bindingOfAlt
	/**
	 * Used only while alt is unbound; setAlt(null) can make it null, which is why setAlt compares
	 * it null-safely.
	 */
	private String alt = "";
	private String _bindingOfBorder;
	private String[] _bindingOfBorder_path;  			    // the parsed path corresponding to _bindingOfBorder
	/**
	 * Local border used while unbound, compared with != in setBorder.
	 */
	private int border = 0;
	private String _bindingOfHeight;
	private String[] _bindingOfHeight_path;  			    // the parsed path corresponding to _bindingOfHeight
	private String height = "";
	private String _bindingOfSource;
	private String[] _bindingOfSource_path;  			    // the parsed path corresponding to _bindingOfSource
	private String source = "";
	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;  			    // the parsed path corresponding to _bindingOfWidth
	private String width = "";

	/**
	 * Constructor, which shall be used only by the framework.
	 * @param view The View this element belongs to.
	 * @param id The Id of this element.
	 */
	public Image(View view, String id) {
		super(view, id);
	}

	/**
	 * Exiting the Image (by the framework).
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Acts only when the new path differs from the current one, with null treated as a distinct
	 * value: binding the same path twice makes the second call a no-op, and bindAlt(null) while
	 * unbound does nothing. On a change it passes the old and new parsed paths to
	 * ordinaryAttributeBindingChanged and then calls invalidateViewLayout.
	 */
	public void bindAlt(String expressionPath) {
		if (	(_bindingOfAlt == null && expressionPath != null)
			|| (_bindingOfAlt != null && !_bindingOfAlt.equals(expressionPath))) {
			_bindingOfAlt = expressionPath;
			// Captured before the next line overwrites the field; reading the field afterwards
			// would hand the new path in as both old and new.
			String[] oldPath = _bindingOfAlt_path;
			_bindingOfAlt_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfAlt_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Converts the attribute metadata to its path string with Paths.getBindingPath and delegates,
	 * so the same change check applies.
	 */
	public void bindAlt(IWDAttributeInfo attribute) {
		bindAlt(Paths.getBindingPath(attribute));
	}

	public String bindingOfAlt() {
		return _bindingOfAlt;
	}
	
	/**
	 * Unbound, returns the local field; bound, resolves the parsed path against the context of the
	 * view's controller and reads the value through getAndFormat.
	 */
	public String getAlt() {
		if (_bindingOfAlt == null) {
			return alt;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfAlt_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			// If pointer creation threw ContextException, pointer is still null here and is passed
			// to the data container as is.
			return (String) this.getDataContainer().getAndFormat(pointer);
		}
	}
	
	/**
	 * Differs from getAlt by returning the raw Object from getObject, and by resolving against the
	 * given node element when one is supplied, falling back to the controller context for null.
	 */
	public final Object _getAlt(NodeElement nodeElement) {
		if (_bindingOfAlt == null) {
			return alt;
		} else {
			AttributePointer pointer = null;
			try {
				if (nodeElement != null) { 
					pointer = Paths.createAttributePointer(_bindingOfAlt_path, nodeElement);
				}
				else {
					pointer = Paths.createAttributePointer(
						_bindingOfAlt_path, 
						((Controller) this.getViewInternal()).getContextInternal()
					);
				}
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return this.getDataContainer().getObject(pointer);
		}
	}
	
	/**
	 * Unbound, stores the value and invalidates the layout only on a real change; for example,
	 * setAlt("x") when alt is already "x" does nothing. Bound, writes through parseAndSet, and a
	 * ContextException from pointer creation is not caught here, so it reaches the caller.
	 */
	public void setAlt(String value) {
		if (_bindingOfAlt == null) {
			if( ((alt == null) && (value != null)) ||
				((alt != null) && !alt.equals(value)) ) {
				alt = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlt_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().parseAndSet(pointer, value);
		}	
	}
	
	/**
	 * Resolves per node element only when both a binding and an element exist; a null element on a
	 * bound alt falls through to getAlt and reads from the controller context.
	 */
	public String getAlt(NodeElement nodeElement) {
		if ((_bindingOfAlt != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfAlt_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getAndFormat(pointer);
		} else {
			return getAlt();
		}
	} 

	/**
	 * Same change check and old/new path hand-off as bindAlt, applied to the border binding.
	 */
	public void bindBorder(String expressionPath) {
		if (	(_bindingOfBorder == null && expressionPath != null)
			|| (_bindingOfBorder != null && !_bindingOfBorder.equals(expressionPath))) {
			_bindingOfBorder = expressionPath;
			String[] oldPath = _bindingOfBorder_path;
			_bindingOfBorder_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfBorder_path);
			invalidateViewLayout();
		}
	}

	public void bindBorder(IWDAttributeInfo attribute) {
		bindBorder(Paths.getBindingPath(attribute));
	}

	public String bindingOfBorder() {
		return _bindingOfBorder;
	}
	
	/**
	 * A bound border is read with getInt, not through the formatted String path used for alt.
	 */
	public int getBorder() {
		if (_bindingOfBorder == null) {
			return border;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfBorder_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return this.getDataContainer().getInt(pointer);
		}
	}
	
	/**
	 * Primitive comparison, so setBorder(2) when border is 2 leaves the layout untouched; a bound
	 * border is written with setInt.
	 */
	public void setBorder(int value) {
		if (_bindingOfBorder == null) {
			if( (border != value) ) {
				border = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setInt(pointer, value);
		}	
	}
	
	/**
	 * Per-element read with getInt; without a binding or element it delegates to getBorder.
	 */
	public int getBorder(NodeElement nodeElement) {
		if ((_bindingOfBorder != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfBorder_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return this.getDataContainer().getInt(pointer);
		} else {
			return getBorder();
		}
	} 

	/**
	 * Same change-detect, re-parse and notify sequence as the other bind methods.
	 */
	public void bindHeight(String expressionPath) {
		if (	(_bindingOfHeight == null && expressionPath != null)
			|| (_bindingOfHeight != null && !_bindingOfHeight.equals(expressionPath))) {
			_bindingOfHeight = expressionPath;
			String[] oldPath = _bindingOfHeight_path;
			_bindingOfHeight_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
			invalidateViewLayout();
		}
	}

	public void bindHeight(IWDAttributeInfo attribute) {
		bindHeight(Paths.getBindingPath(attribute));
	}

	public String bindingOfHeight() {
		return _bindingOfHeight;
	}
	
	/**
	 * A bound height is read with getString rather than getAndFormat, and setHeight writes with
	 * setString to match.
	 */
	public String getHeight() {
		if (_bindingOfHeight == null) {
			return height;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfHeight_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Null-safe change check as in setAlt, so setting a null height twice invalidates the layout
	 * only once.
	 */
	public void setHeight(String value) {
		if (_bindingOfHeight == null) {
			if( ((height == null) && (value != null)) ||
				((height != null) && !height.equals(value)) ) {
				height = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setString(pointer, value);
		}	
	}
	
	public String getHeight(NodeElement nodeElement) {
		if ((_bindingOfHeight != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfHeight_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		} else {
			return getHeight();
		}
	} 

	/**
	 * Rebinding source to a different path re-parses it and notifies with both the old and new
	 * parsed paths.
	 */
	public void bindSource(String expressionPath) {
		if (	(_bindingOfSource == null && expressionPath != null)
			|| (_bindingOfSource != null && !_bindingOfSource.equals(expressionPath))) {
			_bindingOfSource = expressionPath;
			String[] oldPath = _bindingOfSource_path;
			_bindingOfSource_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSource_path);
			invalidateViewLayout();
		}
	}

	public void bindSource(IWDAttributeInfo attribute) {
		bindSource(Paths.getBindingPath(attribute));
	}

	public String bindingOfSource() {
		return _bindingOfSource;
	}
	
	/**
	 * Reads the bound source with getString, resolving against the controller's context.
	 */
	public String getSource() {
		if (_bindingOfSource == null) {
			return source;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfSource_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Unbound writes invalidate the layout only on change; bound writes go to the attribute
	 * through setString without touching the local field.
	 */
	public void setSource(String value) {
		if (_bindingOfSource == null) {
			if( ((source == null) && (value != null)) ||
				((source != null) && !source.equals(value)) ) {
				source = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSource_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setString(pointer, value);
		}	
	}
	
	/**
	 * Falls back to getSource when either the binding or the node element is null.
	 */
	public String getSource(NodeElement nodeElement) {
		if ((_bindingOfSource != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfSource_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		} else {
			return getSource();
		}
	} 

	/**
	 * Same binding sequence as bindAlt, applied to width.
	 */
	public void bindWidth(String expressionPath) {
		if (	(_bindingOfWidth == null && expressionPath != null)
			|| (_bindingOfWidth != null && !_bindingOfWidth.equals(expressionPath))) {
			_bindingOfWidth = expressionPath;
			String[] oldPath = _bindingOfWidth_path;
			_bindingOfWidth_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}

	public void bindWidth(IWDAttributeInfo attribute) {
		bindWidth(Paths.getBindingPath(attribute));
	}

	public String bindingOfWidth() {
		return _bindingOfWidth;
	}
	
	/**
	 * Unbound returns the local width; bound reads through getString from the controller's
	 * context.
	 */
	public String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfWidth_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		}
	}
	
	/**
	 * Local width changes trigger invalidateViewLayout; bound writes go through setString and
	 * leave the local field unchanged.
	 */
	public void setWidth(String value) {
		if (_bindingOfWidth == null) {
			if( ((width == null) && (value != null)) ||
				((width != null) && !width.equals(value)) ) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setString(pointer, value);
		}	
	}
	
	/**
	 * Per-element read of a bound width; otherwise delegates to getWidth.
	 */
	public String getWidth(NodeElement nodeElement) {
		if ((_bindingOfWidth != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfWidth_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (String) this.getDataContainer().getString(pointer);
		} else {
			return getWidth();
		}
	} 

	// Unbind all bound properties, then call super._destroy
	public void _destroy() {
		// The (String) cast selects the String overload, because a bare null would be ambiguous
		// with the IWDAttributeInfo overload. Each call clears a set binding and reports its old
		// parsed path; properties that are already unbound are skipped by the change check. All
		// bindings are cleared before super._destroy runs.
		bindAlt((String) null);
		bindBorder((String) null);
		bindHeight((String) null);
		bindSource((String) null);
		bindWidth((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement removedChild) {
		super._remove(removedChild);
	}

	static {
		// Runs once when the class is loaded and logs this identification string at info level to
		// the package's location.
		final String versionString = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Image.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionString);		
	}
}
