/*
 * A UI element that groups other elements and adds no properties or child slots of its own. Its
 * constructor and its `_exit`, `_destroy` and `_remove` hooks each delegate straight to
 * `UIElementContainer`, and loading the class logs a version string once at info level.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;

/**
 * This element groups other UIElements.
 */
public class TransparentContainer extends com.sap.tc.webdynpro.progmodel.view.UIElementContainer implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer
{
    private static final Location logger = 
        Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer.class);
    
    //~ Static fields/initializers ----------------------------------------------

    static 
    {
        String version = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TransparentContainer.java#4 $";
        // The trace goes to a package-level location, not to the class-level logger above.
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
        loc.infoT(version);
    }

    //~ Constructors

    public TransparentContainer(com.sap.tc.webdynpro.progmodel.view.View view, String elementId)
    {
        super(view, elementId);
    }

    //~ Methods

    protected void _exit()
    {
    	super._exit();
    }



    /**
     * No bindings or child fields are held here, so all destruction is left to the superclass.
     */
    public void _destroy()
    {
		super._destroy();      
    }

    /**
     * Child removal is handled wholly by the superclass, as this class keeps no named child slots.
     */
    protected void _remove(final com.sap.tc.webdynpro.progmodel.view.ViewElement elementRemove)
    {
    	super._remove(elementRemove);
    }
}
