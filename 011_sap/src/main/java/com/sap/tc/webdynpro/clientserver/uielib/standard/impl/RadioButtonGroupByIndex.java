/*
 * Implements a radio button group whose option labels come from the elements of a context node,
 * and whose other display properties can each be either stored locally or bound to a context
 * attribute. Every property other than texts follows the same pattern: a bind method records a
 * path string and its parsed form, a getter reads the local field or the bound attribute, a setter
 * writes one or the other, and a per-element getter resolves the binding against a given node
 * element. The texts binding is different: it has no local value, and when bound it also records
 * the path of the last multiple node. _destroy unbinds everything before the element is torn down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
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
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Each layout-visible local change calls invalidateViewLayout; writes through a binding go to the
 * data container instead and do not call it here.
 */
public class RadioButtonGroupByIndex extends UIElement implements IWDRadioButtonGroupByIndex  {

  private static final Location logger = Location.getLocation(RadioButtonGroupByIndex.class);

  /**
   * Stored as the concrete Action type, so setOnSelect casts whatever IWDAction it receives.
   */
  private Action onSelect;
  /**
   * Created lazily by mappingOfOnSelect and kept for the element's lifetime.
   */
  private ParameterMapping mappingOfOnSelect;  

  /**
   * Each property keeps three fields: the binding path as given (null means unbound), that path
   * parsed by Paths.parseMetaPath, and a local value that is used only while the binding is null.
   */
  private  String _bindingOfAccessibilityDescription;
  private  String[] _bindingOfAccessibilityDescription_path;
  private  String accessibilityDescription = "";

  private  String _bindingOfColCount;
  private  String[] _bindingOfColCount_path;
  /**
   * Local default of one column, returned whenever colCount has no binding.
   */
  private  int colCount = 1;

  private  String _bindingOfReadOnly;
  private  String[] _bindingOfReadOnly_path;
  private  boolean readOnly = false;

  private  String _bindingOfState;
  private  String[] _bindingOfState_path;
  private  WDState state = WDState.NORMAL;

  private  String _bindingOfTextDirection;
  private  String[] _bindingOfTextDirection_path;
  private  WDTextDirection textDirection = WDTextDirection.INHERIT;

  private  String _bindingOfTexts;
  private  String[] _bindingOfTexts_path;
  /**
   * The path to the last multiple node on the texts binding, computed against the view's context
   * in bindTexts; it is what _bindingPathOfDataSourceNode reports.
   */
  private  String[] _bindingOfTexts_multipleNodePath;  

  private  String _bindingOfWidth;
  private  String[] _bindingOfWidth_path;
  private  String width = "";

  static {
    // Logs a fixed identifier string once, at class load time.
    String VERSION = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButtonGroupByIndex.java#6 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(VERSION);
  }
  
  /**
   * Returns null until bindTexts has been called with a non-null path.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfTexts_multipleNodePath;
  }
    
  /**
   * Editability of one element is the inverse of its resolved read-only flag, so a bound readOnly
   * attribute can differ per element.
   */
  public boolean resolvedEditable(NodeElement node) {
    return !getReadOnly(node);
  }
    
  public RadioButtonGroupByIndex(View view, String id) {
      super(view, id);
  }
  
  protected void _exit() {
      super._exit();
  }

  public IWDAction getOnSelect() {
    return onSelect;
  }

  /**
   * The comparison is by reference, so passing the same action again does not trigger a relayout.
   * An IWDAction that is not an Action throws ClassCastException.
   */
  public void setOnSelect(IWDAction actionRef) {
    if (this.onSelect != actionRef) {
      this.onSelect = (Action) actionRef;
      invalidateViewLayout();
    }
  }
  
