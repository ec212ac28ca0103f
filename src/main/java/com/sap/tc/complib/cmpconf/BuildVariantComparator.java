/*
 * Compares one named build variant between the old and new state of a compartment and records the
 * differences as a BuildVariantDelta tree. compareBuildVariants validates the CompartmentDelta,
 * looks the variant up on both sides, and builds a MODIFIED delta. The attribute check,
 * findBuildOptionChanges and findBuildVariantMappingChanges then fill that delta with child
 * deltas. Both helpers split keys into deleted, added and common sets through getChangeSets and
 * report whether they added anything. The finished delta is attached to the CompartmentDelta only
 * when a change was found.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class BuildVariantComparator extends EntityComparatorBase {

    /**
     * Compares two build variants. The build variants are supposed to be for the same compartment. two additional consistency checks are
     * performed: 1 - the method checks if the compartments contain build variants at all and 2 - if the build variants with given name can be
     * found in both compartments.
     * 
     * @param compartmentDelta
     * @param variantName
     * @throws ConfigurationComparisonException should not occur under normal circumstances. Occurs if the passed parameters are not valid.
     * @return true if there were changes found
     */
    public boolean compareBuildVariants(final CompartmentDelta compartmentDelta, final String variantName)
            throws ConfigurationComparisonException {
        // Any change type but MODIFIED is rejected before the compartments are read, and the null
        // checks that follow require both sides to exist.
        if (compartmentDelta.getChangeType() != ChangeType.MODIFIED) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. Wrong change type: " + compartmentDelta.getChangeType(), compartmentDelta);
        }
        final Compartment oldCompartment = compartmentDelta.getOldCompartment();
        final Compartment newCompartment = compartmentDelta.getNewCompartment();
        if (oldCompartment == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. Old compartment is null.", compartmentDelta);
        }
        if (newCompartment == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. New compartment is null.", compartmentDelta);
        }
        // Each guard below throws InternalConfigComparisonException with the compartment delta
        // attached. A missing variant map, or a variant name present on only one side, is
        // therefore an error here and not an added or deleted variant.
        if (oldCompartment.getBuildVariants() == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. Old compartment has no build variants.", compartmentDelta);
        }
        if (newCompartment.getBuildVariants() == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. New compartment has no build variants.", compartmentDelta);
        }
        // The same variantName is looked up in both maps; the raw Map returns Object, hence the
        // casts.
        final BuildVariant oldBV = (BuildVariant)oldCompartment.getBuildVariants().get(variantName);
        final BuildVariant newBV = (BuildVariant)newCompartment.getBuildVariants().get(variantName);
        if (oldBV == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. Old compartment has no build variant named "
                    + variantName, compartmentDelta);
        }
        if (newBV == null) {
            throw new InternalConfigComparisonException("Internal error. Illegal argument."
                    + "cannot compare build variants. New compartment has no build variant named "
                    + variantName, compartmentDelta);
        }
        // now we have valid old and new build variant for this compartment.
        final BuildVariantDelta delta = new BuildVariantDelta(ChangeType.MODIFIED, compartmentDelta, oldBV, newBV);

        // find changes between build variant attributes
        boolean isSomethingChanged = findAttributeDelta(AttributeID.BUILD_VARIANT_REQUIRED, 
                new Boolean(oldBV.getIsRequired()), new Boolean(newBV.getIsRequired()), delta);
        // find changes in build options and variant mapping
        isSomethingChanged |= findBuildOptionChanges(delta) | findBuildVariantMappingChanges(delta);
        // isSomethingChanged combines the results with the non-short-circuit |, so the option and
        // mapping comparisons both run and fill the delta even when an earlier check already found
        // a change.
        if (isSomethingChanged) {
            compartmentDelta.addBuildVariantDelta(delta);
        }
        // The return value tells the caller whether the delta was attached to the compartment
        // delta.
        return isSomethingChanged;
    }

    /**
     * Finds corresponding changes to build options between the two construction stages of the BuildVariantDelta.
     * 
     * @param bvDelta
     * @throws ConfigurationComparisonException
     */
    private boolean findBuildOptionChanges(final BuildVariantDelta bvDelta) throws ConfigurationComparisonException {
        // Option names from both sides become sets, and a null list counts as empty. A variant
        // with no options on one side therefore reports every option of the other side as added or
        // deleted.
        final List oldNames = bvDelta.getOldBuildVariant().getBuildOptionNames();
        final List newNames = bvDelta.getNewBuildVariant().getBuildOptionNames();
        final Set originalSet = (oldNames == null) ? new HashSet() : new HashSet(oldNames);
        final Set finalSet = (newNames == null) ? new HashSet() : new HashSet(newNames);
        // change sets: [0] deleted, [1] added, [2] present in both
        final Set[] changeSets = getChangeSets(originalSet, finalSet);
        // Example: old options {a, b} and new options {b, c} give deleted {a}, added {c} and
        // candidates {b}; b gets a delta only if its value lists differ.
        final Set deleted = changeSets[0];
        final Set changeCandidates = changeSets[2];
        final Set added = changeSets[1];
        // Added options carry only new values and deleted ones only old values; the missing side
        // is passed as null.
        for (Iterator iter = added.iterator(); iter.hasNext();) {
            final String optionName = (String)iter.next();
            bvDelta.addBuildOptionDelta(new BuildOptionDelta(ChangeType.ADDED, bvDelta, optionName, null, bvDelta.getNewBuildVariant()
                    .getBuildOptionValues(optionName)));
        }
        for (Iterator iter = deleted.iterator(); iter.hasNext();) {
            final String optionName = (String)iter.next();
            bvDelta.addBuildOptionDelta(new BuildOptionDelta(ChangeType.DELETED, bvDelta, optionName, bvDelta.getOldBuildVariant()
                    .getBuildOptionValues(optionName), null));
        }
        // Options present on both sides are compared by their value lists with areEqualAsSets, and
        // only a difference yields a MODIFIED delta holding both lists.
        for (Iterator iter = changeCandidates.iterator(); iter.hasNext();) {
            final String optionName = (String)iter.next();
            final List oldValues = bvDelta.getOldBuildVariant().getBuildOptionValues(optionName);
            final List newValues = bvDelta.getNewBuildVariant().getBuildOptionValues(optionName);
            if (!areEqualAsSets(oldValues, newValues)) {
                bvDelta.addBuildOptionDelta(new BuildOptionDelta(ChangeType.MODIFIED, bvDelta, optionName, oldValues, newValues));
            }
        }
        // compareBuildVariants creates the delta fresh, so this count equals the option deltas
        // added in this call.
        return bvDelta.countBuildOptionDeltas() > 0;
    }

    /**
     * Finds the changes between the variant mappings of the two versions of the build version delta.
     * 
     * @param bvDelta
     */
    private boolean findBuildVariantMappingChanges(final BuildVariantDelta bvDelta) throws ConfigurationComparisonException {
        // A null mapping is passed to getChangeSets as a null key set, not an empty one.
        final Map oldMapping = bvDelta.getOldBuildVariant().getVariantMapping();
        final Map newMapping = bvDelta.getNewBuildVariant().getVariantMapping();
        final Set oldComps = oldMapping == null ? null : oldMapping.keySet();
        final Set newComps = newMapping == null ? null : newMapping.keySet();
        // change sets: [0] deleted, [1] added, [2] present in both
        final Set[] changeSets = getChangeSets(oldComps, newComps);
        final Set deleted = changeSets[0];
        final Set changeCandidates = changeSets[2];
        final Set added = changeSets[1];
        // The null checks in the three loops keep get from being called on an absent map. An added
        // compartment is read from the new map and a deleted one from the old map.
        for (Iterator iter = added.iterator(); iter.hasNext();) {
            final String compartmentName = (String)iter.next();
            if (newMapping != null) {
                final String mappedVariant = (String)newMapping.get(compartmentName);
                final IBVMappingDelta mappingDelta = (IBVMappingDelta)new BVMappingDelta(ChangeType.ADDED, bvDelta, compartmentName, null,
                        mappedVariant);
                bvDelta.addMappingDelta(mappingDelta);
            }
        }
        for (Iterator iter = deleted.iterator(); iter.hasNext();) {
            final String compartmentName = (String)iter.next();
            if (oldMapping != null) {
                final String mappedVariant = (String)oldMapping.get(compartmentName);
                final IBVMappingDelta mappingDelta = (IBVMappingDelta)new BVMappingDelta(ChangeType.DELETED, bvDelta, compartmentName,
                        mappedVariant, null);
                bvDelta.addMappingDelta(mappingDelta);
            }
        }
        for (Iterator iter = changeCandidates.iterator(); iter.hasNext();) {
            final String compartmentName = (String)iter.next();
            if (oldMapping != null && newMapping != null) {
                final String oldMappedVariant = (String)oldMapping.get(compartmentName);
                final String newMappedVariant = (String)newMapping.get(compartmentName);
                // A common compartment whose mapped variant name differs, e.g. X mapped to debug
                // before and to release after, yields a MODIFIED delta with both names.
                if (!oldMappedVariant.equals(newMappedVariant)) {
                    final IBVMappingDelta mappingDelta = (IBVMappingDelta)new BVMappingDelta(ChangeType.MODIFIED, bvDelta, compartmentName,
                            oldMappedVariant, newMappedVariant);
                    bvDelta.addMappingDelta(mappingDelta);
                }
            }
        }
        // As with options, the count covers only the mapping deltas added in this call.
        return bvDelta.countVariantMappingDeltas() > 0;
    }

}
