/*
 * Fills an ExceptionInfo with correction hints and environment details. When a throwable is
 * present, every registered hint provider runs over it in registration order, and each one may
 * append hints. Client, server and session details are then always added. Version details of the
 * current task's deployable object, and of the objects it references, are added when a deployable
 * object can be obtained. All methods are static, and the provider list is built once at class
 * initialization and shared by every call.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * <!-- begin::UC -->
 * Processes the information of an exception: 
 * It fills the meta-information object {@link ExceptionInfo}
 * out of a) a log entry on the client
 * or b) an occurred exception, interesting log message
 * and the client object.
 * This information is vital in understanding the error.
 * It is then rendered by an {@link IExceptionInfoRenderer}.
 * <!-- end::UC -->
 * 
 */
class ExceptionAnalyzer {

    /**
     * analyze exception information and return meta-information
     * @param eInfo The exception to be analyzed (might be empty)
     * @param client The client
     * @return The meta-information
     */
    static ExceptionInfo analyze(ExceptionInfo eInfo, IClient client) {

        // Hints depend on a throwable, so an ExceptionInfo built from a log entry alone gets none;
        // the environment sections below are filled either way.
        if ( eInfo.getThrowable() != null ) { 
            analyzeExceptions(eInfo);
        }
        extractClientInfo(eInfo, client);
        extractServerInfo(eInfo);
        extractSessionInfo(eInfo);

        ITask task = TaskBinder.getCurrentTask();
        IDeployableObject rootDo = null;

        // A missing task, or a DispatcherException while getting the deployable object, leaves
        // rootDo null; the version section is then skipped without failing the analysis.
        try { 
            rootDo = task == null ? null : task.getDeployableObject();
        } catch(DispatcherException x) {}

        if(rootDo != null)
            extractGenerationInfo(eInfo, rootDo);

        return eInfo;
    }

    /**
     * extract client details
     * @param eInfo
     * @param client
     */
    private static void extractClientInfo(ExceptionInfo eInfo, IClient client) {

        ExceptionInfo.Details map = eInfo.getClientDetails();

        // For a null client only a single key without a value is recorded; for a client without
        // capabilities only the client type description is recorded.
        if(client != null) {

            map.put("Web Dynpro Client Type", client.getClientDescription().getDescription());

            IClientCaps caps = client.getClientCaps();

            if(caps != null) {

                map.put("User agent", caps.getClientUserAgent());
                map.put("Version", caps.getVersion());
                map.put("DOM version", caps.getW3CDomVersion());
                map.put("Client Type", caps.getClientType().getIdentifier());
                map.put("Client Type Profile", caps.getClientType().getProfilePattern());
                // Boolean capabilities go through the boolean overload of put and are stored as
                // Boolean objects.
                map.put("ActiveX", caps.isActiveXEnabled());
                map.put("Cookies", caps.isCookieEnabled());
                map.put("Frames", caps.isFramesEnabled());
                map.put("Java Applets", caps.isJavaAppletsEnabled());
                map.put("JavaScript", caps.isJavaScriptEnabled());
                map.put("Tables", caps.isTableEnabled());
                map.put("VB Script", caps.isVBScriptEnabled());

            }

        }
        else
            map.put("No information available");

    }

    /**
     * extract session details
     * @param eInfo
     */
    private static void extractSessionInfo(ExceptionInfo eInfo) {

        ExceptionInfo.Details map = eInfo.getSessionDetails();

        Date now = new Date();

        map.put("Session Locale", String.valueOf(WDResourceHandler.getCurrentSessionLocale()));
        // Records the date text followed by its millisecond value, in the form of the text and
        // then (Java Time: n), where n is milliseconds since the epoch.
        map.put("Time of Failure", new StringBuffer().append(String.valueOf(now)).append(" (Java Time: ").append(now.getTime()).append(")").toString());

    }

