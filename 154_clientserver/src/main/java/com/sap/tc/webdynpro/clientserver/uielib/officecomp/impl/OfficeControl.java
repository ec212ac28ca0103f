package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSDocumentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeDocumentType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

/**
 * UI element that embeds an Office document in a view. It is rendered either as an ActiveX control or as an applet,
 * depending on the client capabilities and the document type.
 */
@SuppressWarnings("nls")
public class OfficeControl extends AbstractActiveComponent implements IWDOfficeControl, Serializable , IEditablePropertyElement {
  private static final long serialVersionUID = 42L;

  private static final Location logger = Location.getLocation(OfficeControl.class);
  
  public int _getColSpan(NodeElement node) {
    return -1;
  }


  /*************************
   *  BEGIN OF ACF PROPERTY GENERATED CODE
   */ 
  private static String[] properties =  { "activateInPlace", "documentName", "documentType", "expertMode", "showDecoration", "dataSource"  };

  /**
   * Value types of the client setters, taken by index, so entry i describes properties[i]. Both
   * arrays must keep the same length and order, for example index 2 pairs "documentType" with
   * LONG.
   */
  private static ValueType[] propertyacfvalues =  { ValueType.BOOLEAN, ValueType.STRING, ValueType.LONG, ValueType.BOOLEAN, ValueType.BOOLEAN, ValueType.ANY_URI  };

  private static final String ACTIVEX = "ActiveX";

  private static final String APPLET = "applet14";

  private static final String OFFICE_CONTROL_CAB      = "ios_acf.cab#version=7,1200,0,26";

  private static final String OFFICE_APPLET_JAR       = "com_sap_tc_webdynpro_ios.jar";

  private static final String OFFICE_CONTROL_CLASS_ID = "F291D892-462C-495F-A554-790E8F3EF996";

  private static final String OFFICE_CONTROL_APPLET_NAME  = "com.sap.tc.ios.acf.IosDelegateWrapper";

  private IWDIOSFactory factory = null;

  private boolean m_reloadproperties = false;
  /*********************
   * ACF 
   */
  protected String _getArchive() {
    // The archive follows the rendering type: the CAB file for ActiveX and the JAR for the applet.
    return (ACTIVEX.equals(getType()) ? OFFICE_CONTROL_CAB : OFFICE_APPLET_JAR);
  }

  protected void addEventRegistration(NodeElement node) {

    // A client event is registered only when a handler action is set, so a control without OnClose
    // or OnSave gets no such callbacks.
    if (getOnClose() != null) {
      registerEvent(new InvocationElement.Register("OnClose"));
    }
    if (getOnSave() != null) {
      registerEvent(new InvocationElement.Register("OnSave"));
    }
  }

  /**
   *  Uses the applet if the client allows applets and either the document is a StarOffice document or
   *  ActiveX is not available; otherwise the ActiveX control is used.
   */
  protected String _getType() {
    // Without a current task the client capabilities are unknown, so the ActiveX control is used.
    ITask task = TaskBinder.getCurrentTask();
    if (task != null) {
      boolean isActiveXEnabled = task.getClientCaps().isActiveXEnabled();
      boolean isAppletEnabled = task.getClientCaps().isJavaAppletsEnabled();
      // Only the StarOffice types STAR_CALC and STAR_WRITER count as StarOffice documents here;
      // every other type, including null, does not.
      boolean isSO = (getDocumentType() == WDOfficeDocumentType.STAR_CALC) || (getDocumentType() == WDOfficeDocumentType.STAR_WRITER);
      
      /* Applet case */
      if (isAppletEnabled && (isSO || !isActiveXEnabled))
      {
        // The archive is set as a side effect of choosing the type, so it always matches the type
        // that is returned.
        setArchive(OFFICE_APPLET_JAR);
        return APPLET;
      }
    }
    setArchive(OFFICE_CONTROL_CAB);
    return ACTIVEX;
  }

