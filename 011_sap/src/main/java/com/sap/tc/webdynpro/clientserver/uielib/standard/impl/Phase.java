/*
 * Implements one phase view element with six properties: description, enabled, status, text
 * direction, tooltip and visible. Each property either keeps its value in a local field or, once
 * bound, reads and writes a context attribute through a parsed binding path. The bind methods
 * store the path, report the old and new parsed paths to ordinaryAttributeBindingChanged, and
 * invalidate the layout. Getters and setters then branch on whether a binding exists. When bound,
 * they resolve an AttributePointer against the view controller's context, or against a given
 * cursor element, and go through the data container. _destroy releases every binding before the
 * base teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Implementation of <code>IWDPhase</code>.
 */
public class Phase extends ViewElement implements IWDPhase {

  private static final Location logger = Location.getLocation(Phase.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Phase.java#4 $";
    // Runs once when the class is loaded and writes the identifier string at info level to a
    // location of its own, separate from logger.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Standard constructor.
   *
   * @param  view
   *              the view that contains this view element.
   * @param  id
   *              the id of this view element.
   */
  public Phase(View view, String id) {
    // Only hands the view and id to ViewElement. All properties start with their field defaults
    // and no bindings.
    super(view, id);

  }
  protected void _exit() {
    super._exit();

  }

  /**
   * Binding path of the description. Null means unbound, and then the description field below is
   * the value.
   */
  private String _bindingOfDescription;
  /**
   * Parsed form of _bindingOfDescription. bindDescription replaces it whenever the path string
   * changes, so the two stay in step.
   */
  private String[] _bindingOfDescription_path;
  /**
   * Local description, used only while unbound. It starts as an empty string rather than null.
   */
  private String description = "";

  public void bindDescription(String bindingPath) {
    // Acts only on a real change, so rebinding the same path or unbinding twice is a no-op. For
    // example, bindDescription("A.b") called twice changes state once.
    if ((_bindingOfDescription == null && bindingPath != null) || (_bindingOfDescription != null && !_bindingOfDescription.equals(bindingPath))) {
      _bindingOfDescription = bindingPath;
      // The previous parsed path is kept so ordinaryAttributeBindingChanged can receive both old
      // and new. On unbinding, the new path is whatever parseMetaPath returns for null.
      final String [] _oldBindingOfDescription_path = _bindingOfDescription_path;
      _bindingOfDescription_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfDescription_path,_bindingOfDescription_path);
      invalidateViewLayout();
    }
  }

  public void bindDescription(IWDAttributeInfo info) {
    // Turns the attribute info into a path string and defers to the String overload, so the same
    // no-change rule applies.
    bindDescription(Paths.getBindingPath(info)); 
  }

  public String bindingOfDescription() {
    return _bindingOfDescription;
  }

