/*
 * Guards calls to an application-supplied IWDNodeCollectionDisposer. disposeElements forwards the
 * data node unless the limit flag is set and the change did not come from the client. Any
 * RuntimeException the disposer throws is rethrown as ApplicationFaultException naming the
 * disposer's class and keeping the original as its cause.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

import java.io.Serializable;

final class NodeCollectionDisposer implements Serializable {

	private static final long serialVersionUID = -7732689266327365903L;

private final boolean limitToClientChanges;
  private final IWDNodeCollectionDisposer disposer;
  
  NodeCollectionDisposer(boolean limitToClientChanges, IWDNodeCollectionDisposer disposer) {
    this.limitToClientChanges = limitToClientChanges;
    this.disposer = disposer;
  }

  final void disposeElements(DataNode dataNode, boolean changedByClient) {
    if (!limitToClientChanges || changedByClient) {
    	try {
    		disposer.disposeElements(dataNode);
    	} catch (RuntimeException exp) {
			throw new ApplicationFaultException(disposer.getClass() + ": " + "exception thrown by this user implementation", exp);
    	}
    }
  }

  final IWDNodeCollectionDisposer getDisposer() {
		return disposer;
  }

}
