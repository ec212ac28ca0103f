/*
 * Implements a radio button group UI element whose selection is held as a key in a bound context
 * attribute, plus the group's display properties. Each property except the selected key keeps a
 * local literal value and an optional binding path. While a property is unbound, its getter
 * returns the literal and its setter stores it, invalidating the view layout only when the value
 * changes. Once bound, both getter and setter go through the data container, using an attribute
 * pointer built from the parsed path against either the view controller's context or a given node
 * element. The selected key has no literal, so it is always read and written through its binding,
 * and _destroy releases every binding before the superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class RadioButtonGroupByKey extends UIElement implements IWDRadioButtonGroupByKey, IEditablePropertyElement{

  /**
   * Only the static initializer below reads this string, writing it to the log when the class
   * loads.
   */
  private final static String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButtonGroupByKey.java#5 $";
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(RadioButtonGroupByKey.class);

  static {
    // Runs once per class initialization and writes the id string at info level to a location
    // named after this package with an "ID." prefix.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Stored as the internal Action type, so setOnSelect casts whatever IWDAction it receives.
   */
  private com.sap.tc.webdynpro.progmodel.controller.Action onSelect;
  /**
   * Left null until mappingOfOnSelect first asks for it.
   */
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnSelect;
  
  /**
   * Matches the initial value of the keyVisible field below.
   */
  public final static boolean DEFAULT_KEY_VISIBLE = false;

  /**
   * Only forwards the owning view and element id to UIElement; every property starts at its field
   * default and is unbound.
   */
  public RadioButtonGroupByKey(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
    super(view, id);
  }

  /**
   * Adds nothing to the superclass exit step.
   */
  protected void _exit() {
    super._exit();
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnSelect() {
    return onSelect;
  }

  public void setOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDAction action) {
    // Compares by identity, so setting the same action again does not invalidate the layout. The
    // cast requires an Action instance; any other IWDAction implementation throws
    // ClassCastException here.
    if(onSelect != action){
      onSelect = (com.sap.tc.webdynpro.progmodel.controller.Action)action;
      invalidateViewLayout();
    }
  }

  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnSelect() {
    // Created lazily on first request, and the same instance is returned afterwards, so mappings
    // added through earlier calls are kept.
    if (mappingOfOnSelect == null) {
      mappingOfOnSelect = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    }
    return mappingOfOnSelect;
  }

  /*
   * AccessibilityDescription
   */
  private String _bindingOfAccessibilityDescription;
  /**
   * Parsed form of the binding string, always replaced together with it so both describe the same
   * path.
   */
  private String[] _bindingOfAccessibilityDescription_path;
  /**
   * Used only while no binding is set; a bound getter ignores it.
   */
  private String accessibilityDescription = "";

  public void bindAccessibilityDescription(String path) {
    // Null-safe change test: null to "a.b", "a.b" to "c", or "a.b" to null counts as a change,
    // while "a.b" to "a.b" or null to null does nothing. Passing null therefore removes an
    // existing binding.
    if ((_bindingOfAccessibilityDescription == null && path!=null) || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))) {
      _bindingOfAccessibilityDescription = path;
      // The previous parsed path is kept so the change notification receives both the old and the
      // new path.
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      // Notifies the UIElement base class of the move from the old path to the new one before the
      // layout is invalidated.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info into a path string and delegates, so the same change test and
   * notifications apply.
   */
  public void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  public String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    } else {
      // When building the pointer throws ContextException, the exception is swallowed and
      // getString is called with a null pointer.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        // The pointer is resolved against the context of the view's controller, which requires the
        // view to be a Controller instance.
        attribPointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getString(attribPointer);
    }
  }

  /**
   * Unbound, this stores the literal with the null-safe change test. Bound, it writes through to
   * the context attribute and does not invalidate the layout itself.
   */
  public void setAccessibilityDescription(String AccessibilityDescription) {
    if (_bindingOfAccessibilityDescription == null) {
      if ((accessibilityDescription == null && AccessibilityDescription!=null) || (accessibilityDescription != null && !accessibilityDescription.equals(AccessibilityDescription))) {
        accessibilityDescription = AccessibilityDescription;
        invalidateViewLayout();
      }
    } else {
      // There is no try block here, so a ContextException raised while building the pointer
      // reaches the caller. Because the method declares no throws clause, that exception type must
      // be unchecked.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(attribPointer, AccessibilityDescription);
    }
  }

  /**
   * Variant for rendering against one node element. An unbound property or a null context falls
   * back to the plain getter; otherwise the path is resolved relative to the given element instead
   * of the controller context.
   */
  public String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfAccessibilityDescription == null || context == null) {
      return getAccessibilityDescription();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfAccessibilityDescription_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getString(attribPointer);
    }
  }


  /*
   * ColCount
   */
  private String _bindingOfColCount;
  private String[] _bindingOfColCount_path;
  /**
   * Defaults to a single column.
   */
  private int colCount = 1;

  public void bindColCount(String path) {
    if ((_bindingOfColCount == null && path!=null) || (_bindingOfColCount != null && !_bindingOfColCount.equals(path))) {
      _bindingOfColCount = path;
      String[] oldPath = _bindingOfColCount_path;
      _bindingOfColCount_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfColCount_path);
      invalidateViewLayout();
    }
  }

  public void bindColCount(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindColCount(Paths.getBindingPath(attribute));
  }

  public String bindingOfColCount() {
    return _bindingOfColCount;
  }

  /**
   * Same lookup as getAccessibilityDescription, but the bound value is read with getInt.
   */
  public int getColCount() {
    if (_bindingOfColCount == null) {
      return colCount;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfColCount_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getInt(attribPointer);
    }
  }

  public void setColCount(int ColCount) {
    if (_bindingOfColCount == null) {
      // Primitive comparison: setting 1 while the value is already 1 leaves the layout valid.
      if (colCount != ColCount) {
        colCount = ColCount;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfColCount_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      // Bound values are written with setInt, so the attribute receives the int as passed, without
      // any range check here.
      getDataContainer().setInt(attribPointer, ColCount);
    }
  }

  /**
   * A null context or an unbound property falls back to getColCount(); otherwise the int is read
   * relative to the given element.
   */
  public int getColCount(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfColCount == null || context == null) {
      return getColCount();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfColCount_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getInt(attribPointer);
    }
  }


  /*
   * KeyVisible
   */
  private String _bindingOfKeyVisible;
  private String[] _bindingOfKeyVisible_path;
  /**
   * Starts false, equal to DEFAULT_KEY_VISIBLE.
   */
  private boolean keyVisible = false;

  public void bindKeyVisible(String path) {
    if ((_bindingOfKeyVisible == null && path!=null) || (_bindingOfKeyVisible != null && !_bindingOfKeyVisible.equals(path))) {
      _bindingOfKeyVisible = path;
      String[] oldPath = _bindingOfKeyVisible_path;
      _bindingOfKeyVisible_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfKeyVisible_path);
      invalidateViewLayout();
    }
  }

  public void bindKeyVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindKeyVisible(Paths.getBindingPath(attribute));
  }

  public String bindingOfKeyVisible() {
    return _bindingOfKeyVisible;
  }

  /**
   * Bound values are read through getBoolean; unbound, the literal field is returned.
   */
  public boolean getKeyVisible() {
    if (_bindingOfKeyVisible == null) {
      return keyVisible;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfKeyVisible_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getBoolean(attribPointer);
    }
  }

  /**
   * Unbound, the layout is invalidated only when the flag actually flips; bound, the flag is
   * written to the context with setBoolean.
   */
  public void setKeyVisible(boolean KeyVisible) {
    if (_bindingOfKeyVisible == null) {
      if (keyVisible != KeyVisible) {
        keyVisible = KeyVisible;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfKeyVisible_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(attribPointer, KeyVisible);
    }
  }

  /**
   * Per-element lookup with the same fallback rules as the other context-taking getters.
   */
  public boolean getKeyVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfKeyVisible == null || context == null) {
      return getKeyVisible();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfKeyVisible_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getBoolean(attribPointer);
    }
  }


  /*
   * ReadOnly
   */
  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path;
  /**
   * Defaults to editable (false); resolvedEditable below combines this flag with the attribute's
   * own editability.
   */
  private boolean readOnly = false;

  public void bindReadOnly(String path) {
    if ((_bindingOfReadOnly == null && path!=null) || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(path))) {
      _bindingOfReadOnly = path;
      String[] oldPath = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  public void bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindReadOnly(Paths.getBindingPath(attribute));
  }

  public String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  /**
   * Read by resolvedEditable through the context variant, so a bound flag can differ per node
   * element.
   */
  public boolean getReadOnly() {
    if (_bindingOfReadOnly == null) {
      return readOnly;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfReadOnly_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getBoolean(attribPointer);
    }
  }

  /**
   * Bound, the change goes to the context attribute and no layout invalidation happens here.
   */
  public void setReadOnly(boolean ReadOnly) {
    if (_bindingOfReadOnly == null) {
      if (readOnly != ReadOnly) {
        readOnly = ReadOnly;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfReadOnly_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(attribPointer, ReadOnly);
    }
  }

  /**
   * With a null context this falls back to getReadOnly(), which is the path resolvedEditable(null)
   * takes.
   */
  public boolean getReadOnly(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfReadOnly == null || context == null) {
      return getReadOnly();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfReadOnly_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getBoolean(attribPointer);
    }
  }


  /*
   * SelectedKey
   */
  private String _bindingOfSelectedKey;
  /**
   * The selected key has no literal field; every read and write goes through this path.
   */
  private String[] _bindingOfSelectedKey_path;

  /**
   * The primary property counts as editable exactly when the element resolves as enabled for no
   * particular node element.
   */
  public boolean _isPrimaryPropertyEditable() {
    return resolvedEnabled(null);
  }

  /**
   * Reports the selected-key binding as the primary property, so the editable-property machinery
   * in the base class follows it.
   */
  public String _bindingOfPrimaryProperty() {
    return bindingOfSelectedKey();
  }

  protected boolean _isValidBindingOfPrimaryProperty(
    com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    // Without a selected-key binding, nothing is valid, and no context is touched.
    if ((_bindingOfSelectedKey == null)) {
      return false;
    }

    com.sap.tc.webdynpro.progmodel.context.IContext actualContext =
      ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal();
    // Validity is checked with both the controller context and the given node element.
    return Paths.isValid(_bindingOfSelectedKey_path, actualContext, context);
  }
  
  /**
   * Editable only when the read-only flag, resolved for this context, is false and the bound
   * attribute is editable in the controller context. The attribute check always uses the
   * controller context, not the given element.
   */
  public boolean resolvedEditable(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    return (!getReadOnly(context)) && Paths.isEditableAttribute(_bindingOfSelectedKey_path,
         ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
  }

  /**
   * Same change test as the other bind methods, but a change here updates three registrations in
   * turn, each given the old and new parsed paths, before the layout is invalidated.
   */
  public void bindSelectedKey(String path) {
    if ((_bindingOfSelectedKey == null && path!=null) || (_bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(path))) {
      _bindingOfSelectedKey = path;
      String[] oldPath = _bindingOfSelectedKey_path;
      _bindingOfSelectedKey_path = Paths.parseMetaPath(path);
      // Registers the path as the editable primary property.
      editablePropertyBindingChanged(oldPath, _bindingOfSelectedKey_path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedKey_path);
      // Lets the data container move its value-set tracking from the old attribute to the new one
      // for this view.
      getDataContainer().valueSetBindingChanged(getViewInternal(), oldPath, _bindingOfSelectedKey_path);
      invalidateViewLayout();
    }
  }

  public void bindSelectedKey(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindSelectedKey(Paths.getBindingPath(attribute));
  }

  public String bindingOfSelectedKey() {
    return _bindingOfSelectedKey;
  }

  /**
   * Reads the attribute as a formatted string through the controller context. No exception is
   * caught here, so a failure to build the pointer reaches the caller.
   */
  public String getSelectedKey() {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfSelectedKey_path,
                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    return getDataContainer().getAndFormat(attribPointer);
  }
  
  /**
   * Returns the raw attribute value without formatting. A non-null context resolves the path
   * relative to that element; a null context uses the controller context. A ContextException is
   * swallowed and getObject receives a null pointer.
   */
  public final Object _getSelectedKey(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {      
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
    try {
      attribPointer = context != null ? Paths.createAttributePointer(_bindingOfSelectedKey_path, context) : Paths.createAttributePointer(_bindingOfSelectedKey_path,
                                                          ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
      // fail silently
    }
    return getDataContainer().getObject(attribPointer);
  }

  /**
   * The string is handed to parseAndSet, which converts it to the attribute's type before storing
   * it; nothing is cached locally and the layout is not invalidated here.
   */
  public void setSelectedKey(String SelectedKey) {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(
        _bindingOfSelectedKey_path,
        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    getDataContainer().parseAndSet(attribPointer, SelectedKey);
  }
  
  /**
   * Unlike the other context-taking getters, this one does not check for a missing binding; only a
   * null context falls back to getSelectedKey().
   */
  public String getSelectedKey(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (context == null) {
      return getSelectedKey();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer (
          _bindingOfSelectedKey_path, context);
      return getDataContainer().getAndFormat(attribPointer);
    }
  }
  
  


  /*
   * State
   */
  private String _bindingOfState;
  private String[] _bindingOfState_path;
  /**
   * Defaults to the normal state.
   */
  private WDState state = WDState.NORMAL;

  public void bindState(String path) {
    if ((_bindingOfState == null && path!=null) || (_bindingOfState != null && !_bindingOfState.equals(path))) {
      _bindingOfState = path;
      String[] oldPath = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  public void bindState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindState(Paths.getBindingPath(attribute));
  }

  public String bindingOfState() {
    return _bindingOfState;
  }

  public WDState getState() {
    if (_bindingOfState == null) {
      return state;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfState_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      // The bound object is cast to WDState, so an attribute holding another type throws
      // ClassCastException here.
      return (WDState) getDataContainer().getObject(attribPointer);
    }
  }

  public void setState(WDState State) {
    if (_bindingOfState == null) {
      // Compares by identity, so the layout is invalidated only when a different constant is
      // stored.
      if (state != State) {
        state = State;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfState_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      // Bound, the constant is stored as an object with setObject, and the layout is not
      // invalidated here.
      getDataContainer().setObject(attribPointer, State);
    }
  }

  /**
   * Per-element lookup, with the same cast of the bound object to WDState.
   */
  public WDState getState(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfState == null || context == null) {
      return getState();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfState_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return (WDState) getDataContainer().getObject(attribPointer);
    }
  }


  /*
   * TextDirection
   */
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * Defaults to inheriting the direction.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;

  public void bindTextDirection(String path) {
    if ((_bindingOfTextDirection == null && path!=null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path))) {
      _bindingOfTextDirection = path;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfTextDirection_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      // The bound value is cast to WDTextDirection, so the attribute must hold that type.
      return (WDTextDirection) getDataContainer().getObject(attribPointer);
    }
  }

  public void setTextDirection(WDTextDirection TextDirection) {
    if (_bindingOfTextDirection == null) {
      // Identity comparison, as in setState.
      if (textDirection != TextDirection) {
        textDirection = TextDirection;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfTextDirection_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(attribPointer, TextDirection);
    }
  }

  /**
   * Falls back to getTextDirection() for a null context or an unbound property.
   */
  public WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfTextDirection == null || context == null) {
      return getTextDirection();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfTextDirection_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return (WDTextDirection) getDataContainer().getObject(attribPointer);
    }
  }


  /*
   * Width
   */
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  /**
   * Defaults to an empty string.
   */
  private String width = "";

  public void bindWidth(String path) {
    if ((_bindingOfWidth == null && path!=null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
    bindWidth(Paths.getBindingPath(attribute));
  }

  public String bindingOfWidth() {
    return _bindingOfWidth;
  }

  public String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer(_bindingOfWidth_path,
                                                     ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getString(attribPointer);
    }
  }

  public void setWidth(String Width) {
    if (_bindingOfWidth == null) {
      // Null-safe comparison: changing "" to null counts as a change and invalidates the layout.
      if ((width == null && Width!=null) || (width != null && !width.equals(Width))) {
        width = Width;
        invalidateViewLayout();
      }
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = Paths.createAttributePointer(_bindingOfWidth_path,
                                                        ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      // Bound, the string is written to the context as given, without any check of its format.
      getDataContainer().setString(attribPointer, Width);
    }
  }

  /**
   * Per-element lookup read with getString, using the usual fallback rules.
   */
  public String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement context) {
    if (_bindingOfWidth == null || context == null) {
      return getWidth();
    } else {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attribPointer = null;
      try {
        attribPointer = Paths.createAttributePointer (
           _bindingOfWidth_path, context);
      } catch (com.sap.tc.webdynpro.progmodel.context.ContextException e) {
        // fail silently
      }
      return getDataContainer().getString(attribPointer);
    }
  }

  //
  // cleanup
  //
  public void _destroy() {
    // Each (String) cast selects the string overload, since a bare null would match both bind
    // overloads. A property that is already unbound is skipped by the change test; a bound one
    // goes through its full unbinding notifications.
    bindAccessibilityDescription((String)null);
    bindColCount((String)null);
    bindKeyVisible((String)null);
    bindReadOnly((String)null);
    // Unbinding the selected key also clears its editable-property and value-set registrations, as
    // in bindSelectedKey.
    bindSelectedKey((String)null);
    bindState((String)null);
    bindTextDirection((String)null);
    bindWidth((String)null);
    // Runs after every binding has been released.
    super._destroy();
  }

  /**
   * Adds nothing to the superclass handling of a removed child.
   */
  protected void _remove(ViewElement child) {
      super._remove(child);
  }

}
