package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * Interface of the external controller class {@link PIChannelMoniDetailed}.
 * The interface only contains methods for accessing the external context. 
 */
public interface IExternalPIChannelMoniDetailedInterface
	extends IWDExternalControllerInterface
{

	/** Type-safe access to this <code>IExternalPIChannelMoniDetailedInterface</code> */
	public static final class WD {
		
	    /**
	     * Casts through the component helper rather than a plain Java cast, so the result is typed
	     * as this interface.
	     */
	    public static IExternalPIChannelMoniDetailedInterface cast( IWDExternalControllerInterface obj ) {
	      return (IExternalPIChannelMoniDetailedInterface)GCIComponentHelper.castTo( obj, IExternalPIChannelMoniDetailedInterface.class );
	    }
	    
	    /**
	     * A null argument yields false here and never reaches the helper.
	     */
	    public static boolean isTypeOf( IWDExternalControllerInterface obj ) {
	      if( obj == null ) {
		      return false;
		    }
		    return GCIComponentHelper.isInstanceOf( obj, IExternalPIChannelMoniDetailedInterface.class );
		  }	    
	    /**
	     * Private constructor: WD only holds static helpers and is never instantiated.
	     */
	    private WD() {
	    }
	    
	  }	

	/**
	 * Returns the API of the external controller.
	 * 
	 * @return the external controller API
	 */
	IWDExternalController wdGetAPI();

}
