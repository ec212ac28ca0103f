package com.sap.tc.webdynpro.repository.fpi;

/**
 * The operation = add|change|delete performed with this IWDActivity.
 */
public interface IActivityOperationEnum {
  /**
   * Only for root objects such as IWDComponentUsage or IWDInterfaceUsage or IWDCustomController
   * (Value: add)
   */
  String ADD="add";
  
  /**
   * For changes of root objects which are part of the activity structure array
   * (Value: change)
   */
  String CHANGE="change";
  /**
   * Only for root objects such as IWDComponentUsage or IWDInterfaceUsage or IWDCustomController
   * (Value: delete)
   */
  String DELETE="delete";
}