  /**
   * Repeated calls return the same mapping, so parameters added by callers accumulate on one
   * instance.
   */
  public IWDParameterMapping mappingOfOnSelect() {
    if (this.mappingOfOnSelect == null) {
      this.mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }   

  /**
   * Rebinding happens only on an actual change: null to a path, a path to a different path, or a
   * path to null. For example, calling bindAccessibilityDescription("a.b") twice makes the second
   * call a no-op, and unbinding when already unbound does nothing.
   */
  public void bindAccessibilityDescription(String modelPath ) {    
    if ( 
        ( _bindingOfAccessibilityDescription == null && modelPath != null)  
        ||
        ( _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription = modelPath;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(modelPath);
     
      // The old and new parsed paths are both passed on, so the base class can drop the old
      // attribute binding and register the new one.
      ordinaryAttributeBindingChanged( oldPath, _bindingOfAccessibilityDescription_path );  
      invalidateViewLayout();        
    }
  }
  
  /**
   * Converts the attribute metadata to its path string and delegates, so both overloads share the
   * change check above.
   */
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * When the value is bound, it is read relative to the controller context of the view. A
   * ContextException while building the pointer is swallowed, which leaves ap null, and that null
   * is still handed to the data container.
   */
  public String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return (getDataContainer().getString(ap)); 
  }

  /**
   * Unbound: the local value is replaced only when it differs, using a null-aware equals. Bound:
   * the value is written through the data container, and a ContextException here is not caught.
   */
  public void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      if (
          (accessibilityDescription == null && value != null) 
              ||
          (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(ap, value);
    }
  }

  /**
   * Uses the given element only when a binding exists and the element is non-null. Otherwise it
   * falls back to the context-free getter, which returns the local field while unbound.
   */
  public String getAccessibilityDescription(NodeElement context) {
    if (_bindingOfAccessibilityDescription != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return (getDataContainer().getString(ap));
    }
    
    return getAccessibilityDescription();
  }
  
  /**
   * Same change detection as the other bind methods; a changed path triggers the base-class
   * notification and a relayout.
   */
  public void bindColCount(String modelPath ) {    
    if ( 
        ( _bindingOfColCount == null && modelPath != null)  
        ||
        ( _bindingOfColCount != null && !_bindingOfColCount.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfColCount_path;
      _bindingOfColCount = modelPath;
      _bindingOfColCount_path = Paths.parseMetaPath(modelPath);
     
      ordinaryAttributeBindingChanged( oldPath, _bindingOfColCount_path );  
      invalidateViewLayout();        
    }
  }
  
  public void bindColCount(IWDAttributeInfo attributeInfo) {
    bindColCount( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfColCount() {
    return _bindingOfColCount;
  }

  /**
   * Primitive int read: the bound attribute is fetched through getInt on the data container.
   */
  public int getColCount() {
    if (_bindingOfColCount == null) {
      return colCount;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfColCount_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return (getDataContainer().getInt(ap)); 
  }

  /**
   * Compares primitives directly. Setting 3 while the value is 1 stores 3 and relayouts; setting 3
   * again does nothing.
   */
  public void setColCount(int value) {
    if (_bindingOfColCount == null) {
      if (colCount != value) {
        colCount = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfColCount_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setInt(ap, value);
    }
  }

  /**
   * Example: with colCount unbound, getColCount(anyElement) returns the local value, which
   * defaults to 1.
   */
  public int getColCount(NodeElement context) {
    if (_bindingOfColCount != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfColCount_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return (getDataContainer().getInt(ap));
    }
    
    return getColCount();
  }

  /**
   * Controls editability through resolvedEditable; follows the shared binding pattern.
   */
  public void bindReadOnly(String modelPath ) {    
    if ( 
        ( _bindingOfReadOnly == null && modelPath != null)  
        ||
        ( _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfReadOnly_path;
      _bindingOfReadOnly = modelPath;
      _bindingOfReadOnly_path = Paths.parseMetaPath(modelPath);
     
      ordinaryAttributeBindingChanged( oldPath, _bindingOfReadOnly_path );  
      invalidateViewLayout();        
    }
  }
  
  public void bindReadOnly(IWDAttributeInfo attributeInfo) {
    bindReadOnly( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  /**
   * Unbound default is false, so the group is editable unless told otherwise.
   */
  public boolean getReadOnly() {
    if (_bindingOfReadOnly == null) {
      return readOnly;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return (getDataContainer().getBoolean(ap)); 
  }

  /**
   * Bound writes store the flag in the context attribute, so every element reading that path sees
   * it.
   */
  public void setReadOnly(boolean value) {
    if (_bindingOfReadOnly == null) {
      if (readOnly != value) {
        readOnly = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(ap, value);
    }
  }

  /**
   * Called by resolvedEditable to decide editability per node element.
   */
  public boolean getReadOnly(NodeElement context) {
    if (_bindingOfReadOnly != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfReadOnly_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return (getDataContainer().getBoolean(ap));
    }
    
    return getReadOnly();
  }

  /**
   * Binding the state follows the same old/new path notification as the other ordinary attributes.
   */
  public void bindState(String modelPath ) {    
    if ( 
        ( _bindingOfState == null && modelPath != null)  
        ||
        ( _bindingOfState != null && !_bindingOfState.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfState_path;
      _bindingOfState = modelPath;
      _bindingOfState_path = Paths.parseMetaPath(modelPath);
     
      ordinaryAttributeBindingChanged( oldPath, _bindingOfState_path );  
      invalidateViewLayout();        
    }
  }
  
  public void bindState(IWDAttributeInfo attributeInfo) {
    bindState( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfState() {
    return _bindingOfState;
  }

  /**
   * Bound values are read as plain objects and cast to WDState, so the attribute must hold a
   * WDState or null.
   */
  public WDState getState() {
    if (_bindingOfState == null) {
      return state;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfState_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return ((WDState) getDataContainer().getObject(ap)); 
  }

  /**
   * Compared by reference. Setting null while unbound replaces the NORMAL default with null.
   */
  public void setState(WDState value) {
    if (_bindingOfState == null) {
      if (state != value) {
        state = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfState_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(ap, value);
    }
  }

  /**
   * Per-element variant; it falls back to getState when unbound or when the element is null.
   */
  public WDState getState(NodeElement context) {
    if (_bindingOfState != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfState_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return ((WDState) getDataContainer().getObject(ap));
    }
    
    return getState();
  }

  /**
   * Shares the binding pattern; the unbound default is INHERIT.
   */
  public void bindTextDirection(String modelPath ) {    
    if ( 
        ( _bindingOfTextDirection == null && modelPath != null)  
        ||
        ( _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection = modelPath;
      _bindingOfTextDirection_path = Paths.parseMetaPath(modelPath);
     
      ordinaryAttributeBindingChanged( oldPath, _bindingOfTextDirection_path );  
      invalidateViewLayout();        
    }
  }
  
  public void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  /**
   * Bound values are cast from the stored object to WDTextDirection.
   */
  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return ((WDTextDirection) getDataContainer().getObject(ap)); 
  }

  /**
   * Reference comparison, like setState.
   */
  public void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(ap, value);
    }
  }

  /**
   * Resolves the direction for one element when bound, otherwise returns the element-independent
   * value.
   */
  public WDTextDirection getTextDirection(NodeElement context) {
    if (_bindingOfTextDirection != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfTextDirection_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return ((WDTextDirection) getDataContainer().getObject(ap));
    }
    
    return getTextDirection();
  }

  /**
   * Texts is the primary property, so generic framework code reaches its binding through this
   * method.
   */
  public String _bindingOfPrimaryProperty() {
    return bindingOfTexts();
  }

  /**
   * Unlike the other bind methods, this one also derives the multiple-node path from the view's
   * context at bind time, so the context must be available when it is called. It then notifies the
   * lead-selection hook and the multiple-node attribute hook rather than the ordinary one.
   */
  public void bindTexts(String modelPath ) {    
    if ( 
        ( _bindingOfTexts == null && modelPath != null)  
        ||
        ( _bindingOfTexts != null && !_bindingOfTexts.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfTexts_path;
      _bindingOfTexts = modelPath;
      _bindingOfTexts_path = Paths.parseMetaPath(modelPath);
      // For a path that runs through several nodes, this keeps only the part up to the last
      // multiple node. That node is the one whose elements supply the options.
      _bindingOfTexts_multipleNodePath = Paths.parseMetaPath(
          Paths.getPathToLastMultipleNode(
              ((Controller) getViewInternal()).getContextInternal(), _bindingOfTexts
          )
      );
     
      // Both hooks receive the same old and new paths, in this order.
      leadSelectionBindingChanged( oldPath, _bindingOfTexts_path );
      multipleNodeAttributeBindingChanged( oldPath, _bindingOfTexts_path );
      invalidateViewLayout();        
    }
  }

  public void bindTexts(IWDAttributeInfo attributeInfo) {
    bindTexts( Paths.getBindingPath(attributeInfo) );
  }

/**
 * An unbound texts property is never valid. Otherwise validity is decided by checking the stored
 * multiple-node path against the given node within the view's context.
 */
protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    if (_bindingOfTexts == null) {
      return false;
    }

    IContext context = ((Controller) getViewInternal()).getContextInternal();
    return Paths.isValid( _bindingOfTexts_multipleNodePath, context, node );
  }
  
  public String bindingOfTexts() {
    return _bindingOfTexts;
  }

  /**
   * There is no local value for texts. A null element yields an empty string. Otherwise the bound
   * attribute of that element is read and formatted as a string, with no catch around the pointer
   * creation.
   */
  public String getTexts(NodeElement context) {
    if (context == null ) {
      return "";
    }
    else
    {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfTexts_path, context);
      return (getDataContainer().getAndFormat(ap));
    }
  }

  /**
   * The width binding shares the ordinary attribute pattern; its local default is an empty string.
   */
  public void bindWidth(String modelPath ) {    
    if ( 
        ( _bindingOfWidth == null && modelPath != null)  
        ||
        ( _bindingOfWidth != null && !_bindingOfWidth.equals(modelPath) ) ) {
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth = modelPath;
      _bindingOfWidth_path = Paths.parseMetaPath(modelPath);
     
      ordinaryAttributeBindingChanged( oldPath, _bindingOfWidth_path );  
      invalidateViewLayout();        
    }
  }
  
  public void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth( Paths.getBindingPath(attributeInfo) );
  }

  public String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Reads the bound width from the view context; a swallowed ContextException leaves the pointer
   * null, as in the other getters.
   */
  public String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    
    AttributePointer ap = null;
    try {
      ap = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
    } catch (ContextException ignore) {
      // nothing to do here
    }
     
    return (getDataContainer().getString(ap)); 
  }

  /**
   * Null-aware comparison, so setting null when the width is "" stores null and relayouts.
   */
  public void setWidth(String value) {
    if (_bindingOfWidth == null) {
      if (
          (width == null && value != null) 
              ||
          (width != null && !width.equals(value))) {
        width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(ap, value);
    }
  }

  /**
   * Element-specific width when bound and an element is given; otherwise the context-free value.
   */
  public String getWidth(NodeElement context) {
    if (_bindingOfWidth != null && context != null ) {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfWidth_path, context);
      } catch (ContextException ignore) {
        // nothing to do here
      }
    
      return (getDataContainer().getString(ap));
    }
    
    return getWidth();
  }

  /**
   * Each bind call with null passes through the change check, so every property that is bound
   * sends its old path to the notification hooks before the base class destroys the element.
   * Properties that are already unbound are skipped.
   */
  public void _destroy() {
    bindAccessibilityDescription((String) null);
    bindColCount((String) null);
    bindReadOnly((String) null);
    bindState((String) null);
    bindTextDirection((String) null);
    // Unbinding texts also recomputes the multiple-node path from a null binding against the view
    // context.
    bindTexts((String) null);
    bindWidth((String) null);
    
    super._destroy();
  }
  
  /**
   * Adds nothing to the base removal.
   */
  protected void _remove( ViewElement child ) {
    super._remove( child );
  }

}
