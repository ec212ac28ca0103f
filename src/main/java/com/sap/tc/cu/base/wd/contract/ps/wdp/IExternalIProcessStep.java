package com.sap.tc.cu.base.wd.contract.ps.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

/**
 * External controller interface <code>IProcessStep</code>: the contract of a composition unit
 * that is a process step; it takes the task's input data and gives its output data.
 */
public interface IExternalIProcessStep extends IWDExternalControllerInterface {

	/** Returns the external controller API. */
	public IWDExternalController wdGetAPI();

	/**
	 * Passes the task's input data, as a context node, to the process step.
	 */
	public void setInData(IWDNode inData);

	/**
	 * The output data of the given out port, as a context node.
	 */
	public IWDNode getOutData(String outPortName);
}
