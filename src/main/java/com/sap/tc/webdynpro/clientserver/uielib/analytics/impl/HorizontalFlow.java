package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDHorizontalFlow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 *                           C L A S S
 * <p>This class represents the View - Wrapper of the analytic horizontal flow item</p>
 * 
 */
public class HorizontalFlow extends AbstractFlow implements IWDHorizontalFlow {

    /**
     *  The java output class for the purpose of logging and tracing
     */
    private static final Location logger = Location.getLocation(HorizontalFlow.class);

    static { 
    	// Runs once on class load and writes this file's id string as an info trace to the
    	// package-level location.
    	String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/HorizontalFlow.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
    }

    /**
     * <p>The static view element metadata (=render-independent and model-independent
     * properties) of the view element {@link HorizontalFlow}</p>
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            AbstractFlow.INFO,
            "Analytics",
            "HorizontalFlow",
            HorizontalFlow.class,
            new ViewElementPropertyInfo[]{
                
            },
            new ViewElementAggregationInfo[]{
            }
        );

	/**
	 * Constructor creates a new component of type <code>HorizontalFlow</code>.
	 * @param view that is controlling the lifecycle of this element
	 * @param id of the new element
	 */
	public HorizontalFlow(View view, String id) {
		super(view, id);
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
     */
    public ViewElementInfo _getInfo() {
        // The property list is empty, so all properties of this element come from
        // AbstractFlow.INFO.
        return INFO;
    }   

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
     */
    protected void _exit() {
        super._exit();
    }


    /*
     *  This method is only for internal use
     */
	protected void _check508() {
		super._check508();
    }
	
    /* 
     *  This method is only for internal use - please do not alter 
     */
	public void _destroy() {
		// This class declares no bindings of its own, so destruction is left entirely to
		// AbstractFlow.
		super._destroy();
    }
	
	
    /*
     *  This method is only for internal use
     */
    protected void _remove(ViewElement viewBehavior) {
        super._remove(viewBehavior);
    }

    
    /*
     *  This method is only for internal use 
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
    }
}
