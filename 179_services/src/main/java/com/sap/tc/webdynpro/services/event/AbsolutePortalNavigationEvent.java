package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.Iterator;
import java.util.Map;

/**
 *         A special type of {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         to be sent to the window.Portal JavaScript service in order to 
 *         trigger portal navigation in absolute mode.
 */
public class AbsolutePortalNavigationEvent extends AbstractPortalNavigationEvent {
    /**
     * Creates a window.Portal navigation event in absolute mode.
     * @param viewId the ID of the view that created the event.
     * @param componentId the ID of the component that created the event.
     * @param navTarget the name of the target to navigate to in incoming navigation syntax.
     * @param windowmode the mode of the target window: "current" or "new".
     * @param winfeatures specifies several attributes of the target window: e.g. 
     *        status line, location field, toolbar, size, etc.
     *        The parameter is used only if windowmode="new".
     * @param winname the name of the target window.
     * @param historyMode the history mode. Parameter to be used ONLY in inter-app navigation 
     *        within one NetWeaver Portal physical window. The following values are possible:  
     *        <ul><li><code>historyMode=0</code>, history will not be updated.</li>
     *        <li><code>historyMode=-1</code>, mode=current: the administrator will 
     *        decide whether to integrate history of the physical window into the 
     *        browser back/forward.</li>
     *        <li><code>mode=new</code>, a new logical window will always be created and, 
     *        therefore, history will always be supported.</li>
     *        <li><code>historyMode=1</code>, history will be integrated into the 
     *        browser back/forward.</li></ul>
     * @param targetTitle the new title of the target page in case the applicaiton should 
     *        configure a new title. Pass 'null' if you do not want to change it. 
     *        Pass empty string if you want to reset the title and cancel the previous 
     *        change initiated from within this application.
     * @param contextUrl is a special parameter needed by the WebGUI outside portal. 
     *        It needs the "system" parameter in order to find out the host, port 
     *        and sap client of the remote WebGUI system.
     * @param postBody a string with POST data for an HTTP post request.
     */
    public AbsolutePortalNavigationEvent(String viewId, String componentId, 
            String navTarget, String windowmode, String winfeatures, String winname, String historyMode,
            String targetTitle, String contextUrl, String postBody) {
        // All ten values are stored even when null, so every getter below finds its key and never
        // throws; the renderer also emits each one.
        super("NavigateAbsolute", viewId, componentId);
        // Parameter names are the keys the client-side service reads; renaming one here must be
        // matched in its getter and on the client.
        setParameter("target", navTarget);
        setParameter("mode", windowmode);
        setParameter("winfeatures", winfeatures);
        setParameter("winname", winname);
        setParameter("history", historyMode);
        setParameter("targetTitle", targetTitle);
        setParameter("context", contextUrl);
        setParameter("postBody", postBody);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getContextUrl()
     */
    public String getContextUrl() {
        // Returns null when the constructor was given a null contextUrl, since the key is always
        // present.
        return getParameterAsString("context");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getHistoryMode()
     */
    public String getHistoryMode() {
        return getParameterAsString("history");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getNavigationTarget()
     */
    public String getNavigationTarget() {
        return getParameterAsString("target");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getNavigationMode()
     */
    public String getNavigationMode() {
        return getParameterAsString("mode");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getPostBody()
     */
    public String getPostBody() {
        return getParameterAsString("postBody");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getTargetTitle()
     */
    public String getTargetTitle() {
        return getParameterAsString("targetTitle");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getWindowFeatures()
     */
    public String getWindowFeatures() {
        return getParameterAsString("winfeatures");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#getWindowName()
     */
    public String getWindowName() {
       return getParameterAsString("winname");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent#renderAsJavaScript()
     */
    public String renderAsJavaScript() {
        // Builds a call such as me.SSR.sendEvent('portalManager', new
        // WDJ_PortalManagerEvent(this,'NavigateAbsolute').setParam('context','...')...).
        StringBuilder b = new StringBuilder(1024);
        b.append("me.SSR.sendEvent('");
        b.append(getUniqueTargetId());
        b.append("', new WDJ_");
        b.append(getTarget());
        b.append("Event(this,'");
        b.append(getCommand());
        b.append("')");
        // Parameters come out in the TreeMap's key order, so the emitted setParam chain is
        // alphabetical, not in constructor order.
        Iterator<Map.Entry<String, Object>> it = iterateParameters();
        while (it.hasNext()) {
            String paramName = it.next().getKey();
            String value = getParameterAsString(paramName);
            b.append(".setParam('");
            b.append(paramName);
            b.append("','");
            // Values are escaped because they sit inside single-quoted JavaScript literals; names
            // are not escaped, so they must stay plain identifiers.
            b.append(StringUtil.escapeString(value));
            b.append("')");
        }
        // Closes the sendEvent call opened above; the setParam chain must come before it.
        b.append(")");
        return b.toString();
    }
}
