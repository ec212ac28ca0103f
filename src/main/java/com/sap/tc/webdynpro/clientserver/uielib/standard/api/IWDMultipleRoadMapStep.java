/*
 * Extends IWDRoadMapStep with a data source that can be bound by string expression or IWDNodeInfo
 * and read back through bindingOfDataSource.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

public interface IWDMultipleRoadMapStep extends IWDRoadMapStep {

  void bindDataSource(String baseExpression);

  public void bindDataSource(IWDNodeInfo node);

  String bindingOfDataSource();

}
