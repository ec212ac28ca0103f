/*
 * Implements the shared state of active component UI elements: plain string properties (archive,
 * class id, code base, type) plus a height and a width. Each size is either stored locally or read
 * and written through a bound context attribute. Every setter compares the old and new value and
 * calls invalidateViewLayout only on a real change, so writing an equal value again causes no
 * relayout. Binding a size parses its path once and caches it. The getters and setters then
 * resolve that path against the view controller's context or against a given node element. The
 * static callMethod turns a method call into AceUtil XML and sends it to the client as an event.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.graphics.igs.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.AbstractActiveComponentCallMethodEvent;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

public abstract class AbstractActiveComponent extends com.sap.tc.webdynpro.progmodel.view.UIElement
                                              implements IWDAbstractActiveComponent {

  private static final Location logger = Location.getLocation(
      (AbstractActiveComponent.class));

  static {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/activecomp/impl/AbstractActiveComponent.java#5 $";

    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl").infoT( id );
  }

  public Map getParameterMap() {
    return null;
  }

  /**
   * Resolves the owning component's id and encodes name and params as an AceRequest XML string via
   * AceUtil. It then sends that string as an event through the current task's client peer.
   * wdThis.getComponent() must return a Component, as the cast requires. Example: one Integer
   * parameter flagged primitive yields one Param element whose value attribute is the Integer's
   * toString.
   */
  public static void callMethod(IWDController wdThis, String viewId, String controlId, String name, ParamInfo params[]) {
	  Component component = (Component) wdThis.getComponent();
	  String componentId = component.getId();

	  String methodXml = AceUtil.createMethodXml(name, params);

	  AbstractActiveComponentCallMethodEvent event = 
	    new AbstractActiveComponentCallMethodEvent( componentId, viewId, controlId, methodXml );
	 
	  TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
  }	

  public AbstractActiveComponent(com.sap.tc.webdynpro.progmodel.view.View thisView, String id) {
    super(thisView, id);
  }
  
  protected void _exit() {
    super._exit();
  }

  public void setArchive(String archive) {
    // This null-aware change check fires for null to non-null, and for non-null to anything else
    // including null, because equals(null) is false. Example: setting "" over the default ""
    // changes nothing and skips invalidateViewLayout. The class id, code base and type setters use
    // the same check.
    if (this.archive == null && archive != null || this.archive != null && !this.archive.equals(archive)) {
      this.archive = archive;
      invalidateViewLayout();
    }
  }

  public String getArchive() {
    return this.archive;
  }

  public String getClassId() {
    return this.classId;
  }

  public void setClassId(String classId) {
    if (this.classId == null && classId != null || this.classId != null && !this.classId.equals(classId)) {
      this.classId = classId;
      invalidateViewLayout();
    }
  }

  public String getCodeBase() {
    // the code base is resolved from the system deployable object on every access
    String result = this.codeBase;
    try {
      final String systemDeplObj = DeployableObjectInternal.getSystemDeployableObjectName();
      // When URL generation succeeds, the result always comes from the system deployable object's
      // "~activecomp/" web resource URL. A value stored by setCodeBase is returned only when URL
      // generation throws.
      result = WDURLGenerator.getAbsoluteWebResourceURL(systemDeplObj, "~activecomp/");
    }
    catch (WDURLException anyException) {
      logger.debugT("getCodeBase","error: can not resolve alias activecomp: "+Util.extractCallstack(anyException));
    }
    return result;
  }
  
  public void setCodeBase(String codeBase) {
    if (this.codeBase == null && codeBase != null || this.codeBase != null && !this.codeBase.equals(codeBase)) {
      this.codeBase = codeBase;
      invalidateViewLayout();
    }
  }

  private String _bindingOfHeight;
  /**
   * Holds the meta path parsed from _bindingOfHeight. It is cached so each read or write does not
   * parse the string again, and bindHeight keeps it in step with that string.
   */
  private String[] _bindingOfHeight_path;
  public static final String DEFAULT_ARCHIVE = "";
  public static final String DEFAULT_CLASS_ID = "";
  public static final String DEFAULT_CODE_BASE = "";
  public static final String DEFAULT_TYPE = "";
  private String archive;
  private String classId;
  private String codeBase;
  private String height;
  private String type;
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width;

  {
    // Runs before the constructor body of every instance. A new element therefore starts with
    // empty archive, class id, code base and type, and a 300px by 300px size until it is set or
    // bound.
    this.archive = AbstractActiveComponent.DEFAULT_ARCHIVE;
    this.classId = AbstractActiveComponent.DEFAULT_CLASS_ID;
    this.codeBase = AbstractActiveComponent.DEFAULT_CODE_BASE;
    this.height = IWDAbstractActiveComponent.DEFAULT_HEIGHT;
    this.type = AbstractActiveComponent.DEFAULT_TYPE;
    this.width = IWDAbstractActiveComponent.DEFAULT_WIDTH;
  }

  public void bindHeight(String modelpath) {
    // Acts only when the path really changes. The old parsed path is kept so that
    // ordinaryAttributeBindingChanged receives both the old and the new path, and then the layout
    // is invalidated. Passing null removes the binding, after which getHeight falls back to the
    // stored height field.
    if (this._bindingOfHeight == null && modelpath != null || this._bindingOfHeight != null && !this._bindingOfHeight.equals(modelpath)) {
      this._bindingOfHeight = modelpath;
      String _old_path[] = _bindingOfHeight_path;
      this._bindingOfHeight_path = Paths.parseMetaPath(modelpath);
      ordinaryAttributeBindingChanged(_old_path, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }

  public void bindHeight(IWDAttributeInfo attrib) {
    // Converts the attribute info to its binding path string, so both overloads share the change
    // check of the string variant.
    this.bindHeight(Paths.getBindingPath(attrib));
  }

  public String bindingOfHeight() {
    return this._bindingOfHeight;
  }

  public String getHeight() {
    if (this._bindingOfHeight == null)
      return this.height;

    AttributePointer attribPtr = null; 
    try
    {
      // When bound, the cached path is resolved against the view controller's context. The view
      // from getViewInternal must be a Controller, as the cast requires.
      attribPtr = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) getViewInternal()).getContextInternal());
    }
    catch(com.sap.tc.webdynpro.progmodel.context.ContextException ex)
    {
      // unresolvable binding: the pointer stays null
    }
    // The value is read from the data container through the pointer, so a bound getter reflects
    // the current context data rather than the height field.
    return getDataContainer().getString(attribPtr);
  }

  public void setHeight(String value) {
    if (this._bindingOfHeight == null) {
      if (this.height == null && value != null || this.height != null && !this.height.equals(value)) {
        this.height = value;
        invalidateViewLayout();
      }
    }
    else {
      // When bound, the value goes into the context attribute and the height field stays
      // untouched. A failure to resolve the path is not caught here and reaches the caller, and
      // this branch does not invalidate the layout.
      AttributePointer attribPtr = Paths.createAttributePointer(this._bindingOfHeight_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(attribPtr, value);
    }
  }

  public String getHeight(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
    // Per-element variant that resolves the binding relative to the given node element instead of
    // the controller context. With no binding or a null element it answers exactly like
    // getHeight().
    if (this._bindingOfHeight == null || nodeElement == null) {
      return this.getHeight();
    }
    else {
      AttributePointer attribPtr = null;
      try{
        attribPtr = Paths.createAttributePointer(this._bindingOfHeight_path, nodeElement);
      }
      catch(com.sap.tc.webdynpro.progmodel.context.ContextException ex){
        // unresolvable binding: the pointer stays null
      }
      return getDataContainer().getString(attribPtr);
    }
  }

  public String getType() {
    return this.type;
  }

  public void setType(String type) {
    if (this.type == null && type != null || this.type != null && !this.type.equals(type)) {
      this.type = type;
      invalidateViewLayout();
    }
  }

  /**
   * Mirrors bindHeight for the width, using its own binding string and cached path, so the two
   * sizes can be bound independently.
   */
  public void bindWidth(String modelpath) {
    if (this._bindingOfWidth == null && modelpath != null || this._bindingOfWidth != null && !this._bindingOfWidth.equals(modelpath)) {
      this._bindingOfWidth = modelpath;
      String _old_path[] = _bindingOfWidth_path;
      this._bindingOfWidth_path = Paths.parseMetaPath(modelpath);
      ordinaryAttributeBindingChanged(_old_path, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public void bindWidth(IWDAttributeInfo attrib) {
    this.bindWidth(Paths.getBindingPath(attrib));
  }

  public String bindingOfWidth() {
    return this._bindingOfWidth;
  }

  public String getWidth() {
    if (this._bindingOfWidth == null)
      return this.width;

    AttributePointer attribPtr = null; 
    try
    {
      attribPtr = Paths.createAttributePointer(this._bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
    }
    catch(com.sap.tc.webdynpro.progmodel.context.ContextException ex)
    {
      // unresolvable binding: the pointer stays null
    }
    return getDataContainer().getString(attribPtr);
  }

  public void setWidth(String value) {
    if (this._bindingOfWidth == null) {
      if (this.width == null && value != null || this.width != null && !this.width.equals(value)) {
        this.width = value;
        invalidateViewLayout();
      }
    }
    else {
      // As with the height, a bound width is written to the context only; the width field and the
      // layout are left alone.
      AttributePointer attribPtr = Paths.createAttributePointer(this._bindingOfWidth_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(attribPtr, value);
    }
  }

  public String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
    if (this._bindingOfWidth == null || nodeElement == null) {
      return this.getWidth();
    }
    else {
      AttributePointer attribPtr = null;
      try{
        attribPtr = Paths.createAttributePointer(this._bindingOfWidth_path, nodeElement);
      }
      catch(com.sap.tc.webdynpro.progmodel.context.ContextException ex){
        // unresolvable binding: the pointer stays null
      }
      return getDataContainer().getString(attribPtr);
    }
  }
    
  public void _destroy() {
    // Unbinding both sizes before the parent teardown reports the removal of their paths through
    // ordinaryAttributeBindingChanged while the element still exists.
    this.bindHeight((String)null);
    this.bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement elem) {
    super._remove(elem);
  }

}
