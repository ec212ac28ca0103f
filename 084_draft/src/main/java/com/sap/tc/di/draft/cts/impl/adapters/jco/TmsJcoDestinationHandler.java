package com.sap.tc.di.draft.cts.impl.adapters.jco;

/**
* The class TmsJcoDestinationHandler is the reference class
* hooking up the DestinationDataProvider into the framework.
*/
public class TmsJcoDestinationHandler {
	  
	  /**
	   * A single static provider that all callers share; it stays null until
	   * setDestinationProvider is called.
	   */
	  private static TmsJcoDestinationProvider provider = null;
	  private static final TmsJcoDestinationHandler INST = new TmsJcoDestinationHandler();
	  
	  private TmsJcoDestinationHandler(){}
	  

	  public final static TmsJcoDestinationHandler getInstance(){return INST;}
	  
	  /**
	   * Checks whether a DestinationDataProvider is already
	   * installed or not.
	   * 
	   * @return indicator if a provider is installed.
	   */
	  public boolean checkDestinationProvider(){
		  return provider != null;
	  }
	  
	  /**
	   * Passing null uninstalls the provider, and checkDestinationProvider then returns false.
	   */
	  public void setDestinationProvider(TmsJcoDestinationProvider _provider){		  
		  provider = _provider;
	  }
	  /**
	   * @return the installed destination provider, or null if none is set
	   */
	  public TmsJcoDestinationProvider getDestinationProvider(){
		  return provider;
	  }
	  
}