  protected String _getClassId() {
    // For ActiveX the client needs a class ID; for the applet it needs the applet class name.
    return (ACTIVEX.equals(getType()) ? OFFICE_CONTROL_CLASS_ID : OFFICE_CONTROL_APPLET_NAME);
  }


  public IWDIOSFactory getFactory() {
    // The factory is created lazily on first use, and the same instance is then reused for the
    // life of the control.
    if (factory == null) {
      factory = new IOSFactory(this);
    }
    return factory;
  }

  public String[] _bindingPathOfDataSourceNode() {
    // Returns the binding path of the data source without its first segment, as produced by
    // Paths.tail.
    return Paths.tail(__bindingOfDataSource);
  }


  /**
   * Method calls from the client are handled by the factory, which is created on first use.
   */
  public IWDMethodHandler getMethodHandler() {
    return getFactory();
  }


  public void _setPropertyReload() {

    m_reloadproperties = true;

  }

  public boolean _isPrimaryPropertyEditable(NodeElement node) {
    // The data source can be edited only while the control is enabled for the given node element.
    return getEnabled(node);
  }



  /**
   * Returns the string value of the property at the given index for a client setter, or null when
   * no setter should be sent.
   */
  private String _getPropertyValue(int iProperty) {

    Object ret = null;

    String retval = null;

    String binding = null;

    // The index selects an entry in the properties array, and the cases must stay in the same
    // order as that array and as propertyacfvalues.
    switch (iProperty) {

      case (0) :
        ret = getActivateInPlace();
        break;
      case (1) :
        ret = getDocumentName();
        break;
      case (2) :
        // The document type is sent to the client as an integer code: MS_WORD gives 1, MS_EXCEL 2,
        // STAR_WRITER 10 and STAR_CALC 11. Any other or null type falls back to 1, the same code
        // as MS_WORD.
        ret = new Integer(1);
        if (getDocumentType() == WDOfficeDocumentType.MS_WORD) {
          ret = new Integer(1);
        } else if (getDocumentType() == WDOfficeDocumentType.MS_EXCEL) {
          ret = new Integer(2);
        } else if (getDocumentType() == WDOfficeDocumentType.STAR_WRITER) {
          ret = new Integer(10);
        } else if (getDocumentType() == WDOfficeDocumentType.STAR_CALC) {
          ret = new Integer(11);
        }
        break;
      case (3) :
        ret = getExpertMode();
        break;
      case (4) :
        ret = getShowDecoration();
        break;
      case (5) :
        ret = getDataSource();
        binding = bindingOfDataSource();
          break;
      default :
        break;

    }

   // A null value means no setter is emitted for this property, so the client keeps whatever value
   // it already has.
   if (ret == null ) {
     return null;
   }

    // Every property except the data source (index 5) is sent as its plain string form, for
    // example Boolean true becomes "true".
    if (iProperty != 5) {
      return ret.toString();
    }

    // The data source is only sent when the property has a binding; an unbound or empty binding
    // drops the setter entirely.
    if ((binding == null) || ("".equals(binding))) {
      return null;
    }

    // The data source is formatted with the simple type of the bound context attribute, so the
    // text sent to the client follows that attribute's type rather than the object's toString().
    AttributePointer attributePointer = Paths.createAttributePointer(Paths.parsePath(bindingOfDataSource()), _getViewInternal().getContextInternal());

    IWDAttributeInfo attributeInfo = attributePointer.getAttributeInfo();

    ISimpleType simpleType = attributeInfo.getSimpleType();

    retval = simpleType.format(ret);

    return retval;
  }

