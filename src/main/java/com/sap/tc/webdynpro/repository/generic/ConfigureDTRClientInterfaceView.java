package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateConfigureDTRClientInterfaceView;

/**
 * Interface view controller of the DTR client configuration component; entering through the
 * default plug needs no handling.
 */
public 
	class ConfigureDTRClientInterfaceView
{

    private static final Location logger = Location.getLocation(ConfigureDTRClientInterfaceView.class);
	static
	{
		// Write RCS version string to trace and log file.
		String id = "$Id$";
		// Runs once per class load and traces the RCS identifier.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
    private final IPrivateConfigureDTRClientInterfaceView wdThis; // reference to wdThis wrapper of the controller
    private final IWDViewController wdControllerAPI; // reference to the controller's api
    private final IWDComponent wdComponentAPI; // reference to public interface of component

    /**
      * Standard Constructor. 
      * @param wdThis reference to wdThis wrapper of the controller
      */    
    public ConfigureDTRClientInterfaceView(IPrivateConfigureDTRClientInterfaceView wdThis) 
	{
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController assumes the runtime's view controller API also implements it,
		// which is needed to reach the component.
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
