/*
 * Web Dynpro view that receives out-port events from an embedded process step UI and turns them
 * into task actions. A port name is checked against the component controller's set of completion
 * events and its map of error events. For either kind, the step's output context node for that
 * port is copied into an SDO object. The copy is structural through SDOWDUtil or XML-based through
 * SDOXMLWDUtil, depending on the configured data transfer type. The task is then completed or the
 * error is handled, any failure on that path is reported as a task error with the port name, and
 * unknown ports are only logged.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.glx.ui.rendering.UIComponentPropertyKeys;
import com.sap.sdo.api.helper.SapDataHelper;
import com.sap.tc.bpem.wdui.appcontainer.ErrorEventInfo;
import com.sap.tc.bpem.wdui.appcontainer.LogWriter;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.ContextUtils;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.SDOWDUtil;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.SDOXMLWDUtil;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateUuiContainerView;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerComp;
import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.HelperContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

public class UuiContainerView implements Serializable
{
	private static final long serialVersionUID = -6061476012742244395L;
	/**
	 * Shares the ContainerComp log location with the component's other controllers.
	 */
	private static final Location logger = Location.getLocation(ContainerComp.class);
    private final IPrivateUuiContainerView                 wdThis;
    private final IPrivateUuiContainerView.IContextNode     wdContext;
    private final IWDViewController                        wdControllerAPI;
    private final IWDComponent                             wdComponentAPI;

    static {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public UuiContainerView(IPrivateUuiContainerView wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit()
    {
        // Creates the log writer eagerly. Other methods still go through getLogWriter, which
        // recreates the writer if it is null.
        m_logWriter = getLogWriter();
    }

    public void wdDoExit()
    {
        // hook method called by framework
    }

    public void wdDoModifyView(IPrivateUuiContainerView wdThis, IPrivateUuiContainerView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
        // hook method called by framework

    }
  
  	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event) {

	}

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {
        // hook method called by framework
    }

    // ####################################################################
    // ################## Event handling
    // ####################################################################

    public void onPlugFromDataTransfer(IWDCustomEvent wdEvent) { 
    }

    public void onPlugIn(IWDCustomEvent wdEvent) { 
    }

    /**
     * Example: with completion set {"Done"} and error map key "Reject", port "Done" completes the
     * task, "Reject" goes to error handling, and "Other" is logged as unknown.
     */
    public void onProcessStepOutPortEvent(IWDCustomEvent wdEvent, java.lang.String outPortName) { 
        LogWriter logWriter = getLogWriter();
        logWriter.writeDebug("Event caught:"+outPortName);
        IPublicContainerComp controller = wdThis.wdGetContainerCompController(); 
        // Complete event port names
        HashSet<String> completeEvents = controller.getEventNames4CompleteSet();
        
        // Error event port names
        HashMap<String, ErrorEventInfo> errorEventMap = controller.getEventNames4ErrorMap();
       
        ITask task = controller.getTask();
        controller.getTaskManager();
        IExternalIProcessStep cu = controller.getUICompositionUnit();
        // XML transfer is chosen only when the type is non-null and equals the string form of the
        // XML constant. Any other value, or none, selects structural transfer.
        boolean passXml = false;
        String dataTransferType = controller.getUIDataTransferType();
        if (dataTransferType != null && dataTransferType.equals(UIComponentPropertyKeys.UUI_DATA_TRANSFER_TYPE_VALUE_XML.toString())) {
        	passXml = true;       	
        }

        // The completion set is checked first, so a port that also appears in the error map is
        // handled as a completion.
        if (completeEvents.contains(outPortName)){
            try{
              logWriter.writeDebug("Handling Complete Event:"+outPortName);  
              // The task's own output DataObject is filled in place and then passed to
              // completeTask.
              DataObject outputDataObject = task.getOutputData();
              IWDNode ctxtNode = cu.getOutData(outPortName);
              transferUiContextToSdo(cu, ctxtNode, outputDataObject, passXml);
              controller.completeTask(task,outputDataObject);
            } catch (Exception e){
              // Exceptions from the transfer or from completion are not rethrown; they are handed
              // to the controller together with the port name.
              controller.signalTaskError(e, outPortName);
            }
        } else {
        ErrorEventInfo errorInfo = errorEventMap.get(outPortName);
        if (errorInfo != null){
            try{
              if (logger.beDebug()){
            	  logWriter.writeDebug("Handling defined Error Event:"+outPortName);
              }
              // Error ports get a DataObject supplied by the controller for this task and port,
              // rather than the task's output data.
              DataObject errorDataObject = controller.getEventOutputDataObject(task, outPortName);
              IWDNode ctxtNode = cu.getOutData(outPortName);
              transferUiContextToSdo(cu, ctxtNode, errorDataObject, passXml);
              // A new Exception whose message is the port name stands for the UI error passed to
              // the controller.
              controller.handleUiErrorEvent(task, errorDataObject, new Exception(outPortName), errorInfo);
            } catch (Exception e){
              controller.signalTaskError(e, outPortName);
            }
        } else {
        	logWriter.writeDebug("Unknown Event:"+outPortName);            	
        }
        }
       
    }


    /**
     * Transient, so after deserialization it is null and getLogWriter rebuilds it on demand.
     */
    private transient LogWriter m_logWriter = null;

	/**
	 * Returns the cached writer, or creates one bound to the shared location when none exists yet.
	 */
	private LogWriter getLogWriter() {
		if (m_logWriter == null){
			m_logWriter = new LogWriter(logger);
		}
		return m_logWriter;
	}
	
	
	/**
	 * Copies the current element of ctxtNode into outputDataObject. With a null root type nothing
	 * is copied, and only a warning message is reported. Any exception is logged with a message
	 * ID, shown to the user through the message manager and rethrown wrapped, so the caller's
	 * catch signals the task error.
	 */
	private void transferUiContextToSdo(IExternalIProcessStep cu, IWDNode ctxtNode, DataObject outputDataObject, boolean transferAsXml)  throws Exception {
		SDOWDUtil util =null;
		util = new SDOWDUtil();
        // transfer the values of the WD context element into the SDO data object
		Type rootType = outputDataObject.getType();
		LogWriter logWriter = getLogWriter();
        DataObject outputDO = null;
        try {
		  if (rootType != null) {	
		        // A fresh map is created on each call and passed only to the structural transfer.
		        HashMap<QName, IWDNodeInfo> parentTypeMap = new HashMap<>();
                List<Property> l = rootType.getProperties();
		        // Fetched before any logging; null when the root type declares no properties.
		        Property rootProperty = l.isEmpty() ? null : l.get(0);
				if (logger.beDebug()){
					logWriter.writeDebug("UI Context Structure OUT: "+ContextUtils.printNodeStructure(ctxtNode));
				}
				if (logger.beDebug()){
			     	logWriter.writeDebug("UI Context Data OUT: "+ContextUtils.printNodeElement(ctxtNode.getCurrentElement())); 
				}
				// The cast assumes the global DataHelper is a SapDataHelper. Its helper context
				// for the output object serves the XSD and XML logging and the XML transfer.
				HelperContext hlpCtxt = ((SapDataHelper)DataHelper.INSTANCE).getHelperContext(outputDataObject);
		        ArrayList typeList = new ArrayList();
		        typeList.add(rootType);
				if (logger.beDebug()){
					logWriter.writeDebug("SDO Type Structure OUT: "+hlpCtxt.getXSDHelper().generate(typeList));
				}
				
				if (!transferAsXml) {
					// Both transfer paths read only the node's current element, not all of its
					// elements.
					util.extractWDContextToSdo(ctxtNode.getCurrentElement(), outputDataObject, parentTypeMap);
				} else {
					SDOXMLWDUtil sdoXmlUtil = new SDOXMLWDUtil();
					sdoXmlUtil.extractWDContextXmlToSdo(hlpCtxt, ctxtNode.getCurrentElement(), outputDataObject);
				}
		        
				if (logger.beDebug() && rootProperty != null){
					// Serializes the filled object with a null namespace and uses the first
					// property's name as the root element name.
					logWriter.writeDebug("SDO Data OUT: "+hlpCtxt.getXMLHelper().save(outputDataObject, null, rootProperty.getName()));
				}
		  } else {
		     wdComponentAPI.getMessageManager().reportWarning("Not existing Output complex type");
		  }
        }
        catch (Exception e)
        {
        	logWriter.writeErrorException ("Exception during transferUiContextToSdo","BPM.him_uui.0001107",  e);
     	    wdComponentAPI.getMessageManager().reportException(e);
     	    throw new Exception(e);
        }

	}

}
