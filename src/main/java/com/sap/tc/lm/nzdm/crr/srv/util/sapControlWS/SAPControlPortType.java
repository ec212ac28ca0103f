/*
 * Declares the client-side contract for the SAPControl SOAP service. Each method stands for one
 * remote operation, covering instance and system start and stop, process and trace queries, log
 * and snapshot handling, Java and ICM monitoring, and enqueue lock inspection. A JAX-WS runtime
 * builds a proxy that implements this interface. On each call the proxy packs the in-parameters
 * into the named request wrapper bean, sends it, and unpacks the response wrapper. Single results
 * come back as the return value; multiple results are written into Holder arguments marked
 * Mode.OUT, so callers pass fresh Holder objects and read their value fields after the call
 * returns. None of the methods declares a checked fault, so server errors reach callers as
 * unchecked JAX-WS exceptions.
 */
package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace must match the port type in the server's WSDL, because the runtime
 * uses them to qualify every request and response wrapper element. Each wrapper annotation repeats
 * urn:SAPControl for the same reason. Each parameter's empty targetNamespace makes its child
 * elements unqualified, and the wire names often differ from the Java names (for example
 * service-ip for serviceIp, R3Client for r3Client), so renaming a WebParam changes the XML and not
 * just the Java. Response wrappers mostly follow the pattern of the operation name plus Response.
 * EnqGetStatistic is the exception: its response wrapper is EnqStatistic, and that name must stay
 * as written to match the server's messages.
 */
@WebService(name = "SAPControlPortType", targetNamespace = "urn:SAPControl")
@XmlSeeAlso({
    // Listing ObjectFactory adds it to the JAXB context built for this interface, so the wrapper
    // and array types it creates are known to the marshaller. This includes types reached only
    // through Holder out-parameters, such as ArrayOfString or STATECOLOR. Without it,
    // unmarshalling a response into those types can fail even though the method signatures name
    // them.
    ObjectFactory.class
})
public interface SAPControlPortType {