  /**
   * Queues a setter for each ACF property of this control, in the order of the properties array.
   */
  protected void insertPropertySetters(NodeElement element) {

    // A registered client component is needed for this view's component id; without one the
    // setters cannot be delivered, so the method logs and throws instead.
    String componentId = _getViewInternal().getComponentInternal().getId();

    ClientComponent clientComponent = ClientApplication.getInstance(componentId);

    if (clientComponent == null) {
      String message = "warning: no client found for id: " + componentId;
      logger.debugT("insertPropertySetters", message);
      throw new WDRuntimeException(message);
    }

    // One setter is queued per property that has a value. The property name, its value and its
    // value type all come from the same index i.
    for (int i = 0; i < properties.length; i++) {

      String value = _getPropertyValue(i);

      if (value != null) {
        InvocationElement.Setter setter = new InvocationElement.Setter();
        setter.setName( properties[i] );
        setter.setValue( value );
        setter.setValueType( propertyacfvalues[i] );
        addSetter( setter, 0 );
      }
    }
    // Clears the reload flag set by _setPropertyReload once all setters have been queued.
    m_reloadproperties = false;
  }

  /* END OF ACF PROPERTY GENERATED CODE */
  /**************************
   * design time instantiation 
   */
  public OfficeControl(View v, String id) {
      super(v, id);
      // The control ID starts out equal to the element ID.
      controlId = id;
  }
  

  /***************************
   * Design Time INFO 
   *  
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public final static ViewElementInfo INFO =
    new ViewElementInfo(AbstractActiveComponent.INFO, "OfficeIntegration", "OfficeControl", 
        OfficeControl.class, false, new ViewElementPropertyInfo[]{ 
          ViewElementInfo.createProperty("activateInPlace", boolean.class, 0), 
          ViewElementInfo.createProperty("controlId", String.class, 0), 
          ViewElementInfo.createProperty("dataSource", Object.class, 0), 
          ViewElementInfo.createProperty("documentName", String.class, 0), 
          ViewElementInfo.createEnumProperty("documentType", WDOfficeDocumentType.class, 0), 
          ViewElementInfo.createProperty("enableReadWrite", boolean.class, 0), 
          ViewElementInfo.createProperty("expertMode", boolean.class, 0), 
          ViewElementInfo.createProperty("showDecoration", boolean.class, 0) }, 
        new ViewElementAggregationInfo[]{});


  /**
   * Destroys the factory, if one was created, before exiting.
   */
  @Override
  protected void _exit() {
      try {
    	  // The factory is destroyed before the parent exits. A document failure while destroying
    	  // it is rethrown unchecked, and in that case super._exit() is not reached.
    	  if (factory!= null) factory.destroy();
      } catch (WDIOSDocumentException ex) {
    	  throw new WDRuntimeException(ex);
      }
      super._exit();
  }
  









  /***************************
   * _setAction _getAction _mappingOfAction 
   * 
   */
  private IWDAction onClose;

  private IWDAction onError;

  private IWDAction onSave;


  /**
   * Defines the action that are to be carried out when the OfficeControl component is closed.
   */
  public final IWDAction getOnClose() {
    // Once a parameter mapping has been requested, the field holds a wrapper around the action;
    // the getter unwraps it so callers always see the plain action.
    if (onClose instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onClose;
      return pa.getAction();
    }
    return onClose;
  }

