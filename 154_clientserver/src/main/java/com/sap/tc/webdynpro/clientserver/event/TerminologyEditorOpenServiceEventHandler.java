/*
 * Opens the Terminology Editor for the component that raised the event, in an external window. It
 * splits the component's deployable object name into vendor and object name. It then builds a
 * query string naming the vendor, object, part name and part type, with the text-resources tab
 * enabled, and appends it to the URL of the "Explorer" application in the tools deployable object.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

/**
 * The <code>TerminologyEditorOpenServiceEventHandler</code> is a server event handler class for
 * opening the Web Dynpro Terminology Editor (TE).
 * <p>
 * The TE application is opened in an external window.
 * </p>
 */
public class TerminologyEditorOpenServiceEventHandler implements IServerEventHandler {

    public static final String VENDOR_PARAM = "app.Vendor";
    public static final String DEPLOYABLE_OBJECT_NAME_PARAM = "app.DeployableObjectName";
    public static final String DEPLOYABLE_OBJECT_PART_NAME_PARAM = "app.DeployableObjectPartName";
    public static final String DEPLOYABLE_OBJECT_PART_TYPE_PARAM = "app.DeployableObjectPartType";

    public TerminologyEditorOpenServiceEventHandler() {
    }

    public boolean handleServerEvent(ServerEvent event, IApplicationTask task) {
        String componentId = event.getComponentId();
        ClientApplication clientApplication = (ClientApplication)task.getApplication();
        ClientComponent clientComponent = (ClientComponent)clientApplication.getComponentForId(componentId);
        String fullDeployableObjectName = clientComponent.getDeployableObjectName();
        // Splits at the first '/': "v/app" gives vendor "v" and name "app"; a name without '/'
        // makes substring(0, -1) throw.
        String vendor= fullDeployableObjectName.substring(0, fullDeployableObjectName.indexOf('/'));
        String deployableObjectName = fullDeployableObjectName.substring(fullDeployableObjectName.indexOf('/')+1,fullDeployableObjectName.length());
        WDDeployableObjectPart dop = clientComponent.getDeployableObjectPart();
        String url = null;
        String title = dop.getShortName();
        SAPStringBuffer buf = new SAPStringBuffer(20);
        // Parameter values are appended as they are, without URL encoding.
        String parameterString = new StringBuilder().append(VENDOR_PARAM).append('=').append(vendor).append('&')
                                .append(DEPLOYABLE_OBJECT_NAME_PARAM).append('=').append(deployableObjectName).append('&')
                                .append(DEPLOYABLE_OBJECT_PART_NAME_PARAM).append('=').append(dop.getName()).append('&')
                                .append(DEPLOYABLE_OBJECT_PART_TYPE_PARAM).append('=').append(dop.getType().toString()).append("&app.EnableTextResourcesTab=true").toString();
        try {
            url = buf.append(URLGeneratorInternal.getApplicationURL("sap.com/tc~wd~tools", "Explorer")).append('?').append(parameterString).toString();
        } catch (WDURLException e) {
            // The checked URL exception is rethrown unchecked, so the event fails instead of
            // opening a window with no URL.
            throw new WDRuntimeException(e);
        }
        // The window title is the part's short name, and the window opens at once; the method
        // always returns true.
        IWDWindow win = clientApplication.getRootComponent().createExternalWindow(url, title, false);
        win.open();
        return true;
    }
}
