/*
 * A UI element that stands for a slot holding another view inside its owning view. It registers
 * itself with the owning view under a container name and removes that registration when it exits.
 * Its content is not stored: each request asks the owning view for the view under the current
 * container name. Renaming through setViewContainer drops the old registration and adds a new one.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ViewContainerUIElement extends UIElement implements IWDViewContainerUIElement {

    private static final String id="$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ViewContainerUIElement.java#1 $";
    /**
     * Runs once when the class loads and writes the id string to the package logger at info level.
     */
    static 
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    private static final Location logger = Location.getLocation(ViewContainerUIElement.class);

    private String viewContainerName;

    public ViewContainerUIElement(View view, String id) {
        super(view, id);
        // The container name starts out equal to the element id, so content is looked up by id
        // until setViewContainer changes it.
        this.viewContainerName = id;
        _getViewInternal().addViewContainer(this);

    }

    public IWDView getContent() {
        return getContentInternal();
    }

    public View getContentInternal() {
        // Resolved by name on every call, so the result follows any later rename.
        return _getViewInternal().getView(viewContainerName);
    }

    public String getViewContainer() {
        return this.viewContainerName;
    }

    public void setViewContainer(String viewContainerName) {
        // Removal runs while the old name is still set; re-adding happens only after the new name
        // is assigned.
        _getViewInternal().removeViewContainer(this);
        this.viewContainerName = viewContainerName;
        _getViewInternal().addViewContainer(this);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }


    protected void _exit() {
        // Unregisters from the owning view before the parent's exit logic runs.
        _getViewInternal().removeViewContainer(this);
        super._exit();
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {

        super._destroy();
    }

    protected void _remove(ViewElement ve) {
        super._remove(ve);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

    /**
     * Passes UIElement.INFO first and adds empty property and aggregation arrays.
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
          "Standard",
          "ViewContainerUIElement",
          ViewContainerUIElement.class,
             
            new ViewElementPropertyInfo[]
            {
            
            },
          
          new ViewElementAggregationInfo[]
          {
            
          });
}
