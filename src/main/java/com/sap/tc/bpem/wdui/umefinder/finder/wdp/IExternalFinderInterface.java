package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/**
* Finder Interface
*/
public interface IExternalFinderInterface extends IWDExternalControllerInterface {
	
	 /**
	 * Returns an instance of controller-specific external API
	 * @return - controller-specific external API
	 */
	public IWDExternalController wdGetAPI();
			
	/**
	* Searches for a user.
	* @param searchTerm: search term
	*/
	public int searchForUser(String searchTerm);
	
	/** 
	 * An event will be fired if the user selection was successfull
	*/
	public static final IWDEventId WD_EVENT_FIND_SUCCESSFUL_EVENT = new GCIEventId("findSuccessfulEvent", "FinderInterface", "com.sap.tc.bpem.wdui.umefinder.finder.FinderInterface");
	

	/**
	* Utility class for casting, type determination, etc.
	*/
	public final static class WD {
		/**
		 * The private constructor keeps this holder of static helpers from being instantiated.
		 */
		private WD() {
		}
		/**
		* Returns <code>ctrlInterface</code> cast to {@link IExternalFinderInterface}.
		*/
		public static IExternalFinderInterface cast (IWDExternalControllerInterface ctrlInterface) {
			// The cast is delegated to the component helper rather than a plain Java cast, so the
			// framework decides how a controller interface maps to this type.
			return (IExternalFinderInterface)GCIComponentHelper.castTo(ctrlInterface, IExternalFinderInterface.class);		}
		
		/**
		* Returns whether <code>ctrlInterface</code> is an instance of {@link IExternalFinderInterface}.
		*/
		public static boolean isTypeOf (IWDExternalControllerInterface ctrlInterface) {
			// A null interface is reported as not matching instead of being passed on to the
			// helper.
			if (ctrlInterface == null) {
				return false;
			}
			return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalFinderInterface.class);
		}
	}
}
