/*
 * Embeds an office document in the client page, as an ActiveX control or as a Java applet, and
 * exposes its settings as properties that either hold a local value or are bound to a context
 * attribute. _getType picks the embedding from the current task's client capabilities and the
 * document type, and _getArchive and _getClassId follow that choice through getType(). When
 * setters are built, insertPropertySetters turns six properties into typed string values through
 * _getPropertyValue, whose switch cases must line up index by index with the properties and
 * propertyacfvalues arrays. OnClose and OnSave are registered only when an action is assigned, and
 * method calls go to a lazily created IOSFactory. The constructor registers the instance as a
 * phase listener, and _exit undoes that and destroys the factory.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Map;

public class OfficeControl extends AbstractActiveComponent implements IWDOfficeControl, IPhaseListener, IEditablePropertyElement {
    
    /**
     * Used only by insertPropertySetters, to log at debug level before it throws for a missing
     * client component.
     */
    private static final Location logger = Location.getLocation(OfficeControl.class);
    private boolean m_reloadproperties = false;

    static {
        // Logs a fixed identifying string once, at info level, under its own location when the
        // class is first loaded; nothing else reads it.
        final String id =
            "$Id: //"
            + "tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/"
            + "webdynpro/clientserver/uielib/officecomp/impl/OfficeControl.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl").infoT(id);
    }

    /**
     * Compared against getType() to choose between the ActiveX resources and the applet resources
     * below; _getType returns either this value or APPLET.
     */
    private static final String ACTIVEX = "ActiveX";
    private static final String APPLET = "applet14";
    /**
     * The cab archive name carries a version suffix after the '#', and it is served only when the
     * type is ACTIVEX.
     */
    private static final String OFFICE_CONTROL_CAB = "ios_acf.cab" + "#version=6,4514,0,0";
    private static final String OFFICE_APPLET_JAR = "com_sap_tc_webdynpro_ios.jar";
    /**
     * Used as the class id in ActiveX mode; in applet mode OFFICE_CONTROL_APPLET_NAME takes its
     * place.
     */
    private static final String OFFICE_CONTROL_CLASS_ID = "F291D892-462C-495F-A554-790E8F3EF996";
    private static final String OFFICE_CONTROL_APPLET_NAME = "com.sap.tc.ios.acf.IosDelegateWrapper";
    private static final String WRAPPER_CLASS = "WrapperClass";
    private static final String WRAPPER_ARCHIVE = "WrapperArch";
    private static final String DEBUG = "Debug";
    private static final String WRAPPER_CLASS_NAME = "com.sap.tc.webdynpro.ace.AcfApplet";
    private static final String DEBUG_VALUE = "4";
    /**
     * Created on first use by getFactory and destroyed in _exit only if it was created, so it
     * stays null for a control whose methods are never called.
     */
    private IWDIOSFactory factory;

    /**
     * The archive follows getType(): ACTIVEX gives the cab archive, and any other type (in
     * practice APPLET) gives the applet jar.
     */
    protected String _getArchive() {
        if (ACTIVEX.equals(getType())) {
            return OFFICE_CONTROL_CAB;
        }
        else {
            return OFFICE_APPLET_JAR;
        }

    }

    /**
     * Returns an empty HashMap when there is a current task whose client allows Java applets;
     * otherwise, including when no task is bound, it returns null.
     */
    public Map getParameterMap() {

        Map parameterMap = null;

        if ((TaskBinder.getCurrentTask() != null) && TaskBinder.getCurrentTask().getClientCaps().isJavaAppletsEnabled()) {
            parameterMap = new HashMap();
        }
        return parameterMap;
    }

    /**
     * Registers a client event only for an event that has an action assigned, so with neither
     * setOnClose nor setOnSave called no event is registered.
     */
    protected void addEventRegistration(NodeElement node) {

        if (getOnClose() != null) {
            registerEvent(new InvocationElement.Register("OnClose"));
        }

        if (getOnSave() != null) {
            registerEvent(new InvocationElement.Register("OnSave"));
        }

    }

    /**
     * ACTIVEX is the default and is kept when no task is bound or when neither embedding is
     * enabled. For example, with both ActiveX and applets enabled, STAR_WRITER gives APPLET while
     * MS_WORD stays ACTIVEX; with ActiveX disabled and applets enabled, every document type gives
     * APPLET.
     */
    protected String _getType() {
        String type = ACTIVEX;
        if (TaskBinder.getCurrentTask() != null) {
            boolean activeXEnabled = TaskBinder.getCurrentTask().getClientCaps().isActiveXEnabled();
            boolean appletsEnabled = TaskBinder.getCurrentTask().getClientCaps().isJavaAppletsEnabled();
            // StarOffice documents use the applet whenever applets are available
            if (appletsEnabled && ((getDocumentType() == WDOfficeDocumentType.STAR_CALC) 
                    || (getDocumentType() == WDOfficeDocumentType.STAR_WRITER))){
                type = APPLET;
            } else if (!activeXEnabled && appletsEnabled) {
                type = APPLET;
            }
        }
        return type;
    }

    /**
     * Like _getArchive, this follows getType(): the ActiveX class id for ACTIVEX, otherwise the
     * applet's delegate class name.
     */
    protected String _getClassId() {
        if (ACTIVEX.equals(getType())) {
            return OFFICE_CONTROL_CLASS_ID;
        }
        else {
            return OFFICE_CONTROL_APPLET_NAME;
        }

    }

    public void afterHandleActionEvent(boolean isConsistent) {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataSource_path, _getViewInternal().getContextInternal());

        final ModifiableBinaryType type = (ModifiableBinaryType) pointer.getAttributeInfoInternal().getModifiableSimpleType();

        String strMimeType;
        String strDocType;

        if (getDocumentType() == WDOfficeDocumentType.MS_WORD) {
            strMimeType = "application/msword";
            strDocType = "doc";
        }
        else if (getDocumentType() == WDOfficeDocumentType.MS_EXCEL) {
            strMimeType = "application/msexcel";
            strDocType = "xls";
        }
        else if (getDocumentType() == WDOfficeDocumentType.STAR_WRITER) {
            strMimeType = "application/starwrite";
            strDocType = "sxw";
        }
        else if (getDocumentType() == WDOfficeDocumentType.STAR_CALC) {
            strMimeType = "application/starcalc";
            strDocType = "sxc";
        }
        else {
            strMimeType = "application/msword";
            strDocType = "doc";
        }
    }

    public void beforeTransportData(IUpdateServerPeerData upate) {
    }

    /**
     * Lazy creation: the factory receives this control and is then reused, so getMethodHandler and
     * any direct caller share the same instance.
     */
    public IWDIOSFactory getFactory() {
        if (factory == null) {
            factory = new IOSFactory(this);
        }
        return factory;
    }

    /**
     * The factory also serves as the method handler, so method calls on the control go through the
     * same object that _exit destroys.
     */
    public IWDMethodHandler getMethodHandler() {
        return getFactory();
    }

    public void _setPropertyReload() {
        m_reloadproperties = true;
    }

    /**
     * The node argument is ignored; editability of the primary (dataSource) property depends only
     * on the control's enabled state.
     */
    public boolean _isPrimaryPropertyEditable(NodeElement node) {
        return this.getEnabled(null);
    }

    /**
     * Maps an index into the properties array to the string sent to the client, and returns null
     * when there is nothing to send. Booleans become "true" or "false"; for example, the default
     * activateInPlace gives "true". Adding a property means adding a case here at the same index
     * as in properties and propertyacfvalues.
     */
    private String _getPropertyValue(final int iIdx) {
        Object ret = null;
        String retval = null;
        String binding = null;
        switch (iIdx) {
            case 0:
                ret = new Boolean(getActivateInPlace());
                break;
            case 1:
                ret = getDocumentName();
                break;
            // The document type is sent as a number: 1 for MS_WORD, 2 for MS_EXCEL, 10 for
            // STAR_WRITER, 11 for STAR_CALC. Any other value keeps the 1 set first, so STAR_CALC
            // yields "11", sent as a LONG.
            case 2:

                ret = new Integer(1);
                if(getDocumentType() == WDOfficeDocumentType.MS_WORD){
                    ret = new Integer(1);
                } else if(getDocumentType() == WDOfficeDocumentType.MS_EXCEL){
                    ret = new Integer(2);
                }else if(getDocumentType() == WDOfficeDocumentType.STAR_WRITER){
                    ret = new Integer(10);
                }else if(getDocumentType() == WDOfficeDocumentType.STAR_CALC){
                    ret = new Integer(11);
                }
               
                break;
            case 3:
                ret = new Boolean(getExpertMode());
                break;
            case 4:
                ret = new Boolean(getShowDecoration());
                break;
            // The binding is captured here because the dataSource value is formatted differently
            // from the others below.
            case 5:
                ret = getDataSource();
                binding = bindingOfDataSource();
                break;
            default:
                break;
        }

        // A null value, such as a documentName set to null, makes insertPropertySetters skip that
        // property entirely.
        if (ret == null) {
            return null;
        }
        if (iIdx != 5) {
            return ret.toString();
        }

        else { //handling for data source 

            // The value is formatted with the simple type of the bound context attribute; an empty
            // or null binding sends nothing for dataSource.
            if ((binding != null) && !"".equals(binding)) {
                // format the bound value with the simple type of its context attribute
                AttributePointer p = Paths.createAttributePointer(Paths.parsePath(bindingOfDataSource()), _getViewInternal().getContextInternal());
                IWDAttributeInfo info = p.getAttributeInfo();
                ISimpleType simpletype = info.getSimpleType();
                retval = simpletype.format(ret);
                return retval;
            }
            else {
                return null;
            }
        }
    }

    /**
     * Fails with a WDRuntimeException, after a debug log, when no ClientComponent is registered
     * under the view's component id. Otherwise each property that yields a non-null value becomes
     * a Setter carrying its name, its string value and the value type at the same index.
     */
    protected void insertPropertySetters(final NodeElement solistener) {
        String key = _getViewInternal().getComponentInternal().getId();
        ClientComponent controller = ClientApplication.getInstance(key);
        if (controller == null) {
            String text = "warning: no client found for id: " + key;
            logger.debugT("insertPropertySetters", text);
            throw new WDRuntimeException(text);
        }
        for (int i = 0; i < properties.length; ++i) {
            String simpleValue = _getPropertyValue(i);
            if (simpleValue != null) {
                if (properties[i].equals("enableReadWrite")) {
                    continue;
                }
                final InvocationElement.Setter setter = new InvocationElement.Setter();
                setter.setName(properties[i]);
                setter.setValue(simpleValue);
                setter.setValueType(propertyacfvalues[i]);
                this.addSetter(setter, 0);
            }
        }

        m_reloadproperties = false;
    }

    /**
     * Parallel to propertyacfvalues and to the case numbers in _getPropertyValue; the three must
     * stay the same length and order, since the loop in insertPropertySetters indexes all of them
     * with one counter.
     */
    private static String[] properties = new String[] { "activateInPlace", "documentName", "documentType", "expertMode", "showDecoration", "dataSource" };

    /**
     * Value type per property at the same index: for example, index 2 (documentType) is sent as
     * LONG and index 5 (dataSource) as ANY_URI.
     */
    private static ValueType[] propertyacfvalues = new ValueType[] { ValueType.BOOLEAN, ValueType.STRING, ValueType.LONG, ValueType.BOOLEAN, ValueType.BOOLEAN, ValueType.ANY_URI };

    /**
     * Element info that specifies reflective access to the component's properties.
     *
     * For internal use only.
     *
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractActiveComponent.INFO, "OfficeIntegration", "OfficeControl", OfficeControl.class, new ViewElementPropertyInfo[] {
        // - Write Properties --------------
        ViewElementInfo.createProperty("activateInPlace", boolean.class, 0), ViewElementInfo.createProperty("controlId", String.class, 0), ViewElementInfo.createProperty("dataSource", Object.class, 0),

        ViewElementInfo.createProperty("documentName", String.class, 0), ViewElementInfo.createEnumProperty("documentType", WDOfficeDocumentType.class, 0),
        ViewElementInfo.createProperty("enableReadWrite", boolean.class, 0), ViewElementInfo.createProperty("expertMode", boolean.class, 0), ViewElementInfo.createProperty("showDecoration", boolean.class, 0),

    },
    // end properties
    // - Aggregations --------------
    new ViewElementAggregationInfo[0]); // end ViewElementInfo

    /**
     * Registers with the current application as a phase listener and replaces the default empty
     * controlId with the element id; _exit performs the matching unregistration.
     */
    public OfficeControl(View view, String id) {
        super(view, id);
        Utils.getCurrentApplication().registerPhaseListener(this);
        this.controlId = id;
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Unregisters only if an application is still current, then destroys the factory if one
     * exists. A WDIOSDocumentException from destroy is rethrown as a WDRuntimeException, and in
     * that case super._exit is not reached.
     */
    protected void _exit() {
        if (Utils.getCurrentApplication() != null) {
            Utils.getCurrentApplication().unregisterPhaseListener(this);
        }
        try {
            if (factory != null) {
                factory.destroy();
            }
        }
        catch (WDIOSDocumentException e) {

            throw new WDRuntimeException(e);
        }
        super._exit();
    }

    /**
     * The onClose event allows the action handler to be notified of the event on the controller.
     */
    private Action onClose;

    /**
     * This method returns the action for the onClose event.
     *
     * @return The Action for event onClose
     **/

    public final IWDAction getOnClose() {
        return onClose;
    }

    /**
     * This method assigns the action for the onClose event.
     *
     * @param action  The Action assigned to this event
     **/
    public final void setOnClose(IWDAction action) {
        // Compares by identity, so assigning the same action again does not invalidate the layout.
        // The cast means the argument must be an Action or null.
        if (onClose != action) {
            onClose = (Action) action;
            invalidateViewLayout();
        }
    }

    private ParameterMapping mappingOfOnClose;

    /**
     * This method returns the parameter mapping for the onClose event.
     *
     * @return  The parameter mapping
     **/

    public final IWDParameterMapping mappingOfOnClose() {
        // Created on first request so that a control with no mapping configured holds no
        // ParameterMapping object.
        if (mappingOfOnClose == null) {
            mappingOfOnClose = new ParameterMapping();
        }
        return mappingOfOnClose;
    }

    /**
     * The onSave event allows the action handler to be notified of the event on the controller.
     */
    private Action onSave;

    /**
     * This method returns the action for the onSave event.
     *
     * @return The Action for event onSave
     **/

    public final IWDAction getOnSave() {
        return onSave;
    }

    /**
     * This method assigns the action for the onSave event.
     *
     * @param action  The Action assigned to this event
     **/
    public final void setOnSave(IWDAction action) {
        // Same identity check and cast as setOnClose; a change invalidates the layout because
        // addEventRegistration depends on whether an action is set.
        if (onSave != action) {
            onSave = (Action) action;
            invalidateViewLayout();
        }
    }

    private ParameterMapping mappingOfOnSave;

    /**
     * This method returns the parameter mapping for the onSave event.
     *
     * @return  The parameter mapping
     **/

    public final IWDParameterMapping mappingOfOnSave() {
        // Lazily created on first call, like mappingOfOnClose.
        if (mappingOfOnSave == null) {
            mappingOfOnSave = new ParameterMapping();
        }
        return mappingOfOnSave;
    }

    private String _bindingOfActivateInPlace;
    private String[] _bindingOfActivateInPlace_path;
    private boolean activateInPlace = true;

    /**
     * Runs only when the binding really changes: from null to a path, from a path to a different
     * path, or from a path to null. Binding the same string twice does nothing. The old and new
     * parsed paths are both passed to the base class before the layout is invalidated.
     */
    public final void bindActivateInPlace(final String binding) {
        if ((_bindingOfActivateInPlace == null) && (binding != null) || (_bindingOfActivateInPlace != null) && !_bindingOfActivateInPlace.equals(binding)) {

            String[] _oldpath = _bindingOfActivateInPlace_path;
            _bindingOfActivateInPlace = binding;
            _bindingOfActivateInPlace_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfActivateInPlace_path);

            invalidateViewLayout();
        }
    }

    public final void bindActivateInPlace(final IWDAttributeInfo attributeInfo) {
        this.bindActivateInPlace(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfActivateInPlace() {
        return _bindingOfActivateInPlace;
    }

    //public final getter
    public final boolean getActivateInPlace() {
        // With no binding, the local field is returned; with a binding, the value is read from the
        // view context and the field is ignored.
        if (_bindingOfActivateInPlace == null) {
            return activateInPlace;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfActivateInPlace_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }

    public final void setActivateInPlace(final boolean value) {
        // With no binding, only a real change updates the field and invalidates the layout. With a
        // binding, the value is written into the bound context attribute and the local field is
        // left untouched.
        if (_bindingOfActivateInPlace == null) {
            if (activateInPlace != value) {
                activateInPlace = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfActivateInPlace_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }

    }

    /**
     * Resolves the binding relative to the given node element, for example one row of a multiple
     * node; unbound, it returns the local field.
     */
    public final boolean getActivateInPlace(NodeElement node) {
        boolean value = activateInPlace;
        if (_bindingOfActivateInPlace != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfActivateInPlace_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        }
        return value;
    }

    /**
     * Not bindable: the constructor sets it to the element id, and the node-based getter ignores
     * its argument.
     */
    private String controlId = "";

    public final String getControlId() {

        return controlId;
    }

    public final void setControlId(String _controlId) {
        // A null-safe change check: null to a value, or a value to anything not equal to it,
        // counts as a change and invalidates the layout.
        if ((controlId == null) && (_controlId != null) || (controlId != null) && (!controlId.equals(_controlId))) {
            controlId = _controlId;

            invalidateViewLayout();
        }
    }

    public final String getControlId(NodeElement node) {
        return controlId;
    }

    /**
     * dataSource is this control's primary property, so binding the primary property is the same
     * as binding dataSource.
     */
    public final String _bindingOfPrimaryProperty() {
        return bindingOfDataSource();
    }

    public final void _bindPrimaryProperty(final String binding) {
        bindDataSource(binding);

    }

    /**
     * Returns false when dataSource is unbound; otherwise it checks the parsed path against the
     * view context for the given node.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
        if (_bindingOfDataSource == null) {
            return false;
        }
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValid(_bindingOfDataSource_path, context, node);
    }

    private String _bindingOfDataSource;
    private String[] _bindingOfDataSource_path;

    /**
     * Same change rule as bindActivateInPlace, but dataSource is the editable primary property, so
     * the change is reported both as an editable property binding and as an ordinary attribute
     * binding.
     */
    public final void bindDataSource(final String binding) {
        if ((_bindingOfDataSource == null) && (binding != null) || (_bindingOfDataSource != null) && !_bindingOfDataSource.equals(binding)) {

            String[] _oldpath = _bindingOfDataSource_path;
            _bindingOfDataSource = binding;
            _bindingOfDataSource_path = Paths.parseMetaPath(binding);

            editablePropertyBindingChanged(_oldpath, _bindingOfDataSource_path);
            ordinaryAttributeBindingChanged(_oldpath, _bindingOfDataSource_path);

            invalidateViewLayout();
        }
    }

    public final void bindDataSource(final IWDAttributeInfo attributeInfo) {
        this.bindDataSource(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfDataSource() {
        return _bindingOfDataSource;
    }

    //public final getter
    public final Object getDataSource() {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getObject(pointer);
    }

    public final void setDataSource(Object value) {
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataSource_path, _getViewInternal().getContextInternal());
        _getDataContainer().setObject(pointer, value);

    }

    /**
     * Requires a binding and throws a WDRuntimeException naming the control id and view name when
     * there is none; otherwise it reads the value relative to the given node.
     */
    public final Object getDataSource(NodeElement node) {
        Object value = null;
        if (_bindingOfDataSource == null) {
            throw new WDRuntimeException("Property ''dataSource'' of OfficeControl with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDataSource_path, node, _getViewInternal().getContextInternal());
        value = _getDataContainer().getObject(pointer);
        return value;
    }

    private String _bindingOfDocumentName;
    private String[] _bindingOfDocumentName_path;
    private String documentName = "";

    /**
     * Follows the same change rule as bindActivateInPlace: an unchanged binding is ignored, and a
     * change notifies the base class with the old and new paths before invalidating the layout.
     */
    public final void bindDocumentName(final String binding) {
        if ((_bindingOfDocumentName == null) && (binding != null) || (_bindingOfDocumentName != null) && !_bindingOfDocumentName.equals(binding)) {

            String[] _oldpath = _bindingOfDocumentName_path;
            _bindingOfDocumentName = binding;
            _bindingOfDocumentName_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfDocumentName_path);

            invalidateViewLayout();
        }
    }

    public final void bindDocumentName(final IWDAttributeInfo attributeInfo) {
        this.bindDocumentName(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfDocumentName() {
        return _bindingOfDocumentName;
    }

    //public final getter
    public final String getDocumentName() {
        if (_bindingOfDocumentName == null) {
            return documentName;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentName_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * The unbound branch compares values null-safely, so setting null over "" counts as a change;
     * the bound branch writes into the context instead.
     */
    public final void setDocumentName(String value) {
        if (_bindingOfDocumentName == null) {
            if (((documentName == null) && (value != null)) || ((documentName != null) && (!documentName.equals(value)))) {
                documentName = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentName_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }

    }

    public final String getDocumentName(NodeElement node) {
        String value = documentName;
        if (_bindingOfDocumentName != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentName_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(pointer);
        }
        return value;
    }

    private String _bindingOfDocumentType;
    private String[] _bindingOfDocumentType_path;
    private WDOfficeDocumentType documentType = WDOfficeDocumentType.MS_WORD;

    /**
     * Changes only when the binding string differs from the current one, the same rule the other
     * bind methods use.
     */
    public final void bindDocumentType(final String binding) {
        if ((_bindingOfDocumentType == null) && (binding != null) || (_bindingOfDocumentType != null) && !_bindingOfDocumentType.equals(binding)) {

            String[] _oldpath = _bindingOfDocumentType_path;
            _bindingOfDocumentType = binding;
            _bindingOfDocumentType_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfDocumentType_path);

            invalidateViewLayout();
        }
    }

    public final void bindDocumentType(final IWDAttributeInfo attributeInfo) {
        this.bindDocumentType(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfDocumentType() {
        return _bindingOfDocumentType;
    }

    //public final getter
    public final WDOfficeDocumentType getDocumentType() {
        // A bound documentType is read as an Object and cast, so the bound attribute must hold a
        // WDOfficeDocumentType or null.
        if (_bindingOfDocumentType == null) {
            return documentType;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentType_path, _getViewInternal().getContextInternal());
        return (WDOfficeDocumentType) _getDataContainer().getObject(pointer);
    }

    /**
     * Compares enum constants by identity; with a binding, the value is stored as an Object in the
     * context attribute.
     */
    public final void setDocumentType(WDOfficeDocumentType value) {
        if (_bindingOfDocumentType == null) {
            if (documentType != value) {
                documentType = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentType_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, value);
        }

    }

    /**
     * Uses the local value when unbound and otherwise reads and casts the attribute resolved from
     * the given node.
     */
    public final WDOfficeDocumentType getDocumentType(NodeElement node) {
        WDOfficeDocumentType value = documentType;
        if (_bindingOfDocumentType != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfDocumentType_path, node, _getViewInternal().getContextInternal());
            value = (WDOfficeDocumentType) _getDataContainer().getObject(pointer);
        }
        return value;
    }

    private String _bindingOfEnableReadWrite;
    private String[] _bindingOfEnableReadWrite_path;
    private boolean enableReadWrite = true;

    /**
     * Same change rule and notifications as the other non-primary bind methods.
     */
    public final void bindEnableReadWrite(final String binding) {
        if ((_bindingOfEnableReadWrite == null) && (binding != null) || (_bindingOfEnableReadWrite != null) && !_bindingOfEnableReadWrite.equals(binding)) {

            String[] _oldpath = _bindingOfEnableReadWrite_path;
            _bindingOfEnableReadWrite = binding;
            _bindingOfEnableReadWrite_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfEnableReadWrite_path);

            invalidateViewLayout();
        }
    }

    public final void bindEnableReadWrite(final IWDAttributeInfo attributeInfo) {
        this.bindEnableReadWrite(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfEnableReadWrite() {
        return _bindingOfEnableReadWrite;
    }

    //public final getter
    public final boolean getEnableReadWrite() {
        // Unbound, this returns the local field, which defaults to true; bound, it reads the
        // boolean from the view context.
        if (_bindingOfEnableReadWrite == null) {
            return enableReadWrite;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnableReadWrite_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }

    public final void setEnableReadWrite(boolean value) {
        if (_bindingOfEnableReadWrite == null) {
            if (enableReadWrite != value) {
                enableReadWrite = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnableReadWrite_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }

    }

    public final boolean getEnableReadWrite(NodeElement node) {
        boolean value = enableReadWrite;
        if (_bindingOfEnableReadWrite != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnableReadWrite_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        }
        return value;
    }

    private String _bindingOfExpertMode;
    private String[] _bindingOfExpertMode_path;
    private boolean expertMode = false;

    /**
     * Changes to the binding notify the base class with both paths and invalidate the layout; an
     * identical binding is a no-op.
     */
    public final void bindExpertMode(final String binding) {
        if ((_bindingOfExpertMode == null) && (binding != null) || (_bindingOfExpertMode != null) && !_bindingOfExpertMode.equals(binding)) {

            String[] _oldpath = _bindingOfExpertMode_path;
            _bindingOfExpertMode = binding;
            _bindingOfExpertMode_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfExpertMode_path);

            invalidateViewLayout();
        }
    }

    public final void bindExpertMode(final IWDAttributeInfo attributeInfo) {
        this.bindExpertMode(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfExpertMode() {
        return _bindingOfExpertMode;
    }

    //public final getter
    public final boolean getExpertMode() {
        // The local default is false, so an unbound control that was never set sends "false" for
        // expertMode.
        if (_bindingOfExpertMode == null) {
            return expertMode;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpertMode_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }

    public final void setExpertMode(boolean value) {
        if (_bindingOfExpertMode == null) {
            if (expertMode != value) {
                expertMode = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpertMode_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }

    }

    public final boolean getExpertMode(NodeElement node) {
        boolean value = expertMode;
        if (_bindingOfExpertMode != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpertMode_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        }
        return value;
    }

    private String _bindingOfShowDecoration;
    private String[] _bindingOfShowDecoration_path;
    private boolean showDecoration = true;

    /**
     * Same change rule as the other bind methods; passing null removes the binding.
     */
    public final void bindShowDecoration(final String binding) {
        if ((_bindingOfShowDecoration == null) && (binding != null) || (_bindingOfShowDecoration != null) && !_bindingOfShowDecoration.equals(binding)) {

            String[] _oldpath = _bindingOfShowDecoration_path;
            _bindingOfShowDecoration = binding;
            _bindingOfShowDecoration_path = Paths.parseMetaPath(binding);

            ordinaryAttributeBindingChanged(_oldpath, _bindingOfShowDecoration_path);

            invalidateViewLayout();
        }
    }

    public final void bindShowDecoration(final IWDAttributeInfo attributeInfo) {
        this.bindShowDecoration(Paths.getBindingPath(attributeInfo));
    }

    //public final getter
    public final String bindingOfShowDecoration() {
        return _bindingOfShowDecoration;
    }

    //public final getter
    public final boolean getShowDecoration() {
        // The local default is true, used whenever no binding is set.
        if (_bindingOfShowDecoration == null) {
            return showDecoration;
        }

        AttributePointer pointer = Paths.createAttributePointer(_bindingOfShowDecoration_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
    }

    public final void setShowDecoration(boolean value) {
        if (_bindingOfShowDecoration == null) {
            if (showDecoration != value) {
                showDecoration = value;

                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfShowDecoration_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }

    }

    public final boolean getShowDecoration(NodeElement node) {
        boolean value = showDecoration;
        if (_bindingOfShowDecoration != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfShowDecoration_path, node, _getViewInternal().getContextInternal());
            value = _getDataContainer().getBoolean(pointer);
        }
        return value;
    }

    protected void _check508() {
        super._check508();

    }

    /**
     * Removes every binding by binding null, which takes the change branch of each bind method so
     * the base class is told that the old paths are gone, and then hands off to the base class
     * teardown.
     */
    public void _destroy() {
        bindActivateInPlace((String) null);

        bindDataSource((String) null);

        bindDocumentName((String) null);

        bindDocumentType((String) null);

        bindEnableReadWrite((String) null);

        bindExpertMode((String) null);

        bindShowDecoration((String) null);

        super._destroy();

    }

    protected void _remove(ViewElement elem) {
        super._remove(elem);

    }

    protected void _updatePersonalization() {
        super._updatePersonalization();

    }
}