  public String getDescription() {
    if (_bindingOfDescription == null)
      return description;
    AttributePointer ptr = null;
    try {
      // Resolves the path from the view's controller context, which requires that the view object
      // also be a Controller.
      ptr = Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // Returns the attribute formatted as text. If the pointer could not be built, null is passed
    // on and the result is up to getAndFormat.
    return getDataContainer().getAndFormat(ptr);
  }

  /**
   * Returns the raw stored object via getObject rather than formatted text. A non-null cursor
   * makes the path resolve relative to that element; a null cursor falls back to the controller
   * context.
   */
  public final Object _getDescription(NodeElement cursor) {
    if (_bindingOfDescription == null)
      return description;
    AttributePointer ptr = null;
    try {
      if (cursor != null)
        ptr = Paths.createAttributePointer(_bindingOfDescription_path, cursor);
      else
        ptr = Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    return getDataContainer().getObject(ptr);
  }

  public void setDescription(String value) {
    if (_bindingOfDescription == null) {
      // Null-aware comparison, so only a different value invalidates the layout.
      // setDescription("x") twice triggers one invalidation.
      if ((description == null && value != null) || (description != null && !description.equals(value))) {
        description = value;
        invalidateViewLayout();
      }
    }
    else {
      // The pointer is built outside any try here, so a ContextException reaches the caller
      // instead of being swallowed as in the getters. parseAndSet converts the text to the
      // attribute's type.
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().parseAndSet(ptr, value);
    }
  }

  public String getDescription(NodeElement cursor) {
    String retval;
    // An unbound property, or a missing cursor, gives the same result as getDescription(). Only a
    // bound property with a cursor reads that element's attribute.
    if (_bindingOfDescription == null || cursor == null)
      retval = getDescription();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfDescription_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      retval = getDataContainer().getAndFormat(ptr);
    }
    return retval;
  }

  /**
   * Binding path of enabled. Null means the enabled field below is used.
   */
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;
  /**
   * Local enabled flag, true by default while unbound.
   */
  private boolean enabled = true;

  public void bindEnabled(String bindingPath) {
    // Same no-change rule as bindDescription. An equal path or a repeated null leaves state and
    // layout untouched.
    if ((_bindingOfEnabled == null && bindingPath != null) || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(bindingPath))) {
      _bindingOfEnabled = bindingPath;
      final String [] _oldBindingOfEnabled_path = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfEnabled_path,_bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  public void bindEnabled(IWDAttributeInfo info) {
    bindEnabled(Paths.getBindingPath(info)); 
  }

  public String bindingOfEnabled() {
    return _bindingOfEnabled;
  }

  public boolean getEnabled() {
    if (_bindingOfEnabled == null)
      return enabled;
    AttributePointer ptr = null;
    try {
      ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // Reads the bound attribute as a boolean through the data container.
    return getDataContainer().getBoolean(ptr);
  }

  public void setEnabled(boolean value) {
    if (_bindingOfEnabled == null) {
      // Primitive comparison. Setting the current value does not invalidate the layout.
      if (enabled != value) {
        enabled = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
      // Writes straight to the bound attribute. No local field changes and no layout invalidation
      // happens here.
      getDataContainer().setBoolean(ptr, value);
    }
  }

  public boolean getEnabled(NodeElement cursor) {
    boolean retval;
    // Falls back to getEnabled() when unbound or when no cursor is given.
    if (_bindingOfEnabled == null || cursor == null)
      retval = getEnabled();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfEnabled_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      retval = getDataContainer().getBoolean(ptr);
    }
    return retval;
  }

  private String _bindingOfStatus;
  private String[] _bindingOfStatus_path;
  /**
   * Local status used while unbound, starting at WDPhaseStatus.NORMAL.
   */
  private WDPhaseStatus status = WDPhaseStatus.NORMAL;

  public void bindStatus(String bindingPath) {
    // Same no-change rule as the other bind methods.
    if ((_bindingOfStatus == null && bindingPath != null) || (_bindingOfStatus != null && !_bindingOfStatus.equals(bindingPath))) {
      _bindingOfStatus = bindingPath;
      final String [] _oldBindingOfStatus_path = _bindingOfStatus_path;
      _bindingOfStatus_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfStatus_path,_bindingOfStatus_path);
      invalidateViewLayout();
    }
  }

  public void bindStatus(IWDAttributeInfo info) {
    bindStatus(Paths.getBindingPath(info)); 
  }

  public String bindingOfStatus() {
    return _bindingOfStatus;
  }

  public WDPhaseStatus getStatus() {
    if (_bindingOfStatus == null)
      return status;
    AttributePointer ptr = null;
    try {
      ptr = Paths.createAttributePointer(_bindingOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // The bound attribute's object is cast, so it must hold a WDPhaseStatus or a
    // ClassCastException is thrown.
    return (WDPhaseStatus)(getDataContainer().getObject(ptr));
  }

  public void setStatus(WDPhaseStatus value) {
    if (_bindingOfStatus == null) {
      // Compared by reference, so only a different object counts as a change.
      if (status != value) {
        status = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfStatus_path, ((Controller)getViewInternal()).getContextInternal());
      // Stored as the object itself via setObject, with no text parsing, unlike description and
      // tooltip.
      getDataContainer().setObject(ptr, value);
    }
  }

  public WDPhaseStatus getStatus(NodeElement cursor) {
    WDPhaseStatus retval;
    // An unbound property or a null cursor falls back to getStatus().
    if (_bindingOfStatus == null || cursor == null)
      retval = getStatus();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfStatus_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      // Same cast requirement as getStatus(), applied to the cursor element's attribute.
      retval = (WDPhaseStatus)(getDataContainer().getObject(ptr));
    }
    return retval;
  }

  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * Local text direction used while unbound, starting at WDTextDirection.INHERIT.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;

  public void bindTextDirection(String bindingPath) {
    // Same no-change rule as the other bind methods.
    if ((_bindingOfTextDirection == null && bindingPath != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(bindingPath))) {
      _bindingOfTextDirection = bindingPath;
      final String [] _oldBindingOfTextDirection_path = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfTextDirection_path,_bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public void bindTextDirection(IWDAttributeInfo info) {
    bindTextDirection(Paths.getBindingPath(info)); 
  }

  public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null)
      return textDirection;
    AttributePointer ptr = null;
    try {
      ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // The bound attribute must hold a WDTextDirection, since the result is cast.
    return (WDTextDirection)(getDataContainer().getObject(ptr));
  }

  public void setTextDirection(WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      // Compared by reference; an equal object leaves the layout valid.
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
      // Stored as the object itself via setObject, without parsing.
      getDataContainer().setObject(ptr, value);
    }
  }

  public WDTextDirection getTextDirection(NodeElement cursor) {
    WDTextDirection retval;
    // An unbound property or a null cursor falls back to getTextDirection().
    if (_bindingOfTextDirection == null || cursor == null)
      retval = getTextDirection();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      retval = (WDTextDirection)(getDataContainer().getObject(ptr));
    }
    return retval;
  }

  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  /**
   * Local tooltip used while unbound, an empty string by default.
   */
  private String tooltip = "";

  public void bindTooltip(String bindingPath) {
    // Same no-change rule as the other bind methods.
    if ((_bindingOfTooltip == null && bindingPath != null) || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(bindingPath))) {
      _bindingOfTooltip = bindingPath;
      final String [] _oldBindingOfTooltip_path = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfTooltip_path,_bindingOfTooltip_path);
      invalidateViewLayout();
    }
  }