    /**
     * extract server details
     * @param eInfo
     */
    private static void extractServerInfo(ExceptionInfo eInfo) {

        ExceptionInfo.Details map = eInfo.getServerDetails();

        map.put("Web Dynpro Runtime", WDProductInfo.getStringRepresentation());
        map.put("J2EE Engine", getJ2EEInfo());
        map.put("Java VM", getJVMInfo());
        map.put("Operating system", getOSInfo());

    }

    /**
     * extract dev object details
     * @param eInfo
     * @param rootDO
     */
    private static void extractGenerationInfo(ExceptionInfo eInfo, IDeployableObject rootDO) {

        // The root object's section comes first, followed by one section per referenced object in
        // array order; a WDSharingAccessException keeps only the sections added so far.
        addVersionInfo(eInfo, rootDO);

        try {
            IWDDeployableObject[] referencedDCs = rootDO.getReferencedDeployableObjects();
            for(int i=0; i<referencedDCs.length; i++)
                addVersionInfo(eInfo, (IDeployableObject)referencedDCs[i]);
        }
        catch(WDSharingAccessException x) {
        }
    }

    private static void addVersionInfo(ExceptionInfo eInfo, IDeployableObject aDO) {
        // The section is registered before its entries are read, so the object's name appears even
        // if reading the version map fails.
        ExceptionInfo.Details map = eInfo.addDevObjDetails(aDO.getName());
        Map versionInfoMap = null;
        try {
            versionInfoMap = aDO.getVersionInfoMap();
            List keys = new ArrayList(versionInfoMap.keySet());
            // Keys are sorted in natural order. Any exception here, including a cast failure on a
            // non-String key or value, is swallowed and leaves the entries already added.
            Collections.sort(keys);
            for(Iterator iter = keys.iterator(); iter.hasNext(); ) {
                String key = (String)iter.next();
                map.put(key, (String)versionInfoMap.get(key));
            }
        }
        catch(Exception x) {}
        // The placeholder is added only when no map was obtained or the map was empty; a map that
        // fails partway keeps its partial entries and gets no placeholder.
        if(versionInfoMap == null || versionInfoMap.size() == 0) 
            map.put("No information available", null);
    }

    private static String getJ2EEInfo() {
        try {
            String info = SystemLandscapeInternal.getJ2EEVersionInfo();
            // An empty version string and any exception both map to the same placeholder text.
            return StringUtil.isEmpty(info) ? "No information available" : info;
        }
        catch(Exception x) {
            return "No information available";
        }
    }
    
    private static String getJVMInfo() {
        // Missing system properties are appended as the text null instead of causing an error.
        return new StringBuffer().append(System.getProperty("java.vm.name")).append(", version:").append(System.getProperty("java.vm.version")).append(", vendor: ").append(System.getProperty("java.vm.vendor")).toString();
    }

    private static String getOSInfo() {
        return new StringBuffer().append(System.getProperty("os.name")).append(", version: ").append(System.getProperty("os.version")).append(", architecture: ").append(System.getProperty("os.arch")).toString();
    }

    private static void analyzeExceptions(ExceptionInfo eInfo) {
        // Every provider runs regardless of what earlier ones added; a provider that throws stops
        // the loop and the exception propagates out of analyze.
        for(Iterator it=correctionHintProviders.iterator(); it.hasNext(); ) {
            ICorrectionHintProvider provider = (ICorrectionHintProvider)it.next();
            provider.analyze(eInfo);
        }
    }

    // overall list of correction hint provider instances
    private static final List correctionHintProviders = new ArrayList();
    static {
        // The registration order here is the order in which hints appear in the ExceptionInfo.
        correctionHintProviders.add(new CHP_JCODestinationProblems());
        correctionHintProviders.add(new CHP_LinkageErrors());
        correctionHintProviders.add(new CHP_ClassLoadingErrors());
        correctionHintProviders.add(new CHP_PDFDocumentErrors());
                correctionHintProviders.add(new CHP_SessionExpiredInPortal());
    }

}
