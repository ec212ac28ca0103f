package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.IBSAdmin;

/**
 * Receives notice when a request of a build space admin completes.
 */
public interface IBuildSpaceListener
{
   /**
    * Event indicating the completion of a request
    * @param bsa build Space Administrator
    * @param request completed request
    */
   public void onRequestComplete(IBSAdmin bsa, IRequest request);
}
