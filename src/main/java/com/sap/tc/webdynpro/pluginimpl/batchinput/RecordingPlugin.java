/*
 * Records user interaction as Scenario objects, one per client window. requestResponseStarted
 * finds or creates the window's scenario and starts a fresh Step. attributeTransported and
 * beforeActionFire fill that step during the request, and requestResponseFinished appends it to
 * the scenario. The static maps are shared by all plugin instances: the recorder id, taken from
 * the plugin parameter, maps to a client window id, which maps to its scenario. This chain lets
 * stopRecording and getScenario reach a scenario from the recorder side.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

import com.sap.tc.webdynpro.pluginimpl.core.AbstractPluginImpl;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class RecordingPlugin extends AbstractPluginImpl {

    /**
     * Hashtable methods are synchronized individually; the two maps are updated by separate calls.
     */
    protected static Map sceByApp = new Hashtable();
    protected static Map appByRecorder = new Hashtable();

    public static final String BATCH_INPUT_PLUGIN_NAME = "batchinput";

    protected Scenario curScenario;

    /**
     * Removes the scenario from sceByApp, so the next request from that window starts a new one;
     * the recorder entry in appByRecorder stays. Returns null for an unknown recorder id.
     */
    public static Scenario stopRecording(String recorderWndId) {
        Object clientWndId = appByRecorder.get(recorderWndId);
        return clientWndId == null ? null : (Scenario) sceByApp.remove(clientWndId);
    }

    public static Scenario getScenario(String recorderWndId) {
        Object clientWndId = appByRecorder.get(recorderWndId);
        return clientWndId == null ? null : (Scenario) sceByApp.get(clientWndId);
    }

    protected Step currentStep = null;

    public void requestResponseStarted(IClientInfoObject infoObj) {
        String param = infoObj.getItem("sap.session.plugin_param");
        String clientWndId = infoObj.getClientWindowId();
        // Check if the step belongs to scenario from an earlier request, was reused and found, if not create one
        curScenario = (Scenario) sceByApp.get(clientWndId);
        if (curScenario == null) {
            // Create scenario
            curScenario = new Scenario();
            // Remember plugin parameter
            appByRecorder.put(param, clientWndId);
            // Save scenario instance
            sceByApp.put(clientWndId, curScenario);
        }
        // Create current step
        currentStep = new Step();
    }

    public void requestResponseFinished() {
        // Depends on requestResponseStarted having set curScenario and currentStep earlier in the
        // same request.
        curScenario.addStep(currentStep);
    }

    public void attributeTransported(Object dataContainer, Object[] contextPath, Object attributePointer, String externalValue, Object internalValue) {
        // getDataContainer creates the container on first use, so attributes of the same container
        // id within one request are collected together.
        DataContainer cont = currentStep.getDataContainer(((IDataContainer)dataContainer).getId());
        cont.addDataAttribute(new DataAttribute(contextPath, externalValue));
    }

    public void beforeActionFire(Object actionObj) {
        com.sap.tc.webdynpro.progmodel.controller.Action wdAction = (com.sap.tc.webdynpro.progmodel.controller.Action)actionObj;
        IController ctrl = wdAction.getControllerInternal();
        // View id is the component id, a dot, then the controller name; for example, component C1
        // and controller MainView give C1.MainView.
        Action action = new Action(wdAction.getName(), ctrl.getComponentInternal().getId()+"."+((IWDController)ctrl).getName());
        Map wdParams = wdAction.getParameters();
        if(wdParams != null) {
            Iterator it = wdParams.keySet().iterator();
            while(it.hasNext()) {
                String wdName = (String)it.next();
                ActionParam param = new ActionParam(wdName);
                // Parameter values are kept as their toString text.
                param.setValue(wdParams.get(wdName).toString());
                action.addParam(param);
            }
        }
        // Replaces any action set earlier in the same request, so a step keeps only the last fired
        // action.
        currentStep.setAction(action);
    }
}
