/*
 * Models a multi-line text editing element of a view with nine properties: cols, height, readOnly,
 * rows, state, textDirection, value, width and wrapping. Each property except value keeps a local
 * field until it is bound to a context path; once bound, reads and writes go through an
 * AttributePointer into the data container instead. Binding a property parses the path, passes the
 * old and new parsed paths to the change hooks and invalidates the layout. Getters that take a
 * NodeElement resolve the path relative to that element, and otherwise use the view controller's
 * context. Value has no local field, serves as the primary property, and _destroy unbinds every
 * property before the base class teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TextEdit extends UIElement implements IWDTextEdit, IEditablePropertyElement {

	private static final Location logger = Location.getLocation(TextEdit.class);
	static {
		// Runs once when the class is loaded and writes this identifier string as an info trace to
		// a location named for the package, not to logger.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TextEdit.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}


	/**
	 * Each property uses three fields: the binding path as given, its parsed segments, and a local
	 * value. bindCols changes the first two together, and cols (default 40) is read or written
	 * only while _bindingOfCols is null.
	 */
	private String _bindingOfCols;
	private String[] _bindingOfCols_path;
	private int cols = 40;

	private String _bindingOfHeight;
	private String[] _bindingOfHeight_path;
	/**
	 * Height and width start as empty strings, not null, but their setters accept null and store
	 * it.
	 */
	private String height = "";

	private String _bindingOfReadOnly;
	private String[] _bindingOfReadOnly_path;
	private boolean readOnly = false;

	private String _bindingOfRows;
	private String[] _bindingOfRows_path;
	/**
	 * The default of 5 applies until rows is bound or set.
	 */
	private int rows = 5;

	private String _bindingOfState;
	private String[] _bindingOfState_path;
	/**
	 * State, text direction and wrapping hold object constants; when bound, they are read by
	 * casting getObject results, so the bound attribute must hold that exact type.
	 */
	private WDState state = WDState.NORMAL;

	private String _bindingOfTextDirection;
	private String[] _bindingOfTextDirection_path;
	private WDTextDirection textDirection = WDTextDirection.INHERIT;

	/**
	 * Value has no local field, so every read and write of it goes through _bindingOfValue_path
	 * into the context.
	 */
	private String _bindingOfValue;
	private String[] _bindingOfValue_path;

	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	private String width = "";

	private String _bindingOfWrapping;
	private String[] _bindingOfWrapping_path;
	private WDTextWrapping wrapping = WDTextWrapping.SOFT;


  // _________________________________________ IEditablePropertyElement _________________________________________________

  public boolean _isPrimaryPropertyEditable() {
    // Passes a null position, so both enabled and readOnly are evaluated against the controller's
    // context rather than a particular node element; the result is true only when the element is
    // enabled and not read-only.
    return resolvedEnabled(null) && !getReadOnly(null);
  }

  public boolean resolvedEditable(NodeElement resolvePosition) {
    // Read-only is resolved at the given position, but the value attribute's editability is
    // checked against the controller context whatever resolvePosition is. The readOnly test runs
    // first, so a read-only element never reaches the Paths check.
    return !getReadOnly(resolvePosition) && Paths.isEditableAttribute(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
  }

	/**
	 * A new element starts with every property unbound, so each uses its field default until it is
	 * bound or set.
	 */
	public TextEdit(View view, String name) {
		super(view, name);
	}


	protected void _exit() {
		// Adds nothing to the base exit; the bindings are released only in _destroy.
		super._exit();

	}

	// ---------------- cols ---------------------------------------------------

	public void bindCols(String path) {
		// Acts only when the path really changes: from null to a path, or from a path to a
		// different one or to null. Example: when bound to "A.x", bindCols("A.x") does nothing,
		// while bindCols(null) unbinds; getCols then returns the local cols, which still holds its
		// value from before binding because setCols wrote into the context in the meantime.
		if ((_bindingOfCols == null && path != null) || (_bindingOfCols != null && !_bindingOfCols.equals(path))) {
			_bindingOfCols = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfCols_path;
			// The old parsed path is saved first so the hook can receive both the old and the new
			// one; assigning first would overwrite it.
			_bindingOfCols_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfCols_path);
			// Layout is invalidated on every binding change, even if the newly bound value equals
			// the old one.
			invalidateViewLayout();
		}
	}

	public void bindCols(IWDAttributeInfo value) {
		// Turns the attribute info into its path string and reuses the string overload, so both
		// routes share the same change test.
		bindCols(Paths.getBindingPath(value));
	}

	public String bindingOfCols() {
		return _bindingOfCols;
	}

	public int getCols() {
		if (_bindingOfCols == null) {
			return cols;
		} else {
			AttributePointer aPtr = null;
			try {
				// ContextException is caught here, so when the path can't be resolved, aPtr stays
				// null and null is passed on to getInt. The setter lets the same exception
				// propagate, which compiles only because the exception is unchecked.
				aPtr = Paths.createAttributePointer(_bindingOfCols_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return getDataContainer().getInt(aPtr);
		}
	}

	public void setCols(int value) {
		// While unbound, the field changes and layout is invalidated only on a real change; for
		// example, setCols(40) on the default does nothing. While bound, the value is written to
		// the context attribute and nothing is invalidated here.
		if (_bindingOfCols == null) {
			if (cols != value) {
				cols = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfCols_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setInt(aPtr, value);                     
		}
	}


	public int getCols(NodeElement resolvePosition) {
		// With no binding or a null position, this falls back to getCols(), which uses the
		// controller's context. Otherwise the path is resolved from the given node element, for
		// example a table row, so each element can yield its own value.
		if (_bindingOfCols == null || resolvePosition == null) {
			return getCols();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfCols_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return getDataContainer().getInt(aPtr);
		}
	}

	// ---------------- height ---------------------------------------------------

	public void bindHeight(String path) {
		// Uses the same change test and hook sequence as bindCols.
		if ((_bindingOfHeight == null && path != null) || (_bindingOfHeight != null && !_bindingOfHeight.equals(path))) {
			_bindingOfHeight = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfHeight_path;
			_bindingOfHeight_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
			invalidateViewLayout();
		}
	}

	public void bindHeight(IWDAttributeInfo value) {
		bindHeight(Paths.getBindingPath(value));
	}

	public String bindingOfHeight() {
		return _bindingOfHeight;
	}

	public String getHeight() {
		if (_bindingOfHeight == null) {
			return height;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfHeight_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return getDataContainer().getString(aPtr);
		}
	}

	public void setHeight(String value) {
		if (_bindingOfHeight == null) {
			// A null-safe inequality test: going from "" to null counts as a change and
			// invalidates, going from null to null does not, and equals decides all other cases.
			if (height == null && value != null || height != null && !height.equals(value)) {
				height = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfHeight_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(aPtr, value);                     
		}
	}


	public String getHeight(NodeElement resolvePosition) {
		if (_bindingOfHeight == null || resolvePosition == null) {
			return getHeight();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfHeight_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return getDataContainer().getString(aPtr);
		}
	}

	// ---------------- readOnly ---------------------------------------------------

	public void bindReadOnly(String path) {
		// Rebinding readOnly also changes what _isPrimaryPropertyEditable and resolvedEditable
		// report, since both read it.
		if ((_bindingOfReadOnly == null && path != null) || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(path))) {
			_bindingOfReadOnly = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfReadOnly_path;
			_bindingOfReadOnly_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
			invalidateViewLayout();
		}
	}

	public void bindReadOnly(IWDAttributeInfo value) {
		bindReadOnly(Paths.getBindingPath(value));
	}

	public String bindingOfReadOnly() {
		return _bindingOfReadOnly;
	}

	public boolean getReadOnly() {
		if (_bindingOfReadOnly == null) {
			return readOnly;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return getDataContainer().getBoolean(aPtr);
		}
	}

	public void setReadOnly(boolean value) {
		if (_bindingOfReadOnly == null) {
			if (readOnly != value) {
				readOnly = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(aPtr, value);                     
		}
	}


	/**
	 * resolvedEditable calls this with its own position, while _isPrimaryPropertyEditable passes
	 * null and so ends up in getReadOnly().
	 */
	public boolean getReadOnly(NodeElement resolvePosition) {
		if (_bindingOfReadOnly == null || resolvePosition == null) {
			return getReadOnly();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfReadOnly_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return getDataContainer().getBoolean(aPtr);
		}
	}

	// ---------------- rows ---------------------------------------------------

	public void bindRows(String path) {
		if ((_bindingOfRows == null && path != null) || (_bindingOfRows != null && !_bindingOfRows.equals(path))) {
			_bindingOfRows = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfRows_path;
			_bindingOfRows_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfRows_path);
			invalidateViewLayout();
		}
	}

	public void bindRows(IWDAttributeInfo value) {
		bindRows(Paths.getBindingPath(value));
	}

	public String bindingOfRows() {
		return _bindingOfRows;
	}

	/**
	 * Mirrors getCols, reading the int attribute when bound and the local rows (default 5)
	 * otherwise.
	 */
	public int getRows() {
		if (_bindingOfRows == null) {
			return rows;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfRows_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return getDataContainer().getInt(aPtr);
		}
	}

	public void setRows(int value) {
		if (_bindingOfRows == null) {
			if (rows != value) {
				rows = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfRows_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setInt(aPtr, value);                     
		}
	}


	public int getRows(NodeElement resolvePosition) {
		if (_bindingOfRows == null || resolvePosition == null) {
			return getRows();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfRows_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return getDataContainer().getInt(aPtr);
		}
	}

	// ---------------- state ---------------------------------------------------

	public void bindState(String path) {
		if ((_bindingOfState == null && path != null) || (_bindingOfState != null && !_bindingOfState.equals(path))) {
			_bindingOfState = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfState_path;
			_bindingOfState_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
			invalidateViewLayout();
		}
	}

	public void bindState(IWDAttributeInfo value) {
		bindState(Paths.getBindingPath(value));
	}

	public String bindingOfState() {
		return _bindingOfState;
	}

	public WDState getState() {
		if (_bindingOfState == null) {
			return state;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfState_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			// Throws ClassCastException if the bound attribute holds something other than a
			// WDState.
			return  (WDState) getDataContainer().getObject(aPtr);
		}
	}

	public void setState(WDState value) {
		if (_bindingOfState == null) {
			// Compares by reference, so the field is replaced and layout invalidated only when a
			// different object is passed; null is accepted and stored.
			if (state != value) {
				state = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfState_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setObject(aPtr, value);                     
		}
	}


	public WDState getState(NodeElement resolvePosition) {
		if (_bindingOfState == null || resolvePosition == null) {
			return getState();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfState_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return  (WDState) getDataContainer().getObject(aPtr);
		}
	}

	// ---------------- textDirection ---------------------------------------------------

	public void bindTextDirection(String path) {
		if ((_bindingOfTextDirection == null && path != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path))) {
			_bindingOfTextDirection = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(path);
			// As with every property other than value, only the ordinary attribute hook is told of
			// the change.
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
			invalidateViewLayout();
		}
	}

	public void bindTextDirection(IWDAttributeInfo value) {
		bindTextDirection(Paths.getBindingPath(value));
	}

	public String bindingOfTextDirection() {
		return _bindingOfTextDirection;
	}

	public WDTextDirection getTextDirection() {
		if (_bindingOfTextDirection == null) {
			return textDirection;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return  (WDTextDirection) getDataContainer().getObject(aPtr);
		}
	}

	public void setTextDirection(WDTextDirection value) {
		if (_bindingOfTextDirection == null) {
			if (textDirection != value) {
				textDirection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setObject(aPtr, value);                     
		}
	}


	/**
	 * Falls back to the view-level getter on a null position or when unbound, just as the other
	 * position-aware getters do.
	 */
	public WDTextDirection getTextDirection(NodeElement resolvePosition) {
		if (_bindingOfTextDirection == null || resolvePosition == null) {
			return getTextDirection();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfTextDirection_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return  (WDTextDirection) getDataContainer().getObject(aPtr);
		}
	}

  // ----------------- primary property ------------------------------------------------//

	public String _bindingOfPrimaryProperty() {
		// Value is the primary property, so its binding string is returned as given, or null when
		// unbound.
		return bindingOfValue();
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement resolvePosition) {
		// An unbound value is never a valid primary binding; otherwise validity is checked for the
		// parsed path against the controller context at the given position.
		if (_bindingOfValue == null) 
			return false;
		// else
		IContext ctx = ((Controller) getViewInternal()).getContextInternal();
		return Paths.isValid(_bindingOfValue_path, ctx, resolvePosition);
	}


	// ---------------- value ---------------------------------------------------

	public void bindValue(String path) {
		if ((_bindingOfValue == null && path != null) || (_bindingOfValue != null && !_bindingOfValue.equals(path))) {
			_bindingOfValue = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfValue_path;
			_bindingOfValue_path = Paths.parseMetaPath(path);
      // Only value notifies the editable-property hook; it does so before the ordinary hook, and
      // both receive the same old and new parsed paths.
      editablePropertyBindingChanged(oldPath, _bindingOfValue_path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfValue_path);
			invalidateViewLayout();
		}
	}

	public void bindValue(IWDAttributeInfo value) {
		bindValue(Paths.getBindingPath(value));
	}

	public String bindingOfValue() {
		return _bindingOfValue;
	}

	public String getValue() {
		// Does not check for a binding: the pointer is always built from _bindingOfValue_path, and
		// a ContextException propagates. getAndFormat returns the attribute as formatted text.
		AttributePointer aPtr = Paths.createAttributePointer(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
		return getDataContainer().getAndFormat(aPtr);
	}
  
  /**
   * Returns the unformatted value of this element. Pass <code>null</code>
   * if you are not in table cell context.
   */ 
  public final Object _getValue(NodeElement resolvePosition) {
    AttributePointer aPtr = null;
    try {
      // Unlike getValue, this returns the raw attribute object without formatting, and it swallows
      // ContextException, leaving aPtr null. A given position replaces the controller context as
      // the starting point of the path.
      aPtr = (resolvePosition != null) ? Paths.createAttributePointer(_bindingOfValue_path, resolvePosition) :
        Paths.createAttributePointer(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ce) {
    }
    return getDataContainer().getObject(aPtr);
  }
  
	public void setValue(String value) {
		// Passes the text to parseAndSet, which converts it to the attribute's type before storing
		// it; nothing here invalidates layout.
		AttributePointer aPtr = Paths.createAttributePointer(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
		getDataContainer().parseAndSet(aPtr, value);                     
	}
  
  /**
   * Returns the value of this {@link TextEdit} element as a string formatted using the specified context element (i.e. table cell context)
   * @param resolvePosition the (possibly <code>null</code>) context element
   * @return the value of this editor as a string
   */
	public String getValue(NodeElement resolvePosition) {
		if (resolvePosition == null) {
			return getValue();
		} else {
			// Resolves the path at the given element and, unlike _getValue, lets ContextException
			// propagate.
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfValue_path, resolvePosition);
			return getDataContainer().getAndFormat(aPtr);
		}
	}


	// ---------------- width ---------------------------------------------------

	public void bindWidth(String path) {
		if ((_bindingOfWidth == null && path != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
			_bindingOfWidth = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfWidth_path;
			// The width binding follows the same sequence: save the old parsed path, parse the new
			// one, notify the hook, then invalidate.
			_bindingOfWidth_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}

	public void bindWidth(IWDAttributeInfo value) {
		bindWidth(Paths.getBindingPath(value));
	}

	public String bindingOfWidth() {
		return _bindingOfWidth;
	}

	public String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			return getDataContainer().getString(aPtr);
		}
	}

	public void setWidth(String value) {
		if (_bindingOfWidth == null) {
			// Uses the same null-safe change test as setHeight.
			if (width == null && value != null || width != null && !width.equals(value)) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setString(aPtr, value);                     
		}
	}


	public String getWidth(NodeElement resolvePosition) {
		if (_bindingOfWidth == null || resolvePosition == null) {
			return getWidth();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfWidth_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return getDataContainer().getString(aPtr);
		}
	}

	// ---------------- wrapping ---------------------------------------------------

	public void bindWrapping(String path) {
		if ((_bindingOfWrapping == null && path != null) || (_bindingOfWrapping != null && !_bindingOfWrapping.equals(path))) {
			_bindingOfWrapping = path;
			// aggregate invalidate to dataSourcePath (old and new)
			String[] oldPath = _bindingOfWrapping_path;
			_bindingOfWrapping_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
			invalidateViewLayout();
		}
	}

	public void bindWrapping(IWDAttributeInfo value) {
		bindWrapping(Paths.getBindingPath(value));
	}

	public String bindingOfWrapping() {
		return _bindingOfWrapping;
	}

	public WDTextWrapping getWrapping() {
		if (_bindingOfWrapping == null) {
			return wrapping;
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller) getViewInternal()).getContextInternal());
			} catch (ContextException ce) {
			}
			// Throws ClassCastException if the bound attribute holds something other than a
			// WDTextWrapping.
			return  (WDTextWrapping) getDataContainer().getObject(aPtr);
		}
	}

	public void setWrapping(WDTextWrapping value) {
		if (_bindingOfWrapping == null) {
			if (wrapping != value) {
				wrapping = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aPtr = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller) getViewInternal()).getContextInternal());
			getDataContainer().setObject(aPtr, value);                     
		}
	}


	/**
	 * Resolves wrapping per element when bound and a position is given; otherwise uses
	 * getWrapping().
	 */
	public WDTextWrapping getWrapping(NodeElement resolvePosition) {
		if (_bindingOfWrapping == null || resolvePosition == null) {
			return getWrapping();
		} else {
			AttributePointer aPtr = null;
			try {
				aPtr = Paths.createAttributePointer(_bindingOfWrapping_path, resolvePosition);
			} catch (ContextException ce) {
			}
			return  (WDTextWrapping) getDataContainer().getObject(aPtr);
		}
	}

	public void _destroy() {
		// Unbinds all nine properties. Each bound one passes its old path to the change hooks and
		// invalidates layout, while unbound ones do nothing; all of this runs before
		// super._destroy.
		bindCols((String) null);
		bindHeight((String) null);
		bindReadOnly((String) null);
		bindRows((String) null);
		bindState((String) null);
		bindTextDirection((String) null);
		// Unbinding value also sends its old path through editablePropertyBindingChanged.
		bindValue((String) null);
		bindWidth((String) null);
		bindWrapping((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement toRemove) {
		// Only delegates; this element adds no handling of its own for removed children.
		super._remove(toRemove);
	}
}
