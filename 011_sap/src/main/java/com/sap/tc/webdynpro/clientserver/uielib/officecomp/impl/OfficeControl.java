/*
 * Embeds an office document editor in a view, as either an ActiveX control or a Java applet,
 * chosen on each call from the client's capabilities and the document type. Five properties
 * (activateInPlace, documentName, documentType, enableReadWrite, showDecoration) each hold a local
 * value until bound to a context path; once bound, they read and write that context attribute
 * instead. dataSource has no local value and always goes through its binding. The constructor
 * registers the element as a phase listener, so afterHandleActionEvent can give the bound binary
 * attribute a MIME type matching the document type; _exit removes that registration. Two actions,
 * onClose and onSave, each carry a lazily created parameter mapping.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeDocumentType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceType;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Map;

public class OfficeControl extends AbstractActiveComponent implements IWDOfficeControl, IPhaseListener {

  private static final Location logger = 
    Location.getLocation(OfficeControl.class);

  static {
    // Logs the source identifier string once, at class load, under a location named after this
    // package.
    String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/officecomp/impl/OfficeControl.java#7 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl").infoT(id);
  }

  /**
   * Values returned by getType. getParameterMap compares against APPLET by reference, which
   * matches because getType returns these same constants.
   */
  private static final String ACTIVEX = "ActiveX";
  private static final String APPLET = "applet14";

  /**
   * Archive sent to the client: the CAB for the ActiveX type, or the JAR for the applet type, as
   * chosen in getArchive.
   */
  private static final String OFFICE_CONTROL_CAB = 
    "OfficeControl.CAB#version=6,3010,0,27";
  private static final String OFFICE_APPLET_JAR = 
    "com_sap_tc_webdynpro_office.jar";

  /**
   * Returned by getClassId: the class identifier for the ActiveX type, or the applet class name
   * otherwise.
   */
  private static final String OFFICE_CONTROL_CLASS_ID = 
    "C0CB60CF-48E4-48B7-B3CE-5A2BB19FF9DA";
  private static final String OFFICE_CONTROL_APPLET_NAME = 
    "com.sap.tc.webdynpro.office.OfficeDelegateWrapper";

  /**
   * Keys placed in the applet parameter map: WRAPPER_CLASS maps to WRAPPER_CLASS_NAME and
   * WRAPPER_ARCHIVE maps to the applet JAR.
   */
  private static final String WRAPPER_CLASS = "WrapperClass";
  private static final String WRAPPER_ARCHIVE = "WrapperArch";
  private static final String DEBUG = "Debug";

  private static final String WRAPPER_CLASS_NAME = 
    "com.sun.star.beanwrapper.SimpleViewer";

  private static final String DEBUG_VALUE = "2";

  /**
   * Actions fired from the client control. Each parameter mapping is created on first request by
   * mappingOfOnClose or mappingOfOnSave.
   */
  private Action onClose;
  private ParameterMapping mappingOfOnClose;

  private Action onSave;
  private ParameterMapping mappingOfOnSave;

  /**
   * Each bindable property has three fields: the raw binding path string, its segments parsed by
   * Paths.parseMetaPath, and a local value used only while the path string is null.
   */
  private String _bindingOfActivateInPlace;
  private String[] _bindingOfActivateInPlace_path;
  private boolean activateInPlace =  true;

  /**
   * Set to the element name in the constructor. It is not bindable and changes only through
   * setControlId.
   */
  private String controlId = "";

  /**
   * Only binding fields exist here, so getDataSource and setDataSource always resolve through
   * _bindingOfDataSource_path.
   */
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;

  private String _bindingOfDocumentName;
  private String[] _bindingOfDocumentName_path;
  private String documentName =  "";

  private String _bindingOfDocumentType;
  private String[] _bindingOfDocumentType_path;
  /**
   * The unbound default is MS_WORD, which makes getType pick ActiveX when the client has both
   * technologies enabled.
   */
  private WDOfficeDocumentType documentType = WDOfficeDocumentType.MS_WORD;

  private String _bindingOfEnableReadWrite;
  private String[] _bindingOfEnableReadWrite_path;
  private boolean enableReadWrite =  true;

  private String _bindingOfShowDecoration;
  private String[] _bindingOfShowDecoration_path;
  private boolean showDecoration =  true;

  /**
   * Calls getType again on every call, so the archive follows the current client capabilities and
   * document type rather than an earlier choice.
   */
  public String getArchive() {
    return 
      ACTIVEX.equals(getType()) ?
        OFFICE_CONTROL_CAB :
        OFFICE_APPLET_JAR;    
  }

  /**
   * Returns null for the ActiveX type. Only the applet type gets a map, which names the wrapper
   * class and the applet JAR as its archive.
   */
  public Map getParameterMap() {
    Map map = null;
    if (getType() == APPLET) {
      map = new HashMap();
      map.put(WRAPPER_CLASS, WRAPPER_CLASS_NAME);
      map.put(WRAPPER_ARCHIVE, OFFICE_APPLET_JAR);
    }
    return map;
  }

  
  /**
   * Chooses the client technology. With no current task, or when only ActiveX or neither is
   * enabled, the result is ActiveX; with only applets enabled it is the applet. With both enabled,
   * it is the applet only for STAR_CALC and STAR_WRITER documents. Example: both enabled with
   * MS_EXCEL gives ACTIVEX, while both enabled with STAR_WRITER gives APPLET.
   */
  public String getType() {    
    String mClientControlType;
    if (TaskBinder.getCurrentTask() != null) {
      boolean m_IsActiveXEnabled = TaskBinder.getCurrentTask().getClientSession().getClientCaps()
          .isActiveXEnabled();

      boolean m_IsAppletEnabled = TaskBinder.getCurrentTask().getClientSession().getClientCaps()
          .isJavaAppletsEnabled();

      if (m_IsActiveXEnabled && m_IsAppletEnabled) {
      
        // getDocumentType may resolve a context binding, so this choice can change when the bound
        // data changes.
        if ( (getDocumentType() == WDOfficeDocumentType.STAR_CALC) 
           ||(getDocumentType() == WDOfficeDocumentType.STAR_WRITER)) {
        // client has both ax/applet enabled and we're opening a .sxw or .sxc
          mClientControlType = APPLET;
        }
        else {
        // client has both ax/applet enabled and we're opening a .doc, .xls, etc.
          mClientControlType = ACTIVEX;
        }
      }
      else if (!m_IsActiveXEnabled && m_IsAppletEnabled) {
        mClientControlType = APPLET;
      }
      else if (m_IsActiveXEnabled && !m_IsAppletEnabled) {
        mClientControlType = ACTIVEX;
      }
      else {
        // Even with neither technology enabled, the result falls back to ActiveX.
        mClientControlType = ACTIVEX;
      }
    }
    else {
      // Without a current task there is no client session to ask, so the default applies.
      mClientControlType = ACTIVEX;
    }    
    return mClientControlType;
  }
  
  /**
   * Like getArchive, this is derived from getType on every call.
   */
  public String getClassId() {
    return 
      ACTIVEX.equals(getType()) ?
        OFFICE_CONTROL_CLASS_ID :
        OFFICE_CONTROL_APPLET_NAME;
  }

  /**
   * Runs as a phase listener after an action event is handled. It looks up the binary type of the
   * attribute bound to dataSource, and only if no MIME type is set yet, sets one derived from the
   * document type and marks the content as not an attachment. Once a MIME type exists, later
   * document type changes leave it unchanged.
   */
  public void afterHandleActionEvent(boolean responseRequired) {
    AttributePointer pathAccessAttribImp = Paths.createAttributePointer(
      _bindingOfDataSource_path,
      ((Controller) this.getViewInternal()).getContextInternal());
    // The cast requires the data source attribute to have a modifiable binary simple type; any
    // other type fails here with a ClassCastException.
    ModifiableBinaryType type = (ModifiableBinaryType) pathAccessAttribImp.getInfo().getModifiableSimpleType();

    if ( type.getMimeType() == null) {     
      String strMimeType;
      String strDocType;
      // Maps the document type to an extension and a MIME type. For example, STAR_CALC gives sxc
      // with application/starcalc, and any type not listed falls back to the Word pair.
      if ( getDocumentType() == WDOfficeDocumentType.MS_WORD ) {
      // MS Word document
        strMimeType = "application/msword";
        strDocType = "doc";
      }
      else if ( getDocumentType() == WDOfficeDocumentType.MS_EXCEL ) {
      // MS Excel document
        strMimeType = "application/msexcel";
        strDocType = "xls";
      }
      else if ( getDocumentType() == WDOfficeDocumentType.STAR_WRITER ) {
      // StarWriter document
        strMimeType = "application/starwrite";
        strDocType = "sxw";
      }
      else if ( getDocumentType() == WDOfficeDocumentType.STAR_CALC ) {
      // StarCalc document
        strMimeType = "application/starcalc";
        strDocType = "sxc";
      }
      else {
      // default
        strMimeType = "application/msword";
        strDocType = "doc";
      }
      type.setMimeType(new WebResourceType(strDocType, strMimeType, false));
      type.setIsAttachment(false);
    }

  }

  /**
   * Left empty: nothing is added to the server peer update before transport.
   */
  public void beforeTransportData(IUpdateServerPeerData updateServerPeerData) {
  }

  /**
   * Registers with the current application as a phase listener so that afterHandleActionEvent gets
   * called. The matching unregistration is in _exit.
   */
  public OfficeControl(View view, String name) {
    super(view, name);
    Utils.getCurrentApplication().registerPhaseListener(this);
    this.controlId = name;
  }

  /**
   * Undoes the constructor's registration before the superclass exit. The step is skipped when no
   * application is current.
   */
  protected void _exit() {
    if ( Utils.getCurrentApplication() != null)
      Utils.getCurrentApplication().unregisterPhaseListener(this);
    super._exit();
  }

  public IWDAction getOnClose() {
    return onClose;
  }

  /**
   * Invalidates the layout only when a different action instance is passed. The cast requires an
   * Action implementation.
   */
  public void setOnClose(IWDAction action) {
    if ( onClose != action ) {
      onClose = (Action) action;
      invalidateViewLayout();
    }
  }

  /**
   * Creates the mapping on first access and returns the same instance afterwards, so parameters
   * added through it are kept.
   */
  public IWDParameterMapping mappingOfOnClose() {
    if ( mappingOfOnClose == null ) {
      mappingOfOnClose = new ParameterMapping();
    }
    return mappingOfOnClose;
  }

  public IWDAction getOnSave() {
    return onSave;
  }

  /**
   * Uses the same identity check and layout invalidation as setOnClose.
   */
  public void setOnSave(IWDAction action) {
    if ( onSave != action ) {
      onSave = (Action) action;
      invalidateViewLayout();
    }
  }

  /**
   * Created lazily on first access, like mappingOfOnClose.
   */
  public IWDParameterMapping mappingOfOnSave() {
    if ( mappingOfOnSave == null ) {
      mappingOfOnSave = new ParameterMapping();
    }
    return mappingOfOnSave;
  }

  /**
   * Acts only when the path changes, using a null-safe comparison. It then stores the string,
   * reparses it, reports the old and new parsed paths through ordinaryAttributeBindingChanged, and
   * invalidates the layout. Passing null unbinds, after which the getter returns the local field
   * again. The other bind methods follow the same steps.
   */
  public void bindActivateInPlace(String path)
  {
    if ( ( this._bindingOfActivateInPlace == null && path != null ) || 
          ( this._bindingOfActivateInPlace != null &&
            !this._bindingOfActivateInPlace.equals(path) ) )
    {
       this._bindingOfActivateInPlace = path;
       String[] oldPath = this._bindingOfActivateInPlace_path;
       this._bindingOfActivateInPlace_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfActivateInPlace_path);
       invalidateViewLayout();
    }

  }

  /**
   * Converts the attribute info to its binding path and delegates, so both overloads share the
   * same change check.
   */
  public void bindActivateInPlace(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindActivateInPlace(path);
  }

  public String bindingOfActivateInPlace()
  {
    return _bindingOfActivateInPlace;
  }

  /**
   * When unbound, returns the local field. When bound, resolves the parsed path against the view
   * controller's context and reads a boolean from the data container.
   */
  public boolean getActivateInPlace()
  {
    if ( _bindingOfActivateInPlace == null )
      return activateInPlace;

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfActivateInPlace_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  /**
   * When unbound, the field is updated and the layout invalidated only on a real change. When
   * bound, the value is written into the context attribute and no layout invalidation happens
   * here.
   */
  public void setActivateInPlace(boolean _boolean)
  {
    if ( _bindingOfActivateInPlace == null )
    {
      if ( activateInPlace != _boolean )
      {
        activateInPlace = _boolean;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfActivateInPlace_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
      ((ViewElement)this).getDataContainer().setBoolean(attribArrayAccess, _boolean);
    }
  }

  /**
   * Resolves the path relative to the given node element instead of the context root. With no
   * binding or a null node, it falls back to getActivateInPlace().
   */
  public boolean getActivateInPlace(NodeElement node)
  {
    if ( _bindingOfActivateInPlace == null || node == null )
      return getActivateInPlace();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfActivateInPlace_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  public String getControlId()
  {
    return this.controlId;
  }

  /**
   * Uses a null-safe equality check, so the layout is invalidated only when the id actually
   * changes, including a change to or from null.
   */
  public void setControlId(String value)
  {
    if ( ( this.controlId == null && value != null ) || 
         ( this.controlId != null && !this.controlId.equals(value) ) )
    {
       this.controlId = value;
       invalidateViewLayout();
    }
  }

  /**
   * The data source binding serves as the primary property binding that the superclass asks for.
   */
  public String _bindingOfPrimaryProperty()
  {

    return bindingOfDataSource();
  }

  /**
   * Returns false while dataSource is unbound; otherwise Paths.isValid checks the parsed path
   * against the context for the given node.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement aNode)
  {

    if (_bindingOfDataSource == null) 
      return false;
    IContext context = ((Controller)this.getViewInternal()).getContextInternal();
    return Paths.isValid(_bindingOfDataSource_path, context, aNode);
  }

  /**
   * Same change-only steps as bindActivateInPlace. This is the binding that afterHandleActionEvent
   * and the primary property checks rely on.
   */
  public void bindDataSource(String path)
  {
    if ( ( this._bindingOfDataSource == null && path != null ) || 
          ( this._bindingOfDataSource != null &&
            !this._bindingOfDataSource.equals(path) ) )
    {
       this._bindingOfDataSource = path;
       String[] oldPath = this._bindingOfDataSource_path;
       this._bindingOfDataSource_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfDataSource_path);
       invalidateViewLayout();
    }

  }

  public void bindDataSource(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindDataSource(path);
  }

  public String bindingOfDataSource()
  {
    return _bindingOfDataSource;
  }

  /**
   * There is no unbound fallback: the value always comes from the bound attribute and is read as a
   * plain Object.
   */
  public Object getDataSource()
  {

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDataSource_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getObject(pointer);
  }

  /**
   * Writes straight into the bound attribute. There is no local field and no layout invalidation.
   */
  public void setDataSource(Object value)
  {
    AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfDataSource_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
    ((ViewElement)this).getDataContainer().setObject(attribArrayAccess, value);
  }

  /**
   * Only a null node falls back to getDataSource(); unlike the other node variants, there is no
   * unbound check here.
   */
  public Object getDataSource(NodeElement node)
  {
    if ( node == null )
      return getDataSource();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDataSource_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getObject(pointer);
  }

  public void bindDocumentName(String path)
  {
    if ( ( this._bindingOfDocumentName == null && path != null ) || 
          ( this._bindingOfDocumentName != null &&
            !this._bindingOfDocumentName.equals(path) ) )
    {
       this._bindingOfDocumentName = path;
       String[] oldPath = this._bindingOfDocumentName_path;
       this._bindingOfDocumentName_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfDocumentName_path);
       invalidateViewLayout();
    }

  }

  public void bindDocumentName(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindDocumentName(path);
  }

  public String bindingOfDocumentName()
  {
    return _bindingOfDocumentName;
  }

  /**
   * While unbound, returns the local name, which is empty by default; otherwise reads a string
   * from the bound attribute.
   */
  public String getDocumentName()
  {
    if ( _bindingOfDocumentName == null )
      return documentName;

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDocumentName_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getString(pointer);
  }

  /**
   * The unbound comparison is null-safe, so setting null after a non-null name counts as a change
   * and invalidates the layout.
   */
  public void setDocumentName(String _string)
  {
    if ( _bindingOfDocumentName == null )
    {
      if ( ( this.documentName == null && _string != null ) || 
         ( this.documentName != null && !this.documentName.equals(_string) ) )
      {
       this.documentName = _string;
       invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfDocumentName_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
      ((ViewElement)this).getDataContainer().setString(attribArrayAccess, _string);
    }
  }

  /**
   * Reads the name relative to the given node; with no binding or a null node, it uses
   * getDocumentName().
   */
  public String getDocumentName(NodeElement node)
  {
    if ( _bindingOfDocumentName == null || node == null )
      return getDocumentName();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDocumentName_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getString(pointer);
  }

  /**
   * Same change-only steps as bindActivateInPlace. Rebinding changes what getType and
   * afterHandleActionEvent see as the document type.
   */
  public void bindDocumentType(String path)
  {
    if ( ( this._bindingOfDocumentType == null && path != null ) || 
          ( this._bindingOfDocumentType != null &&
            !this._bindingOfDocumentType.equals(path) ) )
    {
       this._bindingOfDocumentType = path;
       String[] oldPath = this._bindingOfDocumentType_path;
       this._bindingOfDocumentType_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfDocumentType_path);
       invalidateViewLayout();
    }

  }

  public void bindDocumentType(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindDocumentType(path);
  }

  public String bindingOfDocumentType()
  {
    return _bindingOfDocumentType;
  }

  /**
   * Bound values are read as Object and cast, so the bound attribute must hold a
   * WDOfficeDocumentType. The result feeds both getType and afterHandleActionEvent.
   */
  public WDOfficeDocumentType getDocumentType()
  {
    if ( _bindingOfDocumentType == null )
      return documentType;

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDocumentType_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return (WDOfficeDocumentType) ((ViewElement)this).getDataContainer().getObject(pointer);
  }

  /**
   * When unbound, compares by reference and invalidates the layout on a change. When bound, stores
   * the value as an Object in the context attribute.
   */
  public void setDocumentType(WDOfficeDocumentType value)
  {
    if ( _bindingOfDocumentType == null )
    {
      if ( documentType != value )
      {
        documentType = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfDocumentType_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
      ((ViewElement)this).getDataContainer().setObject(attribArrayAccess, value);
    }
  }

  /**
   * Same node-relative read as getDocumentName(NodeElement), with the same cast as
   * getDocumentType().
   */
  public WDOfficeDocumentType getDocumentType(NodeElement node)
  {
    if ( _bindingOfDocumentType == null || node == null )
      return getDocumentType();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfDocumentType_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return (WDOfficeDocumentType) ((ViewElement)this).getDataContainer().getObject(pointer);
  }

  public void bindEnableReadWrite(String path)
  {
    if ( ( this._bindingOfEnableReadWrite == null && path != null ) || 
          ( this._bindingOfEnableReadWrite != null &&
            !this._bindingOfEnableReadWrite.equals(path) ) )
    {
       this._bindingOfEnableReadWrite = path;
       String[] oldPath = this._bindingOfEnableReadWrite_path;
       this._bindingOfEnableReadWrite_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfEnableReadWrite_path);
       invalidateViewLayout();
    }

  }

  public void bindEnableReadWrite(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindEnableReadWrite(path);
  }

  public String bindingOfEnableReadWrite()
  {
    return _bindingOfEnableReadWrite;
  }

  /**
   * While unbound, returns the local flag, which defaults to true; otherwise reads a boolean from
   * the bound attribute.
   */
  public boolean getEnableReadWrite()
  {
    if ( _bindingOfEnableReadWrite == null )
      return enableReadWrite;

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfEnableReadWrite_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  /**
   * Same two-branch update as setActivateInPlace: local change with layout invalidation, or a
   * write into the bound attribute.
   */
  public void setEnableReadWrite(boolean _boolean)
  {
    if ( _bindingOfEnableReadWrite == null )
    {
      if ( enableReadWrite != _boolean )
      {
        enableReadWrite = _boolean;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfEnableReadWrite_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
      ((ViewElement)this).getDataContainer().setBoolean(attribArrayAccess, _boolean);
    }
  }

  /**
   * Node-relative read, falling back to getEnableReadWrite() when unbound or when the node is
   * null.
   */
  public boolean getEnableReadWrite(NodeElement node)
  {
    if ( _bindingOfEnableReadWrite == null || node == null )
      return getEnableReadWrite();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfEnableReadWrite_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  public void bindShowDecoration(String path)
  {
    if ( ( this._bindingOfShowDecoration == null && path != null ) || 
          ( this._bindingOfShowDecoration != null &&
            !this._bindingOfShowDecoration.equals(path) ) )
    {
       this._bindingOfShowDecoration = path;
       String[] oldPath = this._bindingOfShowDecoration_path;
       this._bindingOfShowDecoration_path = Paths.parseMetaPath(path);
       ordinaryAttributeBindingChanged(oldPath,this._bindingOfShowDecoration_path);
       invalidateViewLayout();
    }

  }

  public void bindShowDecoration(IWDAttributeInfo info)
  {
    String path = Paths.getBindingPath(info);
    this.bindShowDecoration(path);
  }

  public String bindingOfShowDecoration()
  {
    return _bindingOfShowDecoration;
  }

  /**
   * While unbound, returns the local flag, which defaults to true; otherwise reads a boolean from
   * the bound attribute.
   */
  public boolean getShowDecoration()
  {
    if ( _bindingOfShowDecoration == null )
      return showDecoration;

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfShowDecoration_path, 
                        ((Controller)this.getViewInternal()).getContextInternal()      );
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  /**
   * Same two-branch update as setActivateInPlace.
   */
  public void setShowDecoration(boolean _boolean)
  {
    if ( _bindingOfShowDecoration == null )
    {
      if ( showDecoration != _boolean )
      {
        showDecoration = _boolean;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attribArrayAccess = Paths.createAttributePointer(
         _bindingOfShowDecoration_path, 
         ((Controller)this.getViewInternal()).getContextInternal());
      ((ViewElement)this).getDataContainer().setBoolean(attribArrayAccess, _boolean);
    }
  }

  /**
   * Node-relative read, falling back to getShowDecoration() when unbound or when the node is null.
   */
  public boolean getShowDecoration(NodeElement node)
  {
    if ( _bindingOfShowDecoration == null || node == null )
      return getShowDecoration();

    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
                 _bindingOfShowDecoration_path, 
                        node);
    } catch (ContextException e) {
                
    }

    return ((ViewElement)this).getDataContainer().getBoolean(pointer);
  }

  /**
   * Unbinds all six properties before the superclass teardown, so each bound property reports its
   * removal through ordinaryAttributeBindingChanged. Properties that are already unbound are
   * skipped by the change check.
   */
  public void _destroy() {
    bindActivateInPlace((String)null);
    bindDataSource((String)null);
    bindDocumentName((String)null);
    bindDocumentType((String)null);
    bindEnableReadWrite((String)null);
    bindShowDecoration((String)null);

    super._destroy();
  }

  /**
   * Delegates to the superclass with no extra cleanup.
   */
  protected void _remove(ViewElement view)
  {

    super._remove(view);
  }

}
