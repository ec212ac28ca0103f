/*
 * Holds the properties shared by input fields: alignment, length, password flag, read-only flag,
 * state, text direction, value and width. Each property is either a local field or a binding to a
 * context attribute. For every bindable property, bindX parses the binding string into a path and
 * reports the old and new paths through ordinaryAttributeBindingChanged. The plain getter and
 * setter use the local field when the property is unbound; otherwise they build an
 * AttributePointer from the path and the view controller's context and go through the data
 * container, while the NodeElement overloads resolve the same path against a given element
 * instead. Value has no local field, so its accessors always go through the binding. Local changes
 * and rebinding call invalidateViewLayout, while writes through a binding do not, and _destroy
 * unbinds everything before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract base class for input fields. This class provides status flags and visual properties
 * commonly valid for input fields.
 *  
 */
public abstract class AbstractInputField extends UIElement implements IWDAbstractInputField, IEditablePropertyElement {

	private static final Location logger = Location.getLocation(AbstractInputField.class);

	/**
	 * Action for the enter event; setOnEnter casts its argument to the concrete Action type, so
	 * passing another IWDAction implementation throws ClassCastException.
	 */
	private Action onEnter;
	/**
	 * Created by mappingOfOnEnter on first request and reused on every later call.
	 */
	private ParameterMapping mappingOfOnEnter;
	/**
	 * Each bindable property keeps its binding string together with the path parsed from it. A
	 * null binding string means the local field is in use. Reads and writes resolve through the
	 * parsed path; the string serves change detection and the bindingOfX getters.
	 */
	private String _bindingOfAlignment;
	private String[] _bindingOfAlignment_path;
	private WDInputFieldAlignment alignment = WDInputFieldAlignment.AUTO;	
	private String _bindingOfLength;
	private String[] _bindingOfLength_path;
	/**
	 * A negative value means no explicit length was set, so resolvedLength derives one from the
	 * value attribute's type.
	 */
	private int length = -1;	
	private String _bindingOfPasswordField;
	private String[] _bindingOfPasswordField_path;
	private boolean passwordField = false;
	private String _bindingOfReadOnly;
	private String[] _bindingOfReadOnly_path;
	private boolean readOnly = false;
	private String _bindingOfState;
	private String[] _bindingOfState_path;
	private WDState state = WDState.NORMAL;
	private String _bindingOfTextDirection;
	private String[] _bindingOfTextDirection_path;
	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	/**
	 * Value has no local fallback field, so every value read or write depends on this binding.
	 */
	private String _bindingOfValue;
	private String[] _bindingOfValue_path;	
	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	private String width = "";

	static {
		// Runs once when the class is loaded and writes this identification string at info level
		// to the package's location.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractInputField.java#7 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	
	/**
	 * The primary property counts as editable only when the element is enabled and not read-only.
	 * Passing null to getReadOnly takes its else branch, so the context-level read-only value is
	 * used.
	 */
	public boolean _isPrimaryPropertyEditable() {
		return resolvedEnabled(null) && !getReadOnly(null);
	}
	
	/**
	 * Needs both a false read-only flag for the given element and Paths reporting the value
	 * attribute as editable in the controller's context. The editability check uses the context,
	 * not mappingContext.
	 */
	public boolean resolvedEditable(NodeElement mappingContext) {
		return !getReadOnly(mappingContext) && Paths.isEditableAttribute(_bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal());
	}
	
	/**
	 * True if either the read-only flag is set or the value attribute is not editable.
	 */
	public boolean resolvedReadOnly(NodeElement mappingContext) {
		return !resolvedEditable(mappingContext);
	}
	
	/**
	 * An explicit length wins and comes from getLength; this covers a bound length or a local
	 * value of zero or more. Otherwise the length comes from the value attribute's simple type,
	 * with 20 as the fallback when value is unbound, the type is null, or the resolved length is
	 * not positive. Example: local length -1 and a type resolving to 10 gives 10, while a type
	 * resolving to 0 gives 20.
	 */
	public int resolvedLength() {
		if (_bindingOfLength == null && length < 0) {
			if(_bindingOfValue == null) {
				return 20;
			}
			ISimpleType type = _getAttributeType(_bindingOfValue);
			if(type == null) {
				return 20;
			}
			int res = type.resolveLength();
			return res > 0 ? res : 20;
		}
		return getLength();
	}	
	
	/**
	 * Passes the view and id to UIElement; every property starts at the field defaults above.
	 */
	public AbstractInputField(View v, String id) {
		super(v, id);
	}

	protected void _exit() {
		super._exit();
	}

	/* AbstractInputField methods */

	public IWDAction getOnEnter() {
		return onEnter;
	}

	public void setOnEnter(IWDAction action) {
		// Actions are compared by reference, so setting the same action again does not invalidate
		// the layout.
		if (onEnter != action) {
			onEnter = (Action)action;
			invalidateViewLayout();
		}
	}

	/**
	 * Returns the ParameterMapping object used in the "onEnter" event.
	 *
	 * @return the parameter mapping.
	 */
	public IWDParameterMapping mappingOfOnEnter() {
		if (mappingOfOnEnter == null) {
			mappingOfOnEnter = new ParameterMapping();
		}
		return mappingOfOnEnter;
	}
	
	public void bindAlignment(String bindingRef) {
		// Rebinds only when the reference really changes, comparing with equals and handling null
		// on either side. Passing null clears the binding, so later reads fall back to the local
		// field. The old path is saved before parsing so the listener receives both the old and
		// the new path.
		if ((_bindingOfAlignment == null && bindingRef != null)
			|| (_bindingOfAlignment != null && !_bindingOfAlignment.equals(bindingRef))) {
			_bindingOfAlignment = bindingRef;
			String[] oldPath = _bindingOfAlignment_path;
			_bindingOfAlignment_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfAlignment_path);
			invalidateViewLayout();
		}
	}
	
