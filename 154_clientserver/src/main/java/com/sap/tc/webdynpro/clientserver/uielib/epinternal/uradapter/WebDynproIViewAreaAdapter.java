/*
 * Adapts a view area element to the ILSWebDynproIViewArea interface. setViewAndNodeElement stores
 * the typed element, and the interface methods use it to read markup, progress monitors and the
 * lock state, or to cancel a monitor on press. setViewAndNodeElement must therefore run before any
 * interface method, and cleanUp drops the stored element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IViewProxyAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.WebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WebDynproIViewAreaAdapter extends AbstractAdapter implements ILSWebDynproIViewArea {

    private WebDynproIViewArea webDynproIViewArea;

    public WebDynproIViewAreaAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "WebDynproIViewArea");
    }

    @Override
    public void cleanUp() {
        // The typed reference is cleared before the base cleanup runs, so this adapter stops
        // pointing at the element.
        this.webDynproIViewArea = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter bridge) {
        // The view element must be a WebDynproIViewArea or the cast throws ClassCastException.
        // This typed copy is the one every interface method below uses.
        webDynproIViewArea = (WebDynproIViewArea) viewElement;
        super.setViewAndNodeElement(webDynproIViewArea, nodeElement, bridge);
    }

    @Override
    public ILSEventInfo getEventInfo(@SuppressWarnings("rawtypes") Enum event) {
        // This adapter does not support event info or parameters, so both methods throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getParameter(@SuppressWarnings("rawtypes") Enum param) {
        throw new UnsupportedOperationException();
    }

    //start ILSWebDynproIViewArea
    @Override
    public String getMarkup() {
        // The result stays the empty string unless the area has a view proxy and
        // _isStrictlyVisible accepts its visibility for the current node element.
        String result = "";

        IViewProxyAdapter proxy = webDynproIViewArea.getViewProxy();
        if (proxy != null && _isStrictlyVisible(webDynproIViewArea.getVisible(nodeElement))) {
            result = proxy.getMarkup();
        }

        return result;
    }

    @Override
    public List<IProgressMonitorObserver> getProgressMonitors() {
        IApplicationHandle aDescriptor = webDynproIViewArea.getHandle();
        // With no application handle the list is empty, so onPress then cancels nothing.
        return (aDescriptor != null) ? aDescriptor.getRenderingData().getProgressMonitors() : Collections
                .<IProgressMonitorObserver> emptyList();
    }

    @Override
    public boolean isLocked() {
        IApplicationHandle aDescriptor = webDynproIViewArea.getHandle();
        // With no handle the area counts as unlocked; otherwise it is locked while the rendering
        // data reports asynchronous processing.
        return (aDescriptor != null) ? aDescriptor.getRenderingData().isProcessingAsynchronously() : false;
    }

    @Override
    public void onPress(Map<String, String> es) {
        String viewElementSuffix = es.get("_ViewElementSuffix");
        // The map must hold _ViewElementSuffix. The id is the text after the first colon, so
        // "x:12" gives "12". Without a colon, indexOf gives -1 and the whole suffix is used.
        String id = viewElementSuffix.substring(viewElementSuffix.indexOf(":") + 1);

        List<IProgressMonitorObserver> monitors = getProgressMonitors();
        for (final IProgressMonitorObserver monitor : monitors) {
            // Every monitor whose id matches is asked to cancel, not only the first one.
            if (monitor.getId().equals(id)) {
                monitor.requestCancel();
            }
        }
    }

    //end ILSWebDynproIViewArea
}
