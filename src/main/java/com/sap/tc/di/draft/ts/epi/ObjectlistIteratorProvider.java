/*
 * Object list provider that returns an object's list entries as an iterator.
 */
package com.sap.tc.di.draft.ts.epi;

import java.util.Iterator;

public
interface ObjectlistIteratorProvider
  extends ObjectlistProvider
{
  public Iterator
  getObjectlistEntities (Object object);
}
