package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.cmi.model.ICMIModel;

/**
 * A model instance of the runtime, with its instance id and scope.
 */
public interface IWDModel extends ICMIModel {
	/**
	 * Instance id and scope are reported separately from the model data inherited from ICMIModel.
	 */
	public String getModelInstanceId();

	public WDModelScopeType getModelScope();
}
