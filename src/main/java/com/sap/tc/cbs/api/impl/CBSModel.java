package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.ICBSModel;
import com.sap.tc.cbs.api.ImplRegistry;

/**Singleton implementation of the ICBSModel interface
 */
public class CBSModel implements ICBSModel {
	
  /**
   * Eager singleton, created when the class loads.
   */
  private static ICBSModel _instance = new CBSModel();

	/**
	 * Static instance of the singleton itself
	 * @return CBSModel
	 */
	public static ICBSModel getInstance() 
	{
		return _instance;
	}

	/**
	 * @see com.sap.tc.cbs.api.ICBSModel#getFacade()
	 */
	public ICBSFacade getFacade() {
	  // The facade comes from ImplRegistry, not from a fixed implementation class.
	  return (ICBSFacade)ImplRegistry.getImpl(ICBSFacade.class);
	}

}
