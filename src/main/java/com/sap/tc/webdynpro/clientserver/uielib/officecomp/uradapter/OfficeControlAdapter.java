package com.sap.tc.webdynpro.clientserver.uielib.officecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Serverside adapters for Office Control.
 */
public class OfficeControlAdapter extends AbstractActiveComponentAdapter {

    /**
     * Set only in setViewAndNodeElement and cleared in cleanUp, so getAttributes and the event
     * methods must run between those two calls or they hit a null reference.
     */
    private OfficeControl officeControl;
    /**
     * Built lazily on the first getAttributes call from the data source binding and kept until
     * cleanUp, so a binding changed later is not picked up by this adapter.
     */
    private AttributePointer dataSourcePointer = null;
    /**
     * Cached client-side text of the data source; null means not yet formatted, which forces a
     * refresh on the next getAttributes call.
     */
    private String dataSourceExternal = null;


    public OfficeControlAdapter(IAdapterManager manager) {
        super(manager);
    }

    /**
     * method to keep the references of server side Uielement and client side Uielement.
     * 
     * <p>
     * After all other stuff it sets the refrenecs of  server side Uielements and client side Uielement.
     * 
     * @param newViewElement serverside Uielement for office control.
     * @param newNodeElement node to access the context.
     * @param parent adapters parent.
     */
    public void setViewAndNodeElement(ViewElement newViewElement, NodeElement newNodeElement, AbstractAdapter parent) {
        super.setViewAndNodeElement(newViewElement, newNodeElement, parent);
        // The cast assumes the adapter is only attached to an OfficeControl; any other view
        // element fails here with a ClassCastException.
        this.officeControl = (OfficeControl) newViewElement;
    }

    /**
     * method to get all the attributes of office Control.
     * 
     * <p>
     * It sets all the attributes of office Control e.g activateInPlace, controlId, documentName, documentType.
     * The pointer to the data source binding is created on first use, and the formatted data source value
     * is refreshed when it is not cached yet or the bound attribute has changed.
     * @return map containing all the attributes of the office Control. 
     */
    protected Map getAttributes() {
        // The data container is looked up per call through the component id, so formatting always
        // uses the container of the application that owns this view.
        String appId = officeControl._getViewInternal().getComponentInternal().getId();
        DataContainer dataContainer = ClientApplication.getInstance(appId).getDataContainer();
        Map attribs = new HashMap();


        attribs.put("activateInPlace", String.valueOf(this.officeControl.getActivateInPlace()));
        attribs.put("controlId", this.officeControl.getControlId());
        attribs.put("documentName", this.officeControl.getDocumentName());
        attribs.put("documentType", this.officeControl.getDocumentType().toString());
        attribs.put("expertMode", String.valueOf(this.officeControl.getExpertMode()));
        attribs.put("enableReadWrite", String.valueOf(this.officeControl.getEnableReadWrite()));
        attribs.put("showDecoration", String.valueOf(this.officeControl.getShowDecoration()));
        // The pointer must exist before isChanged is asked below; creating it once avoids parsing
        // the meta path on every rendering.
        if (dataSourcePointer == null) {
            String binding = officeControl.bindingOfDataSource();
            dataSourcePointer = Paths.createAttributePointer(Paths.parseMetaPath(binding), officeControl._getViewInternal().getContextInternal());
        }
        // Formatting runs only on first use or after the bound attribute changed; otherwise the
        // cached string is sent again unchanged.
        if (dataSourceExternal == null || dataSourcePointer.isChanged()) {
            String value = dataContainer.getAndFormat(dataSourcePointer);
            dataSourceExternal = value;
        }
        attribs.put("dataSource", dataSourceExternal);
        return attribs;
    }

    /**
     * method to set any attributes of office Control.
     * @param attribute name to set the value.
     * @param value value to be set.
     */
    protected void doSetAttribute(String attribute, String value) {

        // Only dataSource is written back from the client; every other attribute name is silently
        // ignored.
        if (attribute.equals("dataSource")) {
            updateAttribute(officeControl, nodeElement, officeControl.bindingOfDataSource(), value, false);
        }

    }
    
    /**
     * Method for handling events on client side.
     * 
     * <p>
     * It checks if onSave is to be fired or OnClose.
     * fireAction(Uielement,IWDAction,mappingOfEvent,parameters)
     * @param eventName event for the control which is to be down.
     * @param parameters parameters assciated with that event.
     */
    protected void doFireEvent(String eventName, Map parameters) {
        // Both checks run independently, and an event name other than these two fires nothing.
        if (eventName.equals("OnSave")) {
            this.fireAction(officeControl, officeControl.getOnSave(), officeControl.mappingOfOnSave(), parameters);
        }
        if (eventName.equals("OnClose")) {
            this.fireAction(officeControl, officeControl.getOnClose(), officeControl.mappingOfOnClose(), parameters);
        }
    }

    /**
     * clean up the all the references and calls super.clean up
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        // References are dropped before super.cleanUp so the control, pointer and cached value are
        // not kept alive by a discarded adapter.
        this.officeControl=null;
        this.dataSourcePointer=null;
        this.dataSourceExternal=null;
        super.cleanUp();
    } 
    
}
