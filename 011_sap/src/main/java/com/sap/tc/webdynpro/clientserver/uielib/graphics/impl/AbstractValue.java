package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Not for public usage.
 */
public abstract class AbstractValue extends ViewElement implements IWDAbstractValue {

    // <constructor>
    // ------------------------------------
    /**
    * Constructor of the <code>AbstractValue</code>.
    *
    * @param id           the id for the underlying <code>ViewElement</code>
    * @param parentView   the <code>View</code> the element is bound to
    *
    */

    public AbstractValue(View parentView, String id) {
        // Abstract base for value elements that are children of a point. The parent view and id
        // are passed on unchanged to ViewElement.
        super(parentView,id);
    }
    
    /**
    * This is an overridden <b>API</b> method of <code>BaseObject</code>. Internal method.  
    */
    protected void _exit() {
        super._exit();
    }

    /**
     * @return the point this value is associated with.
     */
	public IWDPoint getPoint() {
		// The cast assumes the parent is always a point; under any other parent this call throws a
		// ClassCastException.
		return (IWDPoint )_getParent();
	}

    /**
     * API method of <code>BaseObject</code>, for internal use only!
     */
    public void _destroy() {
        super._destroy();
    }

    /**
     * Removes a child element from this ViewElement.  
     */
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    /**
     * Logger for this class.
     */
    private static final Location logger = Location.getLocation(AbstractValue.class);

    static {
        // The id string is logged once when the class is loaded.
        String id =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/AbstractValue.java#4 $";
        // logger versioning instructions
        // -------------------------------------
        Location.getLocation("ID." + "com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
        // -------------------------------------
    }

}
