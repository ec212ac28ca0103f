/*
 * Maps an application object to its entity ID and attributes, and is told through objectPersisted
 * once that object has been persisted.
 */
package com.sap.tc.di.draft.ts.epi;

import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

public
interface TransportEntityProvider
{
  public ResourceId
  getEntityId (Object object);

  public Iterator
  getAttributes (Object object);

  public void
  objectPersisted (Object object);
}
