/*
 * Hosts an application handle inside a view: stores the handle and an optional fragment string,
 * and keeps this element registered with that handle under that fragment. setApplication
 * unregisters under the previous handle and fragment before storing the new pair, then registers
 * again, and _exit unregisters. The registration therefore follows the pair the element currently
 * holds. The remaining lifecycle hooks only delegate to UIElement, and the metadata declares no
 * properties and no aggregations.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDApplicationContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ApplicationContainer extends UIElement implements IWDApplicationContainer, java.io.Serializable {
    
    private static final long serialVersionUID = 42L;
    
    /**
     * A null handle means no application is hosted; in that case setApplication requires the
     * fragment to be null as well.
     */
    private IApplicationHandle handle;    
    private String fragment;
    
    public IApplicationHandle getApplication() {
        return handle;
    }
    
    public String getFragment() {
        return fragment;
    }
    
    public void setApplication(IWDApplicationHandle application) {
        // Without a fragment, registration uses a null fragment.
        setApplication(application, null);
    }
    
    public void setApplication(IWDApplicationHandle application, String fragment) {
        // Unregistering must happen before the fields change, because it uses the old handle and
        // old fragment as the key.
        manageRegistration(false);
        // A fragment without an application is rejected. A null application with a null fragment
        // simply clears the container.
        if (application == null && fragment != null) {
            throw new IllegalArgumentException("If parameter ''application'' is null, parameter ''fragment'' must also be null");
        }
        // The argument must implement IApplicationHandle, or the cast throws ClassCastException.
        handle = (IApplicationHandle)application;
        this.fragment = fragment;
        manageRegistration(true);
    }
    
    private void manageRegistration(boolean register) {
        // Does nothing while no handle is set, so clearing or exiting an empty container makes no
        // call.
        if (handle != null) {
            if (register) {
                handle.registerUIElement(fragment, this);    
            }
            else {
                handle.unregisterUIElement(fragment, this);                
            }
        }
    }
    
    /** Constructor. */
    public ApplicationContainer(
            View view,
            String id) {
        super(view, id);
        
    }
    
    /**
    * _getInfo.
    *
    * @return ViewElementInfo
    */
    public ViewElementInfo _getInfo() {
        return INFO;
    }
    
    /** Metadata. */
    public static final ViewElementInfo INFO =
    new ViewElementInfo(
    UIElement.INFO,
    "Standard",
    "ApplicationContainer",
    ApplicationContainer.class,
    false,
    new ViewElementPropertyInfo[]{
    },
    new ViewElementAggregationInfo[]{
    });
    /**
    * _exit.
    */
    protected void _exit() {
        // Unregisters from the current handle before the superclass exit runs.
        manageRegistration(false);
        super._exit();
    }
    
    
    
    /**
    * _check508.
    */
    protected void _check508() {
        super._check508();
    }      
    
    /**
    * _destroy.
    */
    public void _destroy() {
        super._destroy();
    }
    
    
    
    /**
    * _remove.
    *
    * @param child ViewElement
    */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }
    
    /**
    * _updatePersonalization.
    *
    * @param readDefaultValues boolean
    */
    protected void _updatePersonalization(boolean readDefaultValues) {
        super._updatePersonalization(readDefaultValues);
    }
    
}