  public void bindTooltip(IWDAttributeInfo info) {
    bindTooltip(Paths.getBindingPath(info)); 
  }

  public String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  public String getTooltip() {
    if (_bindingOfTooltip == null)
      return tooltip;
    AttributePointer ptr = null;
    try {
      ptr = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // Returns the formatted text of the bound attribute, or whatever getAndFormat gives for a null
    // pointer.
    return getDataContainer().getAndFormat(ptr);
  }

  /**
   * Raw-object counterpart of getTooltip. A null cursor resolves from the controller context, and
   * an unbound tooltip returns the local string.
   */
  public final Object _getTooltip(NodeElement cursor) {
    if (_bindingOfTooltip == null)
      return tooltip;
    AttributePointer ptr = null;
    try {
      if (cursor != null)
        ptr = Paths.createAttributePointer(_bindingOfTooltip_path, cursor);
      else
        ptr = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    return getDataContainer().getObject(ptr);
  }

  public void setTooltip(String value) {
    if (_bindingOfTooltip == null) {
      // Null-aware comparison, so only a different string invalidates the layout.
      if ((tooltip == null && value != null) || (tooltip != null && !tooltip.equals(value))) {
        tooltip = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
      // A pointer failure here propagates to the caller. parseAndSet converts the text for the
      // bound attribute.
      getDataContainer().parseAndSet(ptr, value);
    }
  }

  public String getTooltip(NodeElement cursor) {
    String retval;
    if (_bindingOfTooltip == null || cursor == null)
      retval = getTooltip();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfTooltip_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      retval = getDataContainer().getAndFormat(ptr);
    }
    return retval;
  }

  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  /**
   * Local visibility flag, true by default while unbound.
   */
  private boolean visible = true;

  public void bindVisible(String bindingPath) {
    // Same no-change rule as the other bind methods.
    if ((_bindingOfVisible == null && bindingPath != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(bindingPath))) {
      _bindingOfVisible = bindingPath;
      final String [] _oldBindingOfVisible_path = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(_oldBindingOfVisible_path,_bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public void bindVisible(IWDAttributeInfo info) {
    bindVisible(Paths.getBindingPath(info)); 
  }

  public String bindingOfVisible() {
    return _bindingOfVisible;
  }

  public boolean getVisible() {
    if (_bindingOfVisible == null)
      return visible;
    AttributePointer ptr = null;
    try {
      ptr = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ce) {
      // ignored; pointer stays null
    }
    // Reads the bound attribute as a boolean.
    return getDataContainer().getBoolean(ptr);
  }

  public void setVisible(boolean value) {
    if (_bindingOfVisible == null) {
      // Only a changed flag invalidates the layout.
      if (visible != value) {
        visible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
      // Writes the bound attribute without touching the local flag.
      getDataContainer().setBoolean(ptr, value);
    }
  }

  public boolean getVisible(NodeElement cursor) {
    boolean retval;
    // An unbound property or a null cursor falls back to getVisible().
    if (_bindingOfVisible == null || cursor == null)
      retval = getVisible();
    else {
      AttributePointer ptr = null;
      try {
        ptr = Paths.createAttributePointer(_bindingOfVisible_path, cursor);
      }
      catch (ContextException ce) {
        // ignored; pointer stays null
      }
      retval = getDataContainer().getBoolean(ptr);
    }
    return retval;
  }


  public IWDPhaseIndicator getPhaseIndicator() {
   // Casts the parent, so this element must sit under an IWDPhaseIndicator or a ClassCastException
   // is thrown.
   return (IWDPhaseIndicator) _getParent();
  }
 
  
  ///////////////////
  // OVERRIDDEN ViewElement methods
  ///////////////////
  
  public void _destroy() {
    // The String cast picks the String overload, since a bare null would match both bind
    // overloads. For a bound property, unbinding reports the old path as released and invalidates
    // the layout; for an unbound one it is a no-op. All six are released before super._destroy()
    // runs.
    bindDescription((String)null);
    bindEnabled((String)null);
    bindStatus((String)null);
    bindTextDirection((String)null);
    bindTooltip((String)null);
    bindVisible((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }
  
}
