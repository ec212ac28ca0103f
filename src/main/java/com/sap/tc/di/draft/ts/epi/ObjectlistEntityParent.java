/*
 * Exposes parent object and version IDs, plus a second parent object ID.
 */
package com.sap.tc.di.draft.ts.epi;

public interface ObjectlistEntityParent
{
  String
  getParentObjectID();
  
  String
  getParentVersionID();
  
  String
  getParent2ObjectID();
}
