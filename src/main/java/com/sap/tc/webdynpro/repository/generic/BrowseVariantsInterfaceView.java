package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateBrowseVariantsInterfaceView;

/**
 * Interface view controller of the browse-variants component; the default inbound plug needs no
 * handling, so entering does nothing.
 */
public 
	class BrowseVariantsInterfaceView
{

    private static final Location logger = Location.getLocation(BrowseVariantsInterfaceView.class);
	static
	{
		// Write RCS version string to trace and log file.
		String id = "$Id$";
		// Traced once at class load, the same as in the other controllers of this package.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
    private final IPrivateBrowseVariantsInterfaceView wdThis; // reference to wdThis wrapper of the controller
    private final IWDViewController wdControllerAPI; // reference to the controller's api
    private final IWDComponent wdComponentAPI; // reference to public interface of component

    /**
      * Standard Constructor. 
      * @param wdThis reference to wdThis wrapper of the controller
      */    
    public BrowseVariantsInterfaceView(IPrivateBrowseVariantsInterfaceView wdThis) 
	{
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		// Same cast as in the view controllers: the API must also be an IWDController so that the
		// component can be reached.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }

    /*******************************************************************************
      * The following region is not intended for the adding manually written code. 
	*******************************************************************************/

    
    //{{onPlugDefault(IWDCustomEvent)

    public void onPlugDefault(IWDCustomEvent wdEvent )
    {

        //@@begin onPlugDefault(IWDCustomEvent)
        //@@end
    }

    //}} 
}