	public void bindAlignment(IWDAttributeInfo attributeInfo) {
		// Turns the attribute info into a binding path string and delegates to the string
		// overload.
		bindAlignment(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfAlignment() {
		return _bindingOfAlignment;
	}
	
	public WDInputFieldAlignment getAlignment() {
		if (_bindingOfAlignment == null) {
			return alignment;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfAlignment_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			// The stored object is cast to WDInputFieldAlignment, so the bound attribute must hold
			// that type.
			return (WDInputFieldAlignment)getDataContainer().getObject(p);
		}
	}
	
	/**
	 * Unbound, the local field changes only on a reference difference and then invalidates the
	 * layout. Bound, the value is written to the context attribute and no invalidation happens
	 * here. A ContextException from building the pointer propagates to the caller.
	 */
	public void setAlignment(WDInputFieldAlignment value) {
		if (_bindingOfAlignment == null) {
			if (alignment != value) {
				alignment = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfAlignment_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(p, value);
		}
	}
	
	/**
	 * Resolves the binding relative to the given element. With no binding or a null element it
	 * returns the context-level value from getAlignment().
	 */
	public WDInputFieldAlignment getAlignment(NodeElement em) {
		if (_bindingOfAlignment != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfAlignment_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return (WDInputFieldAlignment)getDataContainer().getObject(p);
		} else {
			return getAlignment();
		}
	}
	
	public void bindLength(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfLength == null && bindingRef != null)
			|| (_bindingOfLength != null && !_bindingOfLength.equals(bindingRef))) {
			_bindingOfLength = bindingRef;
			String[] oldPath = _bindingOfLength_path;
			_bindingOfLength_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfLength_path);
			invalidateViewLayout();
		}
	}
	
