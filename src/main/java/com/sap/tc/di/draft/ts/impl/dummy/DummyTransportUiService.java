/*
 * Builds a UI element id for tests from fixed provider and landscape names, plus a string joining
 * the UI type name, the node's internal id, the user and the request's internal id.
 */
package com.sap.tc.di.draft.ts.impl.dummy;

import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiType;

public class DummyTransportUiService implements TransportUiService
{
  public ResourceId getUiElement(TransportUiType uiType, TransportNode node, String user, TransportRequest request) throws TsServiceException 
  {
    final String provider= "dummy";
    final String landscape= "test";
    // A null request yields the literal "null"; for example, user "u1" gives
    // "...?user=u1?request=null". uiType and node must be non-null.
    final String elementId = "http://invalid:0000/uilink?type=" + uiType.getName() + "?node=" + node.getNodeId().getInternalId()+"?user="+user+"?request="+(request!=null?request.getRequestId().getInternalId():"null");
    return ResourceId.createUiElement(provider, landscape, elementId);
  }

}
