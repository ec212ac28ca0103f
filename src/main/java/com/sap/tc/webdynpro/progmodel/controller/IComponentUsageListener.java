package com.sap.tc.webdynpro.progmodel.controller;

/**
 * Interface for component usage change listeners
 */
public interface IComponentUsageListener {
    
	/**
	 * Called when the usage is about to be reset.
	 * @param usage the usage
	 */
	public void beforeComponentUsageDelete(IComponentUsage usage);

	/**
	 * Called after the underlying target component instance has been found,
	 * i.e. when the asynchronous component lookup process is finished.
	 * @param usage the usage
	 */
	public void onInstanceAvailable(IComponentUsage usage);

	/**
	 * Called after the last reference to the underlying component instance
	 * has been dropped, which usually is the result of an invalidate() or
	 * removeInstance() call in the underlying component usage implementation.
	 * @param usage the usage
	 */
	public void onInstanceGone(IComponentUsage usage);

}
