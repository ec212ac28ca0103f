/*
 * Compares one named build variant as it appears in the old and new compartment of a MODIFIED
 * compartment delta. compareBuildVariants checks its inputs, builds a MODIFIED BuildVariantDelta,
 * then collects changes into it: the required flag through findAttributeDelta, the build option
 * names and values, and the variant mapping to other compartments. The two private finders split
 * names into deleted, added and shared sets with getChangeSets and report whether they recorded
 * anything. The delta is attached to the compartment delta only when at least one change was
 * found.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides a configuration comparison between two build variants.
 */

class BuildVariantComparator extends EntityComparatorBase {


  /**
   * Create the delta of the build variants with the same names of two compartments.
   * Returns if the variants of the deltas have changed.
   * 
   * @param compartmentDelta the associated compartment delta.
   * Must not be <code>null</code>. Must have the change type {@link ChangeType#MODIFIED}.
   * @param variantName the name of the build variant in both compartments to compare
   */
   
  
  public boolean compareBuildVariants(final CompartmentDelta compartmentDelta,
    final String variantName) throws ConfigurationComparisonException {
   
   
   // Only a MODIFIED compartment delta is accepted, since the comparison reads both its old and
   // its new compartment; ADDED or DELETED deltas are rejected before any lookup.
   if (compartmentDelta.getChangeType() != ChangeType.MODIFIED) {
     throw new InternalConfigComparisonException(
       MessageFormat.format("{0} Cannot compare build variants. Wrong change type: {1}", 
       new Object[] {"Internal error. Illegal argument.", compartmentDelta.getChangeType()}),
       compartmentDelta);
   }//if
   
   final Compartment oldCompartment = compartmentDelta.getOldCompartment();
   final Compartment newCompartment = compartmentDelta.getNewCompartment();
   
   // Each guard from here on throws InternalConfigComparisonException with the compartment delta,
   // so a null compartment, variant table or variant never reaches the comparison below.
   if (oldCompartment == null) {
     throw new InternalConfigComparisonException(
       "Internal error. Illegal argument."
       + "cannot compare build variants. Old compartment is null.",
       compartmentDelta);
   }
   if (newCompartment == null) {
     throw new InternalConfigComparisonException(
       "Internal error. Illegal argument."
       + "cannot compare build variants. New compartment is null.",
       compartmentDelta);
   }
   
   if (oldCompartment.getBuildVariants() == null) {
     throw new InternalConfigComparisonException(
       "Internal error. Illegal argument."
       + "cannot compare build variants. Old compartment has no build variants.", 
       compartmentDelta);
   }
   
   if (newCompartment.getBuildVariants() == null) {
     throw new InternalConfigComparisonException(
       "Internal error. Illegal argument."
       + "cannot compare build variants. New compartment has no build variants.",
       compartmentDelta);
   }
   
   // The variant is looked up under the same name in both compartments, and both lookups must
   // succeed, so a variant that exists on only one side cannot be compared by this method.
   final BuildVariant oldBV = (BuildVariant)
     oldCompartment.getBuildVariants().get(variantName);
   final BuildVariant newBV = (BuildVariant)
     newCompartment.getBuildVariants().get(variantName);
      
   if (oldBV == null) {
     throw new InternalConfigComparisonException(
       MessageFormat.format("{0}. Cannot compare build variants. "
       + "Old compartment has no build variant named {1}",
       new Object[] {"Internal error. Illegal argument.", variantName}),
       compartmentDelta);
   }
   if (newBV == null) {
     throw new InternalConfigComparisonException(
       MessageFormat.format("{0}. Cannot compare build variants. "
       + "New compartment has no build variant named {1}",
       new Object[] {"Internal error. Illegal argument.", variantName}),
       compartmentDelta);
   }
   
   // The delta is created before any comparison because findAttributeDelta and the two finders
   // record their child deltas directly on it.
   final BuildVariantDelta delta = new BuildVariantDelta(ChangeType.MODIFIED, compartmentDelta,
     oldBV, newBV);
   // The result for the required flag starts the change flag; the primitive booleans are wrapped
   // as Boolean objects for the call.
   boolean isSomethingChanged = findAttributeDelta(AttributeID.BUILD_VARIANT_REQUIRED,
     new Boolean(oldBV.getIsRequired()), new Boolean(newBV.getIsRequired()),
     delta);
   // The single | evaluates both finders even when the first one reports a change, so option
   // deltas and mapping deltas are both collected; with || the mapping changes would be skipped
   // whenever an option changed.
   isSomethingChanged |=
     findBuildOptionChanges(delta)
     | findBuildVariantMappingChanges(delta);
   
   // When nothing changed, the delta is dropped and the compartment delta is left untouched.
   if (isSomethingChanged) {
     compartmentDelta.addBuildVariantDelta(delta);
   } 
   
   return isSomethingChanged;
  }
  
  
/**
 * Finds the build option changes
 * @param bvDelta the parent delta
 */  
 private boolean findBuildOptionChanges(final BuildVariantDelta bvDelta) throws ConfigurationComparisonException {
   
   final List oldNames = bvDelta.getOldBuildVariant().getBuildOptionNames();
   final List newNames = bvDelta.getNewBuildVariant().getBuildOptionNames();
   
   // Copying into sets removes duplicate option names and turns a null name list into an empty
   // set.
   final Set originalSet = (oldNames == null ? new HashSet() : new HashSet(oldNames));
   final Set finalSet = (newNames == null ? new HashSet() : new HashSet(newNames));
   
   // Slot 0 is handled as deleted names, slot 1 as added names and slot 2 as names whose values
   // must still be compared.
   final Set[] changeSets = getChangeSets(originalSet, finalSet);
   final Set deleted = changeSets[0];
   final Set changeCandidates = changeSets[2];
   final Set added = changeSets[1];
   
   
   //added
   Iterator iter = added.iterator();
   while (iter.hasNext()) {
     String optionName = (String) iter.next();
     // An added option has no old values, so its delta carries null as the old values and the new
     // variant's values for that option.
     bvDelta.addBuildOptionDelta( 
       new BuildOptionDelta(ChangeType.ADDED, bvDelta, optionName, null, 
       bvDelta.getNewBuildVariant().getBuildOptionValues(optionName) ) );
   }//while
   
   
   //deleted
   iter = deleted.iterator();
   while (iter.hasNext()) {
     String optionName = (String) iter.next();
     bvDelta.addBuildOptionDelta( 
       new BuildOptionDelta(ChangeType.DELETED, bvDelta, optionName, 
       bvDelta.getOldBuildVariant().getBuildOptionValues(optionName), null ) );
   }//while
   
   //changes in the option values
   iter = changeCandidates.iterator();
   while(iter.hasNext()) {
     String optionName = (String) iter.next();  
     final List oldValues = bvDelta.getOldBuildVariant().getBuildOptionValues(optionName);
     final List newValues = bvDelta.getNewBuildVariant().getBuildOptionValues(optionName);
     
     // The value lists are compared with areEqualAsSets, and a MODIFIED delta is recorded only
     // when that check reports a difference; an option present on both sides with equal values
     // produces no delta.
     if (!areEqualAsSets(oldValues, newValues)) {
       bvDelta.addBuildOptionDelta( 
         new BuildOptionDelta(ChangeType.MODIFIED, bvDelta, optionName, 
         oldValues, newValues) );  
     }//if !equal
   }//while  
   // bvDelta was freshly constructed in compareBuildVariants with empty lists, so this count
   // reflects only the option deltas added by this call.
   return (bvDelta.countBuildOptionDeltas() > 0);
 }
  
  
    
