package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 *  Static facade that delegates to a helper implementation obtained from
 *  the helper factory. It is never instantiated.
 */
public final class WDTableMethods {  

	/**
	 * The interface for the facade - to ensure type-safety 
	 */
	public interface IWDTableMethods {


		/**
		 * Both overloads are forwarded unchanged by the static methods below.
		 */
		public void expandIntoSelection(IWDViewController controller, String treeTableColumnId);
        public void expandIntoSelection(IWDViewController controller,
                String treeTableColumnId, IWDNode node);
    }

	/**
	* The singleton instance of the helper implementation 
	*/   
	private static final IWDTableMethods instance;
	
	static{
		// get instance through helper factory:
		instance = WDHelperFactory.getInstance(WDTableMethods.IWDTableMethods.class); 
    	} 
	
	/**
	 * Not instantiable; all access goes through the static methods.
	 */
	private WDTableMethods() {
		// private constructor
	}

    public static void expandIntoSelection(IWDViewController controller,
            String treeTableColumnId) {
        instance.expandIntoSelection(controller, treeTableColumnId);
    }

    public static void expandIntoSelection(IWDViewController controller,
            String treeTableColumnId, IWDNode node) {
        instance.expandIntoSelection(controller, treeTableColumnId, node);
    }

}
