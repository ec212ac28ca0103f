// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the containers (processes, tasks) of the log.
package com.sap.bpem.bl.query;

import com.sap.bpem.bl.exception.BLQueryException;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.Flavor;

import java.util.List;

/**
 * The containers of the log: a process contains its tasks.
 */
public interface IBusinessLogQueryBean {

  /** The ids of the containers directly inside the given ones. */
  List<UID<Flavor>> getChildContainerIDs(List<UID<Flavor>> ids) throws BLQueryException;

  /** The ids of the containers related to the given ones, outside their tree. */
  List<UID<Flavor>> getRelatedContainerIDs(List<UID<Flavor>> ids) throws BLQueryException;
}