 private boolean findBuildVariantMappingChanges(final BuildVariantDelta bvDelta) throws ConfigurationComparisonException {
  
    final Map oldMapping = bvDelta.getOldBuildVariant().getVariantMapping();
    final Map newMapping = bvDelta.getNewBuildVariant().getVariantMapping();

    // The mapping keys name the used compartments; unlike the option names they are not copied,
    // and a missing mapping table is passed to getChangeSets as null.
    final Set oldComps = (oldMapping == null ? null : oldMapping.keySet());
    final Set newComps = (newMapping == null ? null : newMapping.keySet());
    
    final Set[] changeSets = getChangeSets(oldComps, newComps);
    final Set deleted = changeSets[0];
    final Set changeCandidates = changeSets[2];
    final Set added = changeSets[1];
    
    
    //added
    Iterator iter = added.iterator();
    while (iter.hasNext()) {
      String compartmentName = (String) iter.next();
      // The map lookup runs only when the new mapping table exists.
      if (newMapping != null) {  
        String mappedVariant = (String) newMapping.get(compartmentName);
        IBVMappingDelta mappingDelta =  
          new BVMappingDelta(ChangeType.ADDED, bvDelta, 
            compartmentName, 
            null, mappedVariant);
        bvDelta.addMappingDelta ( mappingDelta );
      }//if newMapping != null      
    }//while
    
    
    //deleted
    iter = deleted.iterator();
    while (iter.hasNext()){
      String compartmentName = (String) iter.next();
      if (oldMapping != null) {
        String mappedVariant = (String) oldMapping.get(compartmentName);
        IBVMappingDelta mappingDelta = 
          new BVMappingDelta(ChangeType.DELETED, bvDelta,
          compartmentName, 
          mappedVariant, null);
        bvDelta.addMappingDelta (mappingDelta );
      }//if oldMapping != null        
    }//while
    
    //changes in the mapped variant
    iter = changeCandidates.iterator();
    while(iter.hasNext()) {
      String compartmentName = (String) iter.next();  
      if (oldMapping != null && newMapping != null) {  
        String oldMappedVariant = (String) oldMapping.get(compartmentName);
        final String newMappedVariant = (String) newMapping.get(compartmentName);

        // A MODIFIED mapping delta is recorded only when the mapped variant differs; for example,
        // old mapping "debug" and new mapping "release" for the same compartment yield a delta
        // from "debug" to "release".
        if (!oldMappedVariant.equals(newMappedVariant)) {
          IBVMappingDelta mappingDelta =
            new BVMappingDelta(ChangeType.MODIFIED, 
            bvDelta, compartmentName, 
            oldMappedVariant, newMappedVariant);
          
          bvDelta.addMappingDelta( mappingDelta );
        }//if mapping change
      }//if oldmapping != null    
    }//while
    
    // As with the options, the count covers only the mapping deltas added during this comparison.
    return (bvDelta.countVariantMappingDeltas() > 0);
  }

    
}//class BuildVariantComparator