  /** 
   * Sets a handler action which will be executed when the OfficeControl component is closed.
   * The factory, if present, is notified of the change.
   */
  public final void setOnClose(IWDAction aOnClose) {
    // When the action is wrapped, only the inner action is replaced, so any parameter mappings
    // already set stay in place.
    if (this.onClose instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onClose;
      if (pa.getAction() != aOnClose) {
        pa.setAction((Action)aOnClose);
        // The factory, if one exists, is told about the change to OnClose so that it can react to
        // the new handler.
        if (factory!= null) ((IOSFactory)factory).notifyOnCloseEvent();
        this.invalidateViewLayout();
      }
    } else if (this.onClose != aOnClose) {
      // The cast requires a null or an Action instance; any other IWDAction implementation fails
      // here with a ClassCastException.
      this.onClose = (Action) aOnClose;
      if (factory!= null) ((IOSFactory)factory).notifyOnCloseEvent();
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the parameter mapping for the OnClose trigger. 
   */
  public final IWDParameterMapping mappingOfOnClose() {
    // The current action, which may be null, is wrapped on first request, and later calls return
    // the same wrapper.
    if (!(this.onClose instanceof ParameterizedAction)) {
      this.onClose = new ParameterizedAction((Action) this.onClose);
    }
    return (IWDParameterMapping) this.onClose;
  }

  /** 
   * Returns the parameter mapping for the OnClose trigger, or null if none has been created.
   */
  public final IWDParameterMapping _mappingOfOnClose() {
    // Unlike mappingOfOnClose, this never creates a wrapper.
    if (onClose instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onClose;
    }
    return null;
  }

  /**
   * Defines the action that are to be carried out when an OfficeControl exception arises.
   */
  public final IWDAction getOnError() {
    if (onError instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onError;
      return pa.getAction();
    }
    return onError;
  }

  /** 
   * Sets a handler action which will be executed when an OfficeControl exception arises.
   */
  public final void setOnError(IWDAction aOnError) {
    if (this.onError instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onError;
      // When the action is wrapped, only the inner action is replaced, so the existing parameter
      // mappings are kept.
      if (pa.getAction() != aOnError) {
        pa.setAction((Action)aOnError);
        this.invalidateViewLayout();
      }
    } else if (this.onError != aOnError) {
      this.onError = (Action) aOnError;
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the parameter mapping for the OnError trigger. 
   */
  public final IWDParameterMapping mappingOfOnError() {
    // The current action is wrapped on first request, and later calls return the same wrapper.
    if (!(this.onError instanceof ParameterizedAction)) {
      this.onError = new ParameterizedAction((Action) this.onError);
    }
    return (IWDParameterMapping) this.onError;
  }

  /** 
   * Returns the parameter mapping for the OnError trigger, or null if none has been created.
   */
  public final IWDParameterMapping _mappingOfOnError() {
    if (onError instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onError;
    }
    return null;
  }

  /**
   * Defines the action that is triggered when the user saves the document with the OfficeControl. 
   */
  public final IWDAction getOnSave() {
    if (onSave instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onSave;
      return pa.getAction();
    }
    return onSave;
  }

  /** 
   * Sets a handler action which will be executed when the user saves the document with the OfficeControl.
   */
  public final void setOnSave(IWDAction aOnSave) {
    if (this.onSave instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSave;
      // When the action is wrapped, only the inner action is replaced, so the existing parameter
      // mappings are kept.
      if (pa.getAction() != aOnSave) {
        pa.setAction((Action)aOnSave);
        this.invalidateViewLayout();
      }
    } else if (this.onSave != aOnSave) {
      this.onSave = (Action) aOnSave;
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the parameter mapping for the OnSave trigger. 
   */
  public final IWDParameterMapping mappingOfOnSave() {
    // The current action is wrapped on first request, and later calls return the same wrapper.
    if (!(this.onSave instanceof ParameterizedAction)) {
      this.onSave = new ParameterizedAction((Action) this.onSave);
    }
    return (IWDParameterMapping) this.onSave;
  }

  /** 
   * Returns the parameter mapping for the OnSave trigger, or null if none has been created.
   */
  public final IWDParameterMapping _mappingOfOnSave() {
    if (onSave instanceof ParameterizedAction) {
      return (IWDParameterMapping) this.onSave;
    }
    return null;
  }



  /**************************
   *  Property ActivateInPlace 
   **************************/

  /**
   * Binding path of the activateInPlace property.
   */
  private String __bindingOfActivateInPlace[];

  public final void bindActivateInPlace(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfActivateInPlace);
    // The binding is reparsed only when it really changes: either there is no binding yet and a
    // non-null path is given, or the new path differs from the stored one. Passing null while
    // bound removes the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfActivateInPlace[0].equals(path))) {
      __bindingOfActivateInPlace = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type boolean to the activateInPlace property.
   */
  public final void bindActivateInPlace(IWDAttributeInfo attributeInfo) {
    bindActivateInPlace(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the activateInPlace property, or null if it is not bound. 
   */
  public final String bindingOfActivateInPlace() {
    return Paths.isNullBindingExt(__bindingOfActivateInPlace) ? null : __bindingOfActivateInPlace[0];
  }

  private boolean activateInPlace = true;

  /**
   * Indicates whether the document is activated in place.
   */
  public final boolean getActivateInPlace() {
    // While the property is unbound, the local field holds its value; once bound, the value is
    // read from the context.
    if (Paths.isNullBindingExt(__bindingOfActivateInPlace)) {
       return this.activateInPlace;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfActivateInPlace, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Sets a new value for the activateInPlace property
   */
  public final void setActivateInPlace(boolean aActivateInPlace) {
    // While unbound, the local field is updated and the layout is invalidated only if the value
    // actually changes. While bound, the value is written to the context attribute instead.
    if (Paths.isNullBindingExt(__bindingOfActivateInPlace)) {
      if (this.activateInPlace != aActivateInPlace) {
        this.activateInPlace = aActivateInPlace;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfActivateInPlace, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, aActivateInPlace);
    }
  }

  /**
   * Returns a value for the activateInPlace property, using given the context node context to resolve the value in case
   * the property is bound.
   */
  public final boolean getActivateInPlace(NodeElement context) {
    // The unbound default is used unless a binding exists, in which case the value is resolved
    // relative to the given node element.
    boolean currentValue = this.activateInPlace;
    if (!Paths.isNullBindingExt(__bindingOfActivateInPlace)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfActivateInPlace, context, _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getBoolean(pointer);
    }
    return currentValue;
  }


  /**************************
   *  Property ControlId 
   **************************/
/**
   * ID of the OfficeControl tag in the HTML page.
   */
  private String controlId = "";

  /**
   * ID of the OfficeControl tag in the HTML page. 
   */
  public final String getControlId() {
    return controlId;
  }

  /**
   * Sets a new value for the controlId property
   */
  public final void setControlId(String aControlId) {
    // The value is compared with BooleanUtil.equals, and the layout is invalidated only when the
    // value changes.
    if (!BooleanUtil.equals(this.controlId, aControlId)) {
      this.controlId = aControlId;
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns a value for the controlId property. This property cannot be bound.
   */
  public final String getControlId(NodeElement context) {
    // The context is ignored because this property cannot be bound.
    return controlId;
  }


  /**************************
   *  Primary property (dataSource)
   **************************/

  public final String _bindingOfPrimaryProperty() {
    return bindingOfDataSource();
  }

  public final void _bindPrimaryProperty(String path) {
    bindDataSource(path);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement context) {
    // A control without a data source binding never has a valid primary binding.
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
      return false;
    }
    IContext viewContext = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfDataSource, viewContext, context);
  }


  /**************************
   *  Property DataSource 
   **************************/

  /**
   * Binding path of the dataSource property, which defines where the data shown in the document comes from.
   */
  private String __bindingOfDataSource[];

  public final void bindDataSource(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataSource);
    if ((!bound && (path != null)) || (bound && !__bindingOfDataSource[0].equals(path))) {
      // The old path is kept so that listeners of editable-property bindings can be told about
      // both the old and the new path.
      String[] oldPath = __bindingOfDataSource;
      __bindingOfDataSource = Paths.parseMetaPathExt(path);
      editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfDataSource));
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type Object to the dataSource property.
   */
  public final void bindDataSource(IWDAttributeInfo attributeInfo) {
    bindDataSource(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the dataSource property, or null if it is not bound. 
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  /**
   * Returns the data shown in the document, read from the bound context attribute.
   */
  public final Object getDataSource() {
    // Unlike the other properties, the data source has no local field, so it is always read
    // through the binding.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
    return _getDataContainer().getObject(pointer);
  }

  /**
   * Sets a new value for the dataSource property
   */
  public final void setDataSource(Object aDataSource) {
    // The value is always written through the binding, because there is no local field to fall
    // back to.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(pointer, aDataSource);
  }

  /**
   * Returns a value for the dataSource property, using given the context node context to resolve the value in case the
   * property is bound. Throws a WDRuntimeException if this property has no binding.
   */
  public final Object getDataSource(NodeElement context) {
    Object currentValue = null;
    // An unbound data source is rejected outright instead of returning a default value.
    if (Paths.isNullBindingExt(__bindingOfDataSource)) {
      throw new WDRuntimeException("Property ''dataSource'' of OfficeControl with id ''{0}'' in view ''{1}'' must be bound to the context", 
          new Object[] { getId(), getView().getName() });
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDataSource, context, _getViewInternal().getContextInternal());
    currentValue = _getDataContainer().getObject(pointer);
    return currentValue;
  }


  /**************************
   *  Property DocumentName 
   **************************/

  /**
   * Binding path of the documentName property.
   */
  private String __bindingOfDocumentName[];

  public final void bindDocumentName(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDocumentName);
    // The binding is reparsed only when the path really changes; passing null while bound removes
    // the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfDocumentName[0].equals(path))) {
      __bindingOfDocumentName = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type String to the documentName property.
   */
  public final void bindDocumentName(IWDAttributeInfo attributeInfo) {
    bindDocumentName(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the documentName property, or null if it is not bound. 
   */
  public final String bindingOfDocumentName() {
    return Paths.isNullBindingExt(__bindingOfDocumentName) ? null : __bindingOfDocumentName[0];
  }

  private String documentName = "";

  /**
   * Name of the Office document.
   */
  public final String getDocumentName() {
    if (Paths.isNullBindingExt(__bindingOfDocumentName)) {
       return this.documentName;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentName, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * Sets a new value for the documentName property
   */
  public final void setDocumentName(String aDocumentName) {
    if (Paths.isNullBindingExt(__bindingOfDocumentName)) {
      // Null-tolerant comparison via BooleanUtil.equals, so the layout is invalidated only when
      // the name actually changes.
      if (!BooleanUtil.equals(this.documentName, aDocumentName)) {
        this.documentName = aDocumentName;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentName, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, aDocumentName);
    }
  }

  /**
   * Returns a value for the documentName property, using given the context node context to resolve the value in case 
   * the property is bound.
   */
  public final String getDocumentName(NodeElement context) {
    String currentValue = this.documentName;
    if (!Paths.isNullBindingExt(__bindingOfDocumentName)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentName, context, 
          _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getString(pointer);
    }
    return currentValue;
  }


  /**************************
   *  Property DocumentType 
   **************************/

  /**
   * Type of document to be managed. 
   */
  private String __bindingOfDocumentType[];

  public final void bindDocumentType(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDocumentType);
    // The binding is reparsed only when the path really changes; passing null while bound removes
    // the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfDocumentType[0].equals(path))) {
      __bindingOfDocumentType = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type WDOfficeDocumentType to the documentType property.
   */
  public final void bindDocumentType(IWDAttributeInfo attributeInfo) {
    bindDocumentType(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the documentType property, or null if it is not bound. 
   */
  public final String bindingOfDocumentType() {
    return Paths.isNullBindingExt(__bindingOfDocumentType) ? null : __bindingOfDocumentType[0];
  }

  private WDOfficeDocumentType documentType = WDOfficeDocumentType.MS_WORD;

  /**
   * Type of document to be managed 
   */
  public final WDOfficeDocumentType getDocumentType() {
    if (Paths.isNullBindingExt(__bindingOfDocumentType)) {
       return this.documentType;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentType, _getViewInternal().getContextInternal());
    // The bound attribute must hold a WDOfficeDocumentType; any other value fails the cast.
    return (WDOfficeDocumentType)_getDataContainer().getObject(pointer);
  }

  /**
   * Sets a new value for the documentType property
   */
  public final void setDocumentType(WDOfficeDocumentType aDocumentType) {
    if (Paths.isNullBindingExt(__bindingOfDocumentType)) {
      // Enum constants are compared by identity.
      if (this.documentType != aDocumentType) {
        this.documentType = aDocumentType;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentType, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, aDocumentType);
    }
  }

  /**
   * Returns a value for the documentType property, using given the context node context to resolve the value in case 
   * the property is bound.
   * If no document type is set the default document type is returned
   * @see #DEFAULT_DOCUMENT_TYPE
   */
  public final WDOfficeDocumentType getDocumentType(NodeElement context) {
    WDOfficeDocumentType currentValue = this.documentType;
    if (!Paths.isNullBindingExt(__bindingOfDocumentType)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDocumentType, context, 
          _getViewInternal().getContextInternal());
      currentValue = (WDOfficeDocumentType)_getDataContainer().getObject(pointer);
    }
    // A null type, whether from the field or from the context, is replaced by
    // DEFAULT_DOCUMENT_TYPE.
    return (currentValue != null) ? currentValue : DEFAULT_DOCUMENT_TYPE;
  }


  /**************************
   *  Property EnableReadWrite 
   **************************/

  /**
   * Represents whether or not we can modify the document's content. 
   */
  private String __bindingOfEnableReadWrite[];

  public final void bindEnableReadWrite(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfEnableReadWrite);
    // The binding is reparsed only when the path really changes; passing null while bound removes
    // the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfEnableReadWrite[0].equals(path))) {
      __bindingOfEnableReadWrite = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type boolean to the enableReadWrite property.
   */
  public final void bindEnableReadWrite(IWDAttributeInfo attributeInfo) {
    bindEnableReadWrite(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the enableReadWrite property, or null if it is not bound. 
   */
  public final String bindingOfEnableReadWrite() {
    return Paths.isNullBindingExt(__bindingOfEnableReadWrite) ? null : __bindingOfEnableReadWrite[0];
  }

  private boolean enableReadWrite = true;

  /**
   * Represents whether or not we can modify the document's contents 
   */
  public final boolean getEnableReadWrite() {
    if (Paths.isNullBindingExt(__bindingOfEnableReadWrite)) {
       return this.enableReadWrite;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnableReadWrite, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Sets a new value for the enableReadWrite property
   */
  public final void setEnableReadWrite(boolean aEnableReadWrite) {
    if (Paths.isNullBindingExt(__bindingOfEnableReadWrite)) {
      if (this.enableReadWrite != aEnableReadWrite) {
        this.enableReadWrite = aEnableReadWrite;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnableReadWrite, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, aEnableReadWrite);
    }
  }

  /**
   * Returns a value for the enableReadWrite property, using given the context node context to resolve the value in case 
   * the property is bound.
   */
  public final boolean getEnableReadWrite(NodeElement context) {
    boolean currentValue = this.enableReadWrite;
    if (!Paths.isNullBindingExt(__bindingOfEnableReadWrite)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnableReadWrite, context, 
          _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getBoolean(pointer);
    }
    return currentValue;
  }


  /**************************
   *  Property ExpertMode 
   **************************/

  /**
   * Binding path of the expertMode property.
   */
  private String __bindingOfExpertMode[];

  public final void bindExpertMode(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfExpertMode);
    // The binding is reparsed only when the path really changes; passing null while bound removes
    // the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfExpertMode[0].equals(path))) {
      __bindingOfExpertMode = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type boolean to the expertMode property.
   */
  public final void bindExpertMode(IWDAttributeInfo attributeInfo) {
    bindExpertMode(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the expertMode property, or null if it is not bound. 
   */
  public final String bindingOfExpertMode() {
    return Paths.isNullBindingExt(__bindingOfExpertMode) ? null : __bindingOfExpertMode[0];
  }

  private boolean expertMode = false;

  /**
   * Indicates whether the control runs in expert mode.
   */
  public final boolean getExpertMode() {
    if (Paths.isNullBindingExt(__bindingOfExpertMode)) {
       return this.expertMode;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpertMode, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Sets a new value for the expertMode property
   */
  public final void setExpertMode(boolean aExpertMode) {
    if (Paths.isNullBindingExt(__bindingOfExpertMode)) {
      if (this.expertMode != aExpertMode) {
        this.expertMode = aExpertMode;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpertMode, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, aExpertMode);
    }
  }

  /**
   * Returns a value for the expertMode property, using given the context node context to resolve the value in case the 
   * property is bound.
   */
  public final boolean getExpertMode(NodeElement context) {
    boolean currentValue = this.expertMode;
    if (!Paths.isNullBindingExt(__bindingOfExpertMode)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpertMode, context, 
          _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getBoolean(pointer);
    }
    return currentValue;
  }


  /**************************
   *  Property ShowDecoration 
   **************************/

  /**
   * Binding path of the showDecoration property.
   */
  private String __bindingOfShowDecoration[];

  public final void bindShowDecoration(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfShowDecoration);
    // The binding is reparsed only when the path really changes; passing null while bound removes
    // the binding.
    if ((!bound && (path != null)) || (bound && !__bindingOfShowDecoration[0].equals(path))) {
      __bindingOfShowDecoration = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds an attribute of type boolean to the showDecoration property.
   */
  public final void bindShowDecoration(IWDAttributeInfo attributeInfo) {
    bindShowDecoration(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding path for the showDecoration property, or null if it is not bound. 
   */
  public final String bindingOfShowDecoration() {
    return Paths.isNullBindingExt(__bindingOfShowDecoration) ? null : __bindingOfShowDecoration[0];
  }

  private boolean showDecoration = true;

  /**
   * Indicates whether decorations are shown around the document.
   */
  public final boolean getShowDecoration() {
    if (Paths.isNullBindingExt(__bindingOfShowDecoration)) {
       return this.showDecoration;
     }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfShowDecoration, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Sets a new value for the showDecoration property
   */
  public final void setShowDecoration(boolean aShowDecoration) {
    if (Paths.isNullBindingExt(__bindingOfShowDecoration)) {
      if (this.showDecoration != aShowDecoration) {
        this.showDecoration = aShowDecoration;
        this.invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfShowDecoration, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, aShowDecoration);
    }
  }

  /**
   * Returns a value for the showDecoration property, using given the context node context to resolve the value in case 
   * the property is bound.
   */
  public final boolean getShowDecoration(NodeElement context) {
    boolean currentValue = this.showDecoration;
    if (!Paths.isNullBindingExt(__bindingOfShowDecoration)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfShowDecoration, context, 
          _getViewInternal().getContextInternal());
      currentValue = _getDataContainer().getBoolean(pointer);
    }
    return currentValue;
  }


  protected void _check508() {
    super._check508();
  }

  /**
   * All bindings are removed before the parent is destroyed, so the unbinding steps still run
   * while the parent state is intact.
   */
  public void _destroy() {
      // unbind the public properties
      bindActivateInPlace((String)null);
      // Unbinding the data source also reports the change of the editable binding, because
      // bindDataSource does so for any change.
      bindDataSource((String)null);
      bindDocumentName((String)null);
      bindDocumentType((String)null);
      bindEnableReadWrite((String)null);
      bindExpertMode((String)null);
      bindShowDecoration((String)null);

      // destroy the parent
      super._destroy();

  }

  // update personalization
  protected void _updatePersonalization(boolean defaultValues) {

      // invoke the parent
      super._updatePersonalization(defaultValues);

  }

  protected void _remove(ViewElement element) {

      super._remove(element);
  }

}