	public void bindLength(IWDAttributeInfo attributeInfo) {
		bindLength(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfLength() {
		return _bindingOfLength;
	}
	
	/**
	 * Here a ContextException from building the pointer is not caught; it propagates. The bound
	 * attribute is read as an int.
	 */
	public int getLength() {
		if (_bindingOfLength == null) {
			return length;
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfLength_path, ((Controller)getViewInternal()).getContextInternal());
			return getDataContainer().getInt(p);
		}
	}
	
	public void setLength(int value) {
		if (_bindingOfLength == null) {
			if (length != value) {
				length = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfLength_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setInt(p, value);
		}
	}
	
	public int getLength(NodeElement em) {
		if (_bindingOfLength != null && em != null) {
			// Pointer errors propagate here too, unlike the other element-relative getters.
			AttributePointer p = Paths.createAttributePointer(_bindingOfLength_path, em);
			return getDataContainer().getInt(p);
		} else {
			return getLength();
		}
	}
	
	public void bindPasswordField(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfPasswordField == null && bindingRef != null)
			|| (_bindingOfPasswordField != null && !_bindingOfPasswordField.equals(bindingRef))) {
			_bindingOfPasswordField = bindingRef;
			String[] oldPath = _bindingOfPasswordField_path;
			_bindingOfPasswordField_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfPasswordField_path);
			invalidateViewLayout();
		}
	}
	
	public void bindPasswordField(IWDAttributeInfo attributeInfo) {
		bindPasswordField(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfPasswordField() {
		return _bindingOfPasswordField;
	}
	
	/**
	 * Bound values are read as a boolean from the data container.
	 */
	public boolean getPasswordField() {
		if (_bindingOfPasswordField == null) {
			return passwordField;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfPasswordField_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return getDataContainer().getBoolean(p);
		}
	}
	
	public void setPasswordField(boolean value) {
		if (_bindingOfPasswordField == null) {
			if (passwordField != value) {
				passwordField = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfPasswordField_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(p, value);
		}
	}
	
	public boolean getPasswordField(NodeElement em) {
		if (_bindingOfPasswordField != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfPasswordField_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return getDataContainer().getBoolean(p);
		} else {
			return getPasswordField();
		}
	}
	
	public void bindReadOnly(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfReadOnly == null && bindingRef != null)
			|| (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(bindingRef))) {
			_bindingOfReadOnly = bindingRef;
			String[] oldPath = _bindingOfReadOnly_path;
			_bindingOfReadOnly_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
			invalidateViewLayout();
		}
	}
	
	public void bindReadOnly(IWDAttributeInfo attributeInfo) {
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfReadOnly() {
		return _bindingOfReadOnly;
	}
	
	/**
	 * Also reached from getReadOnly(NodeElement) when no element is given, which is how
	 * _isPrimaryPropertyEditable and resolvedEditable evaluate a null element.
	 */
	public boolean getReadOnly() {
		if (_bindingOfReadOnly == null) {
			return readOnly;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return getDataContainer().getBoolean(p);
		}
	}
	
	public void setReadOnly(boolean value) {
		if (_bindingOfReadOnly == null) {
			if (readOnly != value) {
				readOnly = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(p, value);
		}
	}
	
	public boolean getReadOnly(NodeElement em) {
		if (_bindingOfReadOnly != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfReadOnly_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return getDataContainer().getBoolean(p);
		} else {
			return getReadOnly();
		}
	}
	
	public void bindState(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfState == null && bindingRef != null)
			|| (_bindingOfState != null && !_bindingOfState.equals(bindingRef))) {
			_bindingOfState = bindingRef;
			String[] oldPath = _bindingOfState_path;
			_bindingOfState_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
			invalidateViewLayout();
		}
	}
	
	public void bindState(IWDAttributeInfo attributeInfo) {
		bindState(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfState() {
		return _bindingOfState;
	}
	
	public WDState getState() {
		if (_bindingOfState == null) {
			return state;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfState_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			// The stored object is cast to WDState, so the bound attribute must hold that type.
			return (WDState)getDataContainer().getObject(p);
		}
	}
	
	public void setState(WDState value) {
		if (_bindingOfState == null) {
			if (state != value) {
				state = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfState_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(p, value);
		}
	}
	
	public WDState getState(NodeElement em) {
		if (_bindingOfState != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfState_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return (WDState)getDataContainer().getObject(p);
		} else {
			return getState();
		}
	}
	
	public void bindTextDirection(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfTextDirection == null && bindingRef != null)
			|| (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(bindingRef))) {
			_bindingOfTextDirection = bindingRef;
			String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
			invalidateViewLayout();
		}
	}
	
	public void bindTextDirection(IWDAttributeInfo attributeInfo) {
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfTextDirection() {
		return _bindingOfTextDirection;
	}
	
	public WDTextDirection getTextDirection() {
		if (_bindingOfTextDirection == null) {
			return textDirection;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			// The stored object is cast to WDTextDirection, so the bound attribute must hold that
			// type.
			return (WDTextDirection)getDataContainer().getObject(p);
		}
	}
	
	public void setTextDirection(WDTextDirection value) {
		if (_bindingOfTextDirection == null) {
			if (textDirection != value) {
				textDirection = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(p, value);
		}
	}
	
	public WDTextDirection getTextDirection(NodeElement em) {
		if (_bindingOfTextDirection != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfTextDirection_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return (WDTextDirection)getDataContainer().getObject(p);
		} else {
			return getTextDirection();
		}
	}
	
	/**
	 * Value is the primary property, so its binding is also the primary binding.
	 */
	public String _bindingOfPrimaryProperty() {
		return bindingOfValue();
	}
	
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement mappingContext) {
		// False when value is unbound. Otherwise Paths.isValid checks the path against the
		// controller's context and the optional mapping element.
		if (_bindingOfValue == null) {
			return false;
		} else {
			IContext ctx = ((Controller)getViewInternal()).getContextInternal();
			return Paths.isValid(_bindingOfValue_path, ctx, mappingContext);
		}		
	}
	
	public void bindValue(String bindingRef) {
		// Besides the ordinary notification, a value rebinding is also reported through
		// editablePropertyBindingChanged, and that call comes first. The old path is saved before
		// parsing so both calls receive the old and the new path.
		if ((_bindingOfValue == null && bindingRef != null)
			|| (_bindingOfValue != null && !_bindingOfValue.equals(bindingRef))) {
			_bindingOfValue = bindingRef;
			String[] oldPath = _bindingOfValue_path;
			_bindingOfValue_path = Paths.parseMetaPath(bindingRef);
			editablePropertyBindingChanged(oldPath, _bindingOfValue_path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfValue_path);
			invalidateViewLayout();
		}
	}
	
	public void bindValue(IWDAttributeInfo attributeInfo) {
		bindValue(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfValue() {
		return _bindingOfValue;
	}
	
	/**
	 * Formats the bound attribute into display text through the data container's getAndFormat.
	 */
	public String getValue() {
		AttributePointer p = null;
		try {
			p = Paths.createAttributePointer(_bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal());
		} catch (ContextException e) {
			// ignored; pointer stays null
		}
		return getDataContainer().getAndFormat(p);
	}

	/**
	 * Returns the unformatted value of the bound attribute, relative to the given element
	 * or, if it is null, to the view's context.
	 */
	public final Object _getValue(NodeElement em) {
		AttributePointer p = null;
		try {
			// Returns the raw stored object rather than formatted text, using the element as the
			// root when one is given and the controller's context otherwise.
			p = (em != null) ? Paths.createAttributePointer(_bindingOfValue_path, em) : Paths.createAttributePointer(_bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal());
		} catch (ContextException e) {
			// ignored; pointer stays null
		}
		return getDataContainer().getObject(p);
	}
	
	/**
	 * parseAndSet converts the text into the attribute's own type before storing it. A
	 * ContextException from building the pointer propagates to the caller.
	 */
	public void setValue(String value) {
		AttributePointer p = Paths.createAttributePointer(_bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal());                
		getDataContainer().parseAndSet(p, value);
	}
	
	public String getValue(NodeElement em) {
		// Unlike _getValue, an error while building the pointer here propagates to the caller.
		if (em != null) {
		    AttributePointer p = Paths.createAttributePointer(_bindingOfValue_path, em);
		    return getDataContainer().getAndFormat(p);
		} else {
		    return getValue();
        }
	}		
	
	public void bindWidth(String bindingRef) {
		// Same change check and old/new path reporting as bindAlignment.
		if ((_bindingOfWidth == null && bindingRef != null)
			|| (_bindingOfWidth != null && !_bindingOfWidth.equals(bindingRef))) {
			_bindingOfWidth = bindingRef;
			String[] oldPath = _bindingOfWidth_path;
			_bindingOfWidth_path = Paths.parseMetaPath(bindingRef);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}
	
	public void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfWidth() {
		return _bindingOfWidth;
	}
	
	public String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		} else {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			// Bound values are read as a string from the data container.
			return getDataContainer().getString(p);
		}
	}
	
	public void setWidth(String value) {
		if (_bindingOfWidth == null) {
			// Compares with equals and handles null, so equal text in a new String instance does
			// nothing. Example: setting "100px" twice invalidates the layout only once.
			if ((width == null && value != null) || (width != null && !width.equals(value))) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer p = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());                
			getDataContainer().setString(p, value);
		}
	}
	
	public String getWidth(NodeElement em) {
		// With no binding or a null element, falls back to getWidth().
		if (_bindingOfWidth != null && em != null) {
			AttributePointer p = null;
			try {
				p = Paths.createAttributePointer(_bindingOfWidth_path, em);
			} catch (ContextException e) {
				// ignored; pointer stays null
			}
			return getDataContainer().getString(p);
		} else {
			return getWidth();
		}
	}		

	/**
	 * Clears every binding before the superclass tears down, so each binding in use reports its
	 * old path through the binding-changed callbacks and invalidates the layout. Bindings that are
	 * already null are skipped by the change check in each bind method.
	 */
	public void _destroy(){
		bindAlignment((String)null);
		bindLength((String)null);
		bindPasswordField((String)null);
		bindReadOnly((String)null);
		bindState((String)null);
		bindTextDirection((String)null);
		bindValue((String)null);
		bindWidth((String)null);
		super._destroy();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement child) {
		super._remove(child);
	}
}
