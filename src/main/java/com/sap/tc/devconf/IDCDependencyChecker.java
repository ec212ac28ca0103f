/*
 * Decides whether a DC may use another DC or a build plugin public part from a given compartment.
 * Each check returns a string array and reports a failure by throwing `IllegalDependencyException`
 * or `SyncException`, and `notifyRefCheckFailed` records a failed check by name and vendor.
 */
package com.sap.tc.devconf;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.PPReference;

public interface IDCDependencyChecker 
{
  /**
   * The `checkReferenceAllowed` overloads differ in whether they take a `DCReference`, a
   * `Dependency` or both. They share the compartment, variant, subtype and fallback arguments.
   */
  String [] checkReferenceAllowed(IDCProxy dcToResolveProxy, DCReference reference, 
    String activeCompartment, String dcVariant, boolean checkSubType, boolean useFallBack) 
      throws SyncException, IllegalDependencyException;
  
  String [] checkReferenceAllowed(IDCProxy dcToResolveProxy, Dependency dependency, 
    DCReference reference, String activeCompartment, String dcVariant, boolean checkSubType, boolean useFallBack) 
  throws SyncException, IllegalDependencyException;
  
  /**
   * Checking a build plugin uses a build compartment and an inactive-resolution flag instead of
   * the variant, subtype and fallback flags.
   */
  String [] checkBuildPluginAllowed(IDCProxy dcToResolveProxy, 
    PPReference ref, String buildCompartment, boolean allowInactiveResolution) 
      throws SyncException, IllegalDependencyException;
  
  String [] checkReferenceAllowed(IDCProxy dcToResolveVersionProxy, Dependency dependency,
    String activeCompartment, String dcVariant, boolean checkSubType, boolean useFallBack) 
      throws SyncException,IllegalDependencyException;
  
  void notifyRefCheckFailed(IDCProxy dcToResolveProxy, String name, String vendor);
}