    /**
     * Start instance
     *
     */
    @WebMethod(operationName = "Start")
    @RequestWrapper(localName = "Start", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.Start")
    @ResponseWrapper(localName = "StartResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StartResponse")
    public void start();

    /**
     * Stop instance
     *
     * @param softtimeout
     * @param isSystemStop
     */
    @WebMethod(operationName = "Stop")
    @RequestWrapper(localName = "Stop", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.Stop")
    @ResponseWrapper(localName = "StopResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StopResponse")
    public void stop(
        @WebParam(name = "softtimeout", targetNamespace = "")
        int softtimeout,
        @WebParam(name = "IsSystemStop", targetNamespace = "")
        int isSystemStop);

    /**
     * Shutdown instance
     *
     * @param isSystemStop
     */
    @WebMethod(operationName = "Shutdown")
    @RequestWrapper(localName = "Shutdown", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.Shutdown")
    @ResponseWrapper(localName = "ShutdownResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ShutdownResponse")
    public void shutdown(
        @WebParam(name = "IsSystemStop", targetNamespace = "")
        int isSystemStop);

    /**
     * Get parameter value
     *
     * @param parameter
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "ParameterValue")
    @WebResult(name = "value", targetNamespace = "")
    @RequestWrapper(localName = "ParameterValue", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ParameterValue")
    @ResponseWrapper(localName = "ParameterValueResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ParameterValueResponse")
    public String parameterValue(
        @WebParam(name = "parameter", targetNamespace = "")
        String parameter);

    /**
     * Get list of OS processes
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfOSProcess
     */
    @WebMethod(operationName = "GetProcessList")
    @WebResult(name = "process", targetNamespace = "")
    @RequestWrapper(localName = "GetProcessList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetProcessList")
    @ResponseWrapper(localName = "GetProcessListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetProcessListResponse")
    public ArrayOfOSProcess getProcessList();

    /**
     * Get instance start profile
     *
     * @param lines
     * @param name
     */
    @WebMethod(operationName = "GetStartProfile")
    @RequestWrapper(localName = "GetStartProfile", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetStartProfile")
    @ResponseWrapper(localName = "GetStartProfileResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetStartProfileResponse")
    public void getStartProfile(
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> name,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Get trace file
     *
     * @param lines
     * @param name
     */
    @WebMethod(operationName = "GetTraceFile")
    @RequestWrapper(localName = "GetTraceFile", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetTraceFile")
    @ResponseWrapper(localName = "GetTraceFileResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetTraceFileResponse")
    public void getTraceFile(
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> name,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Get alert tree
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfAlertNode
     */
    @WebMethod(operationName = "GetAlertTree")
    @WebResult(name = "tree", targetNamespace = "")
    @RequestWrapper(localName = "GetAlertTree", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAlertTree")
    @ResponseWrapper(localName = "GetAlertTreeResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAlertTreeResponse")
    public ArrayOfAlertNode getAlertTree();

    /**
     * Get information about alerts below specified root node
     *
     * @param rootTidName
     * @param alert
     * @param rootTid
     */
    @WebMethod(operationName = "GetAlerts")
    @RequestWrapper(localName = "GetAlerts", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAlerts")
    @ResponseWrapper(localName = "GetAlertsResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAlertsResponse")
    public void getAlerts(
        @WebParam(name = "RootTid", targetNamespace = "")
        String rootTid,
        @WebParam(name = "RootTidName", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> rootTidName,
        @WebParam(name = "alert", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfAlert> alert);

    /**
     * Restart SAP service
     *
     */
    @WebMethod(operationName = "RestartService")
    @RequestWrapper(localName = "RestartService", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartService")
    @ResponseWrapper(localName = "RestartServiceResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartServiceResponse")
    public void restartService();

    /**
     * Stop SAP service
     *
     */
    @WebMethod(operationName = "StopService")
    @RequestWrapper(localName = "StopService", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StopService")
    @ResponseWrapper(localName = "StopServiceResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StopServiceResponse")
    public void stopService();

    /**
     * Get process environment of SAPControl webservice
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfString
     */
    @WebMethod(operationName = "GetEnvironment")
    @WebResult(name = "env", targetNamespace = "")
    @RequestWrapper(localName = "GetEnvironment", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetEnvironment")
    @ResponseWrapper(localName = "GetEnvironmentResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetEnvironmentResponse")
    public ArrayOfString getEnvironment();

    /**
     * List available developer traces
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfDirEntry
     */
    @WebMethod(operationName = "ListDeveloperTraces")
    @WebResult(name = "file", targetNamespace = "")
    @RequestWrapper(localName = "ListDeveloperTraces", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListDeveloperTraces")
    @ResponseWrapper(localName = "ListDeveloperTracesResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListDeveloperTracesResponse")
    public ArrayOfDirEntry listDeveloperTraces();

    /**
     * Read contents of developer trace file
     *
     * @param lines
     * @param filename
     * @param size
     * @param name
     */
    @WebMethod(operationName = "ReadDeveloperTrace")
    @RequestWrapper(localName = "ReadDeveloperTrace", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadDeveloperTrace")
    @ResponseWrapper(localName = "ReadDeveloperTraceResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadDeveloperTraceResponse")
    public void readDeveloperTrace(
        @WebParam(name = "filename", targetNamespace = "")
        String filename,
        @WebParam(name = "size", targetNamespace = "")
        int size,
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> name,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Restart instance
     *
     * @param softtimeout
     */
    @WebMethod(operationName = "RestartInstance")
    @RequestWrapper(localName = "RestartInstance", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartInstance")
    @ResponseWrapper(localName = "RestartInstanceResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartInstanceResponse")
    public void restartInstance(
        @WebParam(name = "softtimeout", targetNamespace = "")
        int softtimeout);

    /**
     * Send signal to a process
     *
     * @param pid
     * @param signal
     */
    @WebMethod(operationName = "SendSignal")
    @RequestWrapper(localName = "SendSignal", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SendSignal")
    @ResponseWrapper(localName = "SendSignalResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SendSignalResponse")
    public void sendSignal(
        @WebParam(name = "pid", targetNamespace = "")
        int pid,
        @WebParam(name = "signal", targetNamespace = "")
        String signal);

    /**
     * Get version information
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfInstanceVersionInfo
     */
    @WebMethod(operationName = "GetVersionInfo")
    @WebResult(name = "version", targetNamespace = "")
    @RequestWrapper(localName = "GetVersionInfo", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetVersionInfo")
    @ResponseWrapper(localName = "GetVersionInfoResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetVersionInfoResponse")
    public ArrayOfInstanceVersionInfo getVersionInfo();

    /**
     * Get list of task handler queue entries
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfTaskHandlerQueue
     */
    @WebMethod(operationName = "GetQueueStatistic")
    @WebResult(name = "queue", targetNamespace = "")
    @RequestWrapper(localName = "GetQueueStatistic", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetQueueStatistic")
    @ResponseWrapper(localName = "GetQueueStatisticResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetQueueStatisticResponse")
    public ArrayOfTaskHandlerQueue getQueueStatistic();

    /**
     * Get instance properties
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfInstanceProperties
     */
    @WebMethod(operationName = "GetInstanceProperties")
    @WebResult(name = "properties", targetNamespace = "")
    @RequestWrapper(localName = "GetInstanceProperties", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetInstanceProperties")
    @ResponseWrapper(localName = "GetInstancePropertiesResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetInstancePropertiesResponse")
    public ArrayOfInstanceProperties getInstanceProperties();

    /**
     * Execute OS command
     *
     * @param pid
     * @param lines
     * @param async
     * @param protocolfile
     * @param timeout
     * @param exitcode
     * @param command
     */
    @WebMethod(operationName = "OSExecute")
    @RequestWrapper(localName = "OSExecute", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.OSExecute")
    @ResponseWrapper(localName = "OSExecuteResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.OSExecuteResponse")
    public void osExecute(
        @WebParam(name = "command", targetNamespace = "")
        String command,
        @WebParam(name = "async", targetNamespace = "")
        int async,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "protocolfile", targetNamespace = "")
        String protocolfile,
        @WebParam(name = "exitcode", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> exitcode,
        @WebParam(name = "pid", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> pid,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Read log file
     *
     * @param format
     * @param startcookie
     * @param fields
     * @param endcookie
     * @param filename
     * @param maxentries
     * @param filter
     * @param statecookie
     * @param language
     */
    @WebMethod(operationName = "ReadLogFile")
    @RequestWrapper(localName = "ReadLogFile", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadLogFile")
    @ResponseWrapper(localName = "ReadLogFileResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadLogFileResponse")
    public void readLogFile(
        @WebParam(name = "filename", targetNamespace = "")
        String filename,
        @WebParam(name = "filter", targetNamespace = "")
        String filter,
        @WebParam(name = "language", targetNamespace = "")
        String language,
        @WebParam(name = "maxentries", targetNamespace = "")
        int maxentries,
        @WebParam(name = "statecookie", targetNamespace = "")
        String statecookie,
        @WebParam(name = "format", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> format,
        @WebParam(name = "startcookie", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> startcookie,
        @WebParam(name = "endcookie", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> endcookie,
        @WebParam(name = "fields", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> fields);

    /**
     * List log files
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfLogFile
     */
    @WebMethod(operationName = "ListLogFiles")
    @WebResult(name = "file", targetNamespace = "")
    @RequestWrapper(localName = "ListLogFiles", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListLogFiles")
    @ResponseWrapper(localName = "ListLogFilesResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListLogFilesResponse")
    public ArrayOfLogFile listLogFiles();

    /**
     * Analyse log files
     *
     * @param format
     * @param fields
     * @param severityLevel
     * @param starttime
     * @param endtime
     * @param maxentries
     */
    @WebMethod(operationName = "AnalyseLogFiles")
    @RequestWrapper(localName = "AnalyseLogFiles", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.AnalyseLogFiles")
    @ResponseWrapper(localName = "AnalyseLogFilesResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.AnalyseLogFilesResponse")
    public void analyseLogFiles(
        @WebParam(name = "starttime", targetNamespace = "")
        String starttime,
        @WebParam(name = "endtime", targetNamespace = "")
        String endtime,
        @WebParam(name = "severity-level", targetNamespace = "")
        int severityLevel,
        @WebParam(name = "maxentries", targetNamespace = "")
        int maxentries,
        @WebParam(name = "format", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> format,
        @WebParam(name = "fields", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> fields);

    /**
     * Get instance access points
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfAccessPoint
     */
    @WebMethod(operationName = "GetAccessPointList")
    @WebResult(name = "accesspoint", targetNamespace = "")
    @RequestWrapper(localName = "GetAccessPointList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAccessPointList")
    @ResponseWrapper(localName = "GetAccessPointListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetAccessPointListResponse")
    public ArrayOfAccessPoint getAccessPointList();

    /**
     * Get instance list in a system
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfSAPInstance
     */
    @WebMethod(operationName = "GetSystemInstanceList")
    @WebResult(name = "instance", targetNamespace = "")
    @RequestWrapper(localName = "GetSystemInstanceList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetSystemInstanceList")
    @ResponseWrapper(localName = "GetSystemInstanceListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetSystemInstanceListResponse")
    public ArrayOfSAPInstance getSystemInstanceList();

    /**
     * Start all instances belonging to the system
     *
     * @param options
     * @param prioritylevel
     * @param waittimeout
     */
    @WebMethod(operationName = "StartSystem")
    @RequestWrapper(localName = "StartSystem", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StartSystem")
    @ResponseWrapper(localName = "StartSystemResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StartSystemResponse")
    public void startSystem(
        @WebParam(name = "options", targetNamespace = "")
        StartStopOption options,
        @WebParam(name = "prioritylevel", targetNamespace = "")
        String prioritylevel,
        @WebParam(name = "waittimeout", targetNamespace = "")
        int waittimeout);

    /**
     * Stop all instances belonging to the system
     *
     * @param options
     * @param prioritylevel
     * @param softtimeout
     * @param waittimeout
     */
    @WebMethod(operationName = "StopSystem")
    @RequestWrapper(localName = "StopSystem", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StopSystem")
    @ResponseWrapper(localName = "StopSystemResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.StopSystemResponse")
    public void stopSystem(
        @WebParam(name = "options", targetNamespace = "")
        StartStopOption options,
        @WebParam(name = "prioritylevel", targetNamespace = "")
        String prioritylevel,
        @WebParam(name = "softtimeout", targetNamespace = "")
        int softtimeout,
        @WebParam(name = "waittimeout", targetNamespace = "")
        int waittimeout);

    /**
     * Restart all instances belonging to the system
     *
     * @param options
     * @param prioritylevel
     * @param softtimeout
     * @param waittimeout
     */
    @WebMethod(operationName = "RestartSystem")
    @RequestWrapper(localName = "RestartSystem", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartSystem")
    @ResponseWrapper(localName = "RestartSystemResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RestartSystemResponse")
    public void restartSystem(
        @WebParam(name = "options", targetNamespace = "")
        StartStopOption options,
        @WebParam(name = "prioritylevel", targetNamespace = "")
        String prioritylevel,
        @WebParam(name = "softtimeout", targetNamespace = "")
        int softtimeout,
        @WebParam(name = "waittimeout", targetNamespace = "")
        int waittimeout);

    /**
     * Checks if an SAPControl web service method can be executed
     *
     * @param function
     */
    @WebMethod(operationName = "AccessCheck")
    @RequestWrapper(localName = "AccessCheck", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.AccessCheck")
    @ResponseWrapper(localName = "AccessCheckResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.AccessCheckResponse")
    public void accessCheck(
        @WebParam(name = "function", targetNamespace = "")
        String function);

    /**
     * Get values of process parameters
     *
     * @param processtype
     * @param pid
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfProfileParameter
     */
    @WebMethod(operationName = "GetProcessParameter")
    @WebResult(name = "parameter", targetNamespace = "")
    @RequestWrapper(localName = "GetProcessParameter", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetProcessParameter")
    @ResponseWrapper(localName = "GetProcessParameterResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetProcessParameterResponse")
    public ArrayOfProfileParameter getProcessParameter(
        @WebParam(name = "processtype", targetNamespace = "")
        String processtype,
        @WebParam(name = "pid", targetNamespace = "")
        int pid);

    /**
     * Set values of process parameters
     *
     * @param processtype
     * @param pid
     * @param parameter
     */
    @WebMethod(operationName = "SetProcessParameter")
    @RequestWrapper(localName = "SetProcessParameter", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SetProcessParameter")
    @ResponseWrapper(localName = "SetProcessParameterResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SetProcessParameterResponse")
    public void setProcessParameter(
        @WebParam(name = "processtype", targetNamespace = "")
        String processtype,
        @WebParam(name = "pid", targetNamespace = "")
        int pid,
        @WebParam(name = "parameter", targetNamespace = "")
        ArrayOfSetProfileParameter parameter);

    /**
     * Detach shared memory access to instance
     *
     */
    @WebMethod(operationName = "ShmDetach")
    @RequestWrapper(localName = "ShmDetach", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ShmDetach")
    @ResponseWrapper(localName = "ShmDetachResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ShmDetachResponse")
    public void shmDetach();

    /**
     * Get secure network identification key and proof
     *
     * @param proof
     * @param key
     * @param version
     * @param challenge
     * @param serviceIp
     * @param servicePort
     */
    @WebMethod(operationName = "GetSecNetworkId")
    @RequestWrapper(localName = "GetSecNetworkId", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetSecNetworkId")
    @ResponseWrapper(localName = "GetSecNetworkIdResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetSecNetworkIdResponse")
    public void getSecNetworkId(
        @WebParam(name = "service-ip", targetNamespace = "")
        String serviceIp,
        @WebParam(name = "service-port", targetNamespace = "")
        int servicePort,
        @WebParam(name = "version", targetNamespace = "")
        int version,
        @WebParam(name = "challenge", targetNamespace = "")
        String challenge,
        @WebParam(name = "key", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> key,
        @WebParam(name = "proof", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> proof);

    /**
     * Get network identification key
     *
     * @param serviceIp
     * @param version
     * @param servicePort
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetNetworkId")
    @WebResult(name = "key", targetNamespace = "")
    @RequestWrapper(localName = "GetNetworkId", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetNetworkId")
    @ResponseWrapper(localName = "GetNetworkIdResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.GetNetworkIdResponse")
    public String getNetworkId(
        @WebParam(name = "service-ip", targetNamespace = "")
        String serviceIp,
        @WebParam(name = "service-port", targetNamespace = "")
        int servicePort,
        @WebParam(name = "version", targetNamespace = "")
        int version);

    /**
     * Create snapshot
     *
     * @param logfiles
     * @param analyseStarttime
     * @param maxentries
     * @param description
     * @param analyseEndtime
     * @param datcolParam
     * @param analyseSeverityLevel
     * @param analyzeMaxentries
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CreateSnapshot")
    @WebResult(name = "filename", targetNamespace = "")
    @RequestWrapper(localName = "CreateSnapshot", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.CreateSnapshot")
    @ResponseWrapper(localName = "CreateSnapshotResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.CreateSnapshotResponse")
    public String createSnapshot(
        @WebParam(name = "description", targetNamespace = "")
        String description,
        @WebParam(name = "datcol-param", targetNamespace = "")
        String datcolParam,
        @WebParam(name = "analyse-severity-level", targetNamespace = "")
        int analyseSeverityLevel,
        @WebParam(name = "analyse-starttime", targetNamespace = "")
        String analyseStarttime,
        @WebParam(name = "analyse-endtime", targetNamespace = "")
        String analyseEndtime,
        @WebParam(name = "analyze-maxentries", targetNamespace = "")
        int analyzeMaxentries,
        @WebParam(name = "maxentries", targetNamespace = "")
        int maxentries,
        @WebParam(name = "logfiles", targetNamespace = "")
        ArrayOfString logfiles);

    /**
     * Read snapshot file
     *
     * @param filename
     * @return
     *     returns byte[]
     */
    @WebMethod(operationName = "ReadSnapshot")
    @WebResult(name = "snapshot", targetNamespace = "")
    @RequestWrapper(localName = "ReadSnapshot", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadSnapshot")
    @ResponseWrapper(localName = "ReadSnapshotResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ReadSnapshotResponse")
    public byte[] readSnapshot(
        @WebParam(name = "filename", targetNamespace = "")
        String filename);

    /**
     * List snapshot files
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfSnapshotInfo
     */
    @WebMethod(operationName = "ListSnapshots")
    @WebResult(name = "snapshots", targetNamespace = "")
    @RequestWrapper(localName = "ListSnapshots", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListSnapshots")
    @ResponseWrapper(localName = "ListSnapshotsResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ListSnapshotsResponse")
    public ArrayOfSnapshotInfo listSnapshots();

    /**
     * Delete snapshot files
     *
     * @param snapshots
     */
    @WebMethod(operationName = "DeleteSnapshots")
    @RequestWrapper(localName = "DeleteSnapshots", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.DeleteSnapshots")
    @ResponseWrapper(localName = "DeleteSnapshotsResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.DeleteSnapshotsResponse")
    public void deleteSnapshots(
        @WebParam(name = "snapshots", targetNamespace = "")
        ArrayOfString snapshots);

    /**
     * Read ABAP syslog
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfSyslogEntry
     */
    @WebMethod(operationName = "ABAPReadSyslog")
    @WebResult(name = "log", targetNamespace = "")
    @RequestWrapper(localName = "ABAPReadSyslog", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPReadSyslog")
    @ResponseWrapper(localName = "ABAPReadSyslogResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPReadSyslogResponse")
    public ArrayOfSyslogEntry abapReadSyslog();

    /**
     * Read raw ABAP syslog
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfRawSyslogEntry
     */
    @WebMethod(operationName = "ABAPReadRawSyslog")
    @WebResult(name = "log", targetNamespace = "")
    @RequestWrapper(localName = "ABAPReadRawSyslog", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPReadRawSyslog")
    @ResponseWrapper(localName = "ABAPReadRawSyslogResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPReadRawSyslogResponse")
    public ArrayOfRawSyslogEntry abapReadRawSyslog();

    /**
     * Read ABAP workprocess table
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfWorkProcess
     */
    @WebMethod(operationName = "ABAPGetWPTable")
    @WebResult(name = "workprocess", targetNamespace = "")
    @RequestWrapper(localName = "ABAPGetWPTable", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPGetWPTable")
    @ResponseWrapper(localName = "ABAPGetWPTableResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPGetWPTableResponse")
    public ArrayOfWorkProcess abapGetWPTable();

    /**
     * Acknowledge ABAP alerts
     *
     * @param r3Client
     * @param r3User
     * @param r3Password
     * @param aid
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfInt
     */
    @WebMethod(operationName = "ABAPAcknowledgeAlerts")
    @WebResult(name = "alert", targetNamespace = "")
    @RequestWrapper(localName = "ABAPAcknowledgeAlerts", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPAcknowledgeAlerts")
    @ResponseWrapper(localName = "ABAPAcknowledgeAlertsResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ABAPAcknowledgeAlertsResponse")
    public ArrayOfInt abapAcknowledgeAlerts(
        @WebParam(name = "R3Client", targetNamespace = "")
        String r3Client,
        @WebParam(name = "R3User", targetNamespace = "")
        String r3User,
        @WebParam(name = "R3Password", targetNamespace = "")
        String r3Password,
        @WebParam(name = "Aid", targetNamespace = "")
        ArrayOfString aid);

    /**
     * Request ticket
     *
     * @param host
     * @param nr
     * @param challenge
     */
    @WebMethod(operationName = "RequestTicket")
    @RequestWrapper(localName = "RequestTicket", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RequestTicket")
    @ResponseWrapper(localName = "RequestTicketResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.RequestTicketResponse")
    public void requestTicket(
        @WebParam(name = "host", targetNamespace = "")
        String host,
        @WebParam(name = "nr", targetNamespace = "")
        int nr,
        @WebParam(name = "challenge", targetNamespace = "")
        String challenge);

    /**
     * Send ticket
     *
     * @param proof
     * @param challenge
     */
    @WebMethod(operationName = "SendTicket")
    @RequestWrapper(localName = "SendTicket", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SendTicket")
    @ResponseWrapper(localName = "SendTicketResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.SendTicketResponse")
    public void sendTicket(
        @WebParam(name = "proof", targetNamespace = "")
        String proof,
        @WebParam(name = "challenge", targetNamespace = "")
        String challenge);

    /**
     * Get java process list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEProcess
     */
    @WebMethod(operationName = "J2EEGetProcessList")
    @WebResult(name = "process", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetProcessList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetProcessList")
    @ResponseWrapper(localName = "J2EEGetProcessListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetProcessListResponse")
    public ArrayOfJ2EEProcess j2EEGetProcessList();

    /**
     * Get java process list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEProcess2
     */
    @WebMethod(operationName = "J2EEGetProcessList2")
    @WebResult(name = "process", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetProcessList2", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetProcessList2")
    @ResponseWrapper(localName = "J2EEGetProcessList2Response", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetProcessList2Response")
    public ArrayOfJ2EEProcess2 j2EEGetProcessList2();

    /**
     * Control java process
     *
     * @param function
     * @param processname
     */
    @WebMethod(operationName = "J2EEControlProcess")
    @RequestWrapper(localName = "J2EEControlProcess", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlProcess")
    @ResponseWrapper(localName = "J2EEControlProcessResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlProcessResponse")
    public void j2EEControlProcess(
        @WebParam(name = "processname", targetNamespace = "")
        String processname,
        @WebParam(name = "function", targetNamespace = "")
        String function);

    /**
     * Control cluster components
     *
     * @param function
     * @param nr
     * @param host
     * @param processname
     */
    @WebMethod(operationName = "J2EEControlCluster")
    @RequestWrapper(localName = "J2EEControlCluster", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlCluster")
    @ResponseWrapper(localName = "J2EEControlClusterResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlClusterResponse")
    public void j2EEControlCluster(
        @WebParam(name = "processname", targetNamespace = "")
        String processname,
        @WebParam(name = "function", targetNamespace = "")
        String function,
        @WebParam(name = "host", targetNamespace = "")
        String host,
        @WebParam(name = "nr", targetNamespace = "")
        int nr);

    /**
     * Get thread list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEThread
     */
    @WebMethod(operationName = "J2EEGetThreadList")
    @WebResult(name = "thread", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetThreadList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadList")
    @ResponseWrapper(localName = "J2EEGetThreadListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadListResponse")
    public ArrayOfJ2EEThread j2EEGetThreadList();

    /**
     * Get thread list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEThread2
     */
    @WebMethod(operationName = "J2EEGetThreadList2")
    @WebResult(name = "thread", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetThreadList2", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadList2")
    @ResponseWrapper(localName = "J2EEGetThreadList2Response", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadList2Response")
    public ArrayOfJ2EEThread2 j2EEGetThreadList2();

    /**
     * Get application sessions
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EESession
     */
    @WebMethod(operationName = "J2EEGetSessionList")
    @WebResult(name = "session", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetSessionList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetSessionList")
    @ResponseWrapper(localName = "J2EEGetSessionListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetSessionListResponse")
    public ArrayOfJ2EESession j2EEGetSessionList();

    /**
     * Get web session list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEWebSession
     */
    @WebMethod(operationName = "J2EEGetWebSessionList")
    @WebResult(name = "session", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetWebSessionList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetWebSessionList")
    @ResponseWrapper(localName = "J2EEGetWebSessionListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetWebSessionListResponse")
    public ArrayOfJ2EEWebSession j2EEGetWebSessionList();

    /**
     * Get web session list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEWebSession2
     */
    @WebMethod(operationName = "J2EEGetWebSessionList2")
    @WebResult(name = "session", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetWebSessionList2", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetWebSessionList2")
    @ResponseWrapper(localName = "J2EEGetWebSessionList2Response", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetWebSessionList2Response")
    public ArrayOfJ2EEWebSession2 j2EEGetWebSessionList2();

    /**
     * Get cache statistic
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EECache
     */
    @WebMethod(operationName = "J2EEGetCacheStatistic")
    @WebResult(name = "cache", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetCacheStatistic", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetCacheStatistic")
    @ResponseWrapper(localName = "J2EEGetCacheStatisticResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetCacheStatisticResponse")
    public ArrayOfJ2EECache j2EEGetCacheStatistic();

    /**
     * Get cache statistic
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EECache2
     */
    @WebMethod(operationName = "J2EEGetCacheStatistic2")
    @WebResult(name = "cache", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetCacheStatistic2", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetCacheStatistic2")
    @ResponseWrapper(localName = "J2EEGetCacheStatistic2Response", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetCacheStatistic2Response")
    public ArrayOfJ2EECache2 j2EEGetCacheStatistic2();

    /**
     * Get application alias
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEApplicationAlias
     */
    @WebMethod(operationName = "J2EEGetApplicationAliasList")
    @WebResult(name = "alias", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetApplicationAliasList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetApplicationAliasList")
    @ResponseWrapper(localName = "J2EEGetApplicationAliasListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetApplicationAliasListResponse")
    public ArrayOfJ2EEApplicationAlias j2EEGetApplicationAliasList();

    /**
     * Get VM garbage collection history
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfGCInfo
     */
    @WebMethod(operationName = "J2EEGetVMGCHistory")
    @WebResult(name = "gc", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetVMGCHistory", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMGCHistory")
    @ResponseWrapper(localName = "J2EEGetVMGCHistoryResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMGCHistoryResponse")
    public ArrayOfGCInfo j2EEGetVMGCHistory();

    /**
     * Get VM garbage collection history
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfGCInfo2
     */
    @WebMethod(operationName = "J2EEGetVMGCHistory2")
    @WebResult(name = "gc", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetVMGCHistory2", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMGCHistory2")
    @ResponseWrapper(localName = "J2EEGetVMGCHistory2Response", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMGCHistory2Response")
    public ArrayOfGCInfo2 j2EEGetVMGCHistory2();

    /**
     * Get VM heap information
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfHeapInfo
     */
    @WebMethod(operationName = "J2EEGetVMHeapInfo")
    @WebResult(name = "heap", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetVMHeapInfo", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMHeapInfo")
    @ResponseWrapper(localName = "J2EEGetVMHeapInfoResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetVMHeapInfoResponse")
    public ArrayOfHeapInfo j2EEGetVMHeapInfo();

    /**
     * Get EJB session information
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEEJBSession
     */
    @WebMethod(operationName = "J2EEGetEJBSessionList")
    @WebResult(name = "ejbsession", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetEJBSessionList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetEJBSessionList")
    @ResponseWrapper(localName = "J2EEGetEJBSessionListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetEJBSessionListResponse")
    public ArrayOfJ2EEEJBSession j2EEGetEJBSessionList();

    /**
     * Get remote object information
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EERemoteObject
     */
    @WebMethod(operationName = "J2EEGetRemoteObjectList")
    @WebResult(name = "remoteobject", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetRemoteObjectList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetRemoteObjectList")
    @ResponseWrapper(localName = "J2EEGetRemoteObjectListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetRemoteObjectListResponse")
    public ArrayOfJ2EERemoteObject j2EEGetRemoteObjectList();

    /**
     * Get java cluster message list
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEClusterMsg
     */
    @WebMethod(operationName = "J2EEGetClusterMsgList")
    @WebResult(name = "msg", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetClusterMsgList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetClusterMsgList")
    @ResponseWrapper(localName = "J2EEGetClusterMsgListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetClusterMsgListResponse")
    public ArrayOfJ2EEClusterMsg j2EEGetClusterMsgList();

    /**
     * Get information about shared table usage
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EESharedTableInfo
     */
    @WebMethod(operationName = "J2EEGetSharedTableInfo")
    @WebResult(name = "jsf", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetSharedTableInfo", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetSharedTableInfo")
    @ResponseWrapper(localName = "J2EEGetSharedTableInfoResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetSharedTableInfoResponse")
    public ArrayOfJ2EESharedTableInfo j2EEGetSharedTableInfo();

    /**
     * Enable debugging session for java cluster component
     *
     * @param port
     * @param key
     * @param flags
     * @param client
     * @param processname
     */
    @WebMethod(operationName = "J2EEEnableDbgSession")
    @RequestWrapper(localName = "J2EEEnableDbgSession", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEEnableDbgSession")
    @ResponseWrapper(localName = "J2EEEnableDbgSessionResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEEnableDbgSessionResponse")
    public void j2EEEnableDbgSession(
        @WebParam(name = "processname", targetNamespace = "")
        String processname,
        @WebParam(name = "flags", targetNamespace = "")
        String flags,
        @WebParam(name = "client", targetNamespace = "")
        String client,
        @WebParam(name = "key", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> key,
        @WebParam(name = "port", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> port);

    /**
     * Disable debugging session for java cluster component
     *
     * @param key
     */
    @WebMethod(operationName = "J2EEDisableDbgSession")
    @RequestWrapper(localName = "J2EEDisableDbgSession", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEDisableDbgSession")
    @ResponseWrapper(localName = "J2EEDisableDbgSessionResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEDisableDbgSessionResponse")
    public void j2EEDisableDbgSession(
        @WebParam(name = "key", targetNamespace = "")
        String key);

    /**
     * Get call stack of a thread by index
     *
     * @param lines
     * @param index
     * @param name
     */
    @WebMethod(operationName = "J2EEGetThreadCallStack")
    @RequestWrapper(localName = "J2EEGetThreadCallStack", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadCallStack")
    @ResponseWrapper(localName = "J2EEGetThreadCallStackResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadCallStackResponse")
    public void j2EEGetThreadCallStack(
        @WebParam(name = "index", targetNamespace = "")
        int index,
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> name,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Get task stack of a thread by index
     *
     * @param lines
     * @param index
     * @param name
     */
    @WebMethod(operationName = "J2EEGetThreadTaskStack")
    @RequestWrapper(localName = "J2EEGetThreadTaskStack", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadTaskStack")
    @ResponseWrapper(localName = "J2EEGetThreadTaskStackResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetThreadTaskStackResponse")
    public void j2EEGetThreadTaskStack(
        @WebParam(name = "index", targetNamespace = "")
        int index,
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> name,
        @WebParam(name = "lines", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> lines);

    /**
     * Get list of java cluster components
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfJ2EEComponentInfo
     */
    @WebMethod(operationName = "J2EEGetComponentList")
    @WebResult(name = "component", targetNamespace = "")
    @RequestWrapper(localName = "J2EEGetComponentList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetComponentList")
    @ResponseWrapper(localName = "J2EEGetComponentListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEGetComponentListResponse")
    public ArrayOfJ2EEComponentInfo j2EEGetComponentList();

    /**
     * Control java components
     *
     * @param componentType
     * @param componentNames
     * @param operation
     * @param processName
     */
    @WebMethod(operationName = "J2EEControlComponents")
    @RequestWrapper(localName = "J2EEControlComponents", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlComponents")
    @ResponseWrapper(localName = "J2EEControlComponentsResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.J2EEControlComponentsResponse")
    public void j2EEControlComponents(
        @WebParam(name = "processName", targetNamespace = "")
        String processName,
        @WebParam(name = "operation", targetNamespace = "")
        String operation,
        @WebParam(name = "componentType", targetNamespace = "")
        String componentType,
        @WebParam(name = "componentNames", targetNamespace = "")
        String componentNames);

    /**
     * Get list of icm threads
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfICMThread
     */
    @WebMethod(operationName = "ICMGetThreadList")
    @WebResult(name = "thread", targetNamespace = "")
    @RequestWrapper(localName = "ICMGetThreadList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetThreadList")
    @ResponseWrapper(localName = "ICMGetThreadListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetThreadListResponse")
    public ArrayOfICMThread icmGetThreadList();

    /**
     * Get list of icm connections
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfICMConnection
     */
    @WebMethod(operationName = "ICMGetConnectionList")
    @WebResult(name = "connection", targetNamespace = "")
    @RequestWrapper(localName = "ICMGetConnectionList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetConnectionList")
    @ResponseWrapper(localName = "ICMGetConnectionListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetConnectionListResponse")
    public ArrayOfICMConnection icmGetConnectionList();

    /**
     * Get icm cache entries
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfICMCacheEntry
     */
    @WebMethod(operationName = "ICMGetCacheEntries")
    @WebResult(name = "entry", targetNamespace = "")
    @RequestWrapper(localName = "ICMGetCacheEntries", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetCacheEntries")
    @ResponseWrapper(localName = "ICMGetCacheEntriesResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetCacheEntriesResponse")
    public ArrayOfICMCacheEntry icmGetCacheEntries();

    /**
     * Get list of proxy connections
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfICMProxyConnection
     */
    @WebMethod(operationName = "ICMGetProxyConnectionList")
    @WebResult(name = "connection", targetNamespace = "")
    @RequestWrapper(localName = "ICMGetProxyConnectionList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetProxyConnectionList")
    @ResponseWrapper(localName = "ICMGetProxyConnectionListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ICMGetProxyConnectionListResponse")
    public ArrayOfICMProxyConnection icmGetProxyConnectionList();

    /**
     * Get list of webdispatcher servers
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfWebDispServer
     */
    @WebMethod(operationName = "WebDispGetServerList")
    @WebResult(name = "server", targetNamespace = "")
    @RequestWrapper(localName = "WebDispGetServerList", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.WebDispGetServerList")
    @ResponseWrapper(localName = "WebDispGetServerListResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.WebDispGetServerListResponse")
    public ArrayOfWebDispServer webDispGetServerList();

    /**
     * Get list of enqueue locks
     *
     * @return
     *     returns com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.ArrayOfEnqLock
     */
    @WebMethod(operationName = "EnqGetLockTable")
    @WebResult(name = "lock", targetNamespace = "")
    @RequestWrapper(localName = "EnqGetLockTable", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqGetLockTable")
    @ResponseWrapper(localName = "EnqGetLockTableResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqGetLockTableResponse")
    public ArrayOfEnqLock enqGetLockTable();

    /**
     * Remove enqueue locks
     *
     * @param lock
     */
    @WebMethod(operationName = "EnqRemoveLocks")
    @RequestWrapper(localName = "EnqRemoveLocks", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqRemoveLocks")
    @ResponseWrapper(localName = "EnqRemoveLocksResponse", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqRemoveLocksResponse")
    public void enqRemoveLocks(
        @WebParam(name = "lock", targetNamespace = "")
        ArrayOfEnqLock lock);

    /**
     * Get enqueue statistic
     *
     * @param enqueueErrors
     * @param backupRequests
     * @param dequeueErrors
     * @param replicationState
     * @param compressRequests
     * @param cleanupRequests
     * @param locksNow
     * @param enqueueRejects
     * @param serverTime
     * @param locksState
     * @param verifyRequests
     * @param argumentsMax
     * @param locksHigh
     * @param lockTime
     * @param enqueueRequests
     * @param argumentsHigh
     * @param reportingRequests
     * @param lockWaitTime
     * @param ownerMax
     * @param locksMax
     * @param ownerNow
     * @param dequeueAllRequests
     * @param argumentsNow
     * @param argumentsState
     * @param ownerHigh
     * @param ownerState
     * @param dequeueRequests
     */
    @WebMethod(operationName = "EnqGetStatistic")
    @RequestWrapper(localName = "EnqGetStatistic", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqGetStatistic")
    @ResponseWrapper(localName = "EnqStatistic", targetNamespace = "urn:SAPControl", className = "com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS.EnqStatistic")
    public void enqGetStatistic(
        @WebParam(name = "owner-now", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> ownerNow,
        @WebParam(name = "owner-high", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> ownerHigh,
        @WebParam(name = "owner-max", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> ownerMax,
        @WebParam(name = "owner-state", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<STATECOLOR> ownerState,
        @WebParam(name = "arguments-now", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> argumentsNow,
        @WebParam(name = "arguments-high", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> argumentsHigh,
        @WebParam(name = "arguments-max", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> argumentsMax,
        @WebParam(name = "arguments-state", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<STATECOLOR> argumentsState,
        @WebParam(name = "locks-now", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> locksNow,
        @WebParam(name = "locks-high", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> locksHigh,
        @WebParam(name = "locks-max", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> locksMax,
        @WebParam(name = "locks-state", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<STATECOLOR> locksState,
        @WebParam(name = "enqueue-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> enqueueRequests,
        @WebParam(name = "enqueue-rejects", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> enqueueRejects,
        @WebParam(name = "enqueue-errors", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> enqueueErrors,
        @WebParam(name = "dequeue-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> dequeueRequests,
        @WebParam(name = "dequeue-errors", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> dequeueErrors,
        @WebParam(name = "dequeue-all-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> dequeueAllRequests,
        @WebParam(name = "cleanup-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> cleanupRequests,
        @WebParam(name = "backup-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> backupRequests,
        @WebParam(name = "reporting-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> reportingRequests,
        @WebParam(name = "compress-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> compressRequests,
        @WebParam(name = "verify-requests", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Long> verifyRequests,
        @WebParam(name = "lock-time", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Double> lockTime,
        @WebParam(name = "lock-wait-time", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Double> lockWaitTime,
        @WebParam(name = "server-time", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Double> serverTime,
        @WebParam(name = "replication-state", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<STATECOLOR> replicationState);

}
