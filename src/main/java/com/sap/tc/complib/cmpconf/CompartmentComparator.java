/*
 * Compares one compartment, looked up by name in the old and new configuration held by a
 * ConfigurationDelta, and records the differences in a CompartmentDelta. findDeltas runs six
 * finders: plain attributes, properties, build variants, usages, source state and alias mappings.
 * Each finder reports whether it found a difference, and the shown ones attach their child deltas
 * to the same CompartmentDelta. That delta is added to the configuration delta only when some
 * finder reported a change. Build variants present on both sides are handed to a
 * BuildVariantComparator that is created once and kept.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.SourceState;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class CompartmentComparator extends EntityComparatorBase {
	
	/**
	 * Created on first use by getBuildVariantComparator and then reused for every compartment this
	 * instance compares.
	 */
	private BuildVariantComparator  m_bvComparator;

	boolean findDeltas( ConfigurationDelta configDelta, String compartmentName) throws ConfigurationComparisonException {
	    // Both lookups use the same name. The finders below read both compartments, so the name
	    // has to be present in each configuration.
	    Compartment oldCompartment = configDelta.getOldConfiguration().getCompartments().get(compartmentName);
	    Compartment newCompartment = configDelta.getNewConfiguration().getCompartments().get(compartmentName);

		// Created as MODIFIED up front so the finders have a parent to attach their child deltas
		// to; it is dropped if nothing changed.
		CompartmentDelta compartmentDelta = new CompartmentDelta(ChangeType.MODIFIED, 
													  configDelta, 
													  oldCompartment, 
													  newCompartment);
		  
		boolean isComethingChanged = false;
		// The non-short-circuit | runs every finder even after one has found a change, so all
		// differences get recorded; with || the first hit would skip the rest.
		isComethingChanged = isComethingChanged 
			  |  findAttributeDeltas(compartmentDelta) 
			  |  findPropertyDeltas(compartmentDelta) 
			  |  findBuildVariantDeltas(compartmentDelta) 
			  |  findUsageDeltas(compartmentDelta) 
			  |  findSourceStateDeltas(compartmentDelta) 
			  |  findAliasMappingDeltas(compartmentDelta);    

		if ( isComethingChanged ) {
			configDelta.addCompartmentDelta( compartmentDelta);
		}
		return isComethingChanged;
	}

	private boolean findSourceStateDeltas( CompartmentDelta compartmentDelta) throws ConfigurationComparisonException {
		String thisMethod = "findSourceStateDeltas"; 
		SourceState oldSourceState = compartmentDelta.getOldCompartment().getSourceState();
		SourceState newSourceState = compartmentDelta.getNewCompartment().getSourceState();
		// Four cases: only a new state gives ADDED, and only an old one gives DELETED. Both
		// present give a MODIFIED delta that is kept only if an attribute differs. Neither present
		// leaves the source state delta unset.
		if ( oldSourceState == null) {
			if ( newSourceState != null ) { // added source state
				SourceStateDelta sourceStateDelta = new SourceStateDelta(ChangeType.ADDED, 
																		 compartmentDelta, 
																		 oldSourceState, 
																		 newSourceState);
				compartmentDelta.setSourceStateDelta( sourceStateDelta);
			}
		} else {
			if ( newSourceState == null ) {
				SourceStateDelta sourceStateDelta = new SourceStateDelta(ChangeType.DELETED, 
																		 compartmentDelta, 
																		 oldSourceState, 
																		 newSourceState);
				compartmentDelta.setSourceStateDelta( sourceStateDelta);
				
			} else {
				SourceStateDelta sourceStateDelta = new SourceStateDelta(ChangeType.MODIFIED, 
																		 compartmentDelta, 
																		 oldSourceState, 
																		 newSourceState);
				boolean changed = false;
				// check for local src-states!
				boolean doNotCompareRepositories = (oldSourceState.isLocal() || newSourceState.isLocal());
				if ( !doNotCompareRepositories) {
					LOCATION.debugT( thisMethod, "not comparing repository data because one of the compartments is local");
					changed |= findAttributeDelta(AttributeID.SOURCE_STATE_REPOS_URL, oldSourceState.getRepository().getURL(), newSourceState.getRepository().getURL(), sourceStateDelta);
					changed |= findAttributeDelta(AttributeID.SOURCE_STATE_REPOS_TYPE, oldSourceState.getRepository().getType(), newSourceState.getRepository().getType(), sourceStateDelta);
					changed |= findAttributeDelta(AttributeID.SOURCE_STATE_REPOS_TYPE, oldSourceState.getRepository().getType(), newSourceState.getRepository().getType(), sourceStateDelta);				
				}
				changed |= findAttributeDelta(AttributeID.SOURCE_STATE_ACTIVE_LOCATION, oldSourceState.getLocation(), newSourceState.getLocation(), sourceStateDelta);
				changed |= findAttributeDelta(AttributeID.SOURCE_STATE_INACTIVE_LOCATION, oldSourceState.getInactiveLocation(), newSourceState.getInactiveLocation(), sourceStateDelta);
				// Primitive values are boxed so they pass through the same object-based attribute
				// comparison as the strings.
				changed |= findAttributeDelta(AttributeID.SOURCE_STATE_EXPORT_ALLOWED, new Boolean(oldSourceState.isExportAllowed()), new Boolean(newSourceState.isExportAllowed()), sourceStateDelta);
				changed |= findAttributeDelta(AttributeID.SOURCE_STATE_TYPE, new Integer(oldSourceState.getType()), new Integer(newSourceState.getType()), sourceStateDelta);
				changed |= findAttributeDelta(AttributeID.SOURCE_STATE_LOCAL, new Boolean(oldSourceState.isLocal()), new Boolean(newSourceState.isLocal()), sourceStateDelta);
				
				// The MODIFIED delta is attached only when some attribute differs, so an unchanged
				// source state adds no child.
				if (changed) {
					compartmentDelta.setSourceStateDelta( sourceStateDelta);
				}
			}
		}
		// The result is read back from compartmentDelta, which starts without a source state
		// delta, so it is true exactly when one of the branches above set one.
		return compartmentDelta.getSourceStateDelta() != null;
	}

	private boolean findAliasMappingDeltas( CompartmentDelta compartmentDelta) throws ConfigurationComparisonException {
		Map oldAliases = compartmentDelta.getOldCompartment().getScAliases();
		Map newAliases = compartmentDelta.getNewCompartment().getScAliases();
		final Set originalSet = oldAliases == null ? null : oldAliases.keySet();
		final Set finalSet = newAliases == null ? null : newAliases.keySet();
		// The code reads index 0 as deleted keys, looked up in the old map, index 1 as added keys,
		// looked up in the new map, and index 2 as keys whose values are compared.
		Set[] changeSets = getChangeSets( originalSet, finalSet); 
		final Set deleted = changeSets[0];
		final Set changeCandidates = changeSets[2];
		final Set added = changeSets[1];
		
		// Deleted
		if (deleted.size() != 0) {
			addAliases( deleted, compartmentDelta, oldAliases, ChangeType.DELETED);
		} 

		// Added
		if ( added.size() != 0) {
	       	addAliases( added, compartmentDelta, newAliases, ChangeType.ADDED);
		}
		
		// compare the others:
		for( Iterator iter = changeCandidates.iterator(); iter.hasNext(); ) {
	    	String aliasName = (String) iter.next()  ;
	    	String oldValue = (String) oldAliases.get( aliasName);
	    	String newValue = (String) newAliases.get( aliasName);
	    	if ( !oldValue.equals(newValue) ) {
				AliasDefinitionDelta aliasDeltaMod = new AliasDefinitionDelta(ChangeType.MODIFIED, 
																				compartmentDelta, 
																				aliasName, 
																				oldValue,
																				newValue);
 		    	compartmentDelta.addAliasMapDelta( aliasDeltaMod);    				
	    	}
		}			
		
		// The count covers deltas from all three steps. Since findDeltas builds a new
		// CompartmentDelta per call, any count above zero means this method added one.
		return compartmentDelta.countAliasDeltas() > 0;
	}

    /**
     * Creates one alias delta per key, taking the aliased compartment from the map of the side
     * that has it: the old map for deletions, the new map for additions.
     */
    private void addAliases(Collection keysToAdd, CompartmentDelta compartmentDelta, Map aliasMap, ChangeType changeType) throws ConfigurationComparisonException {
        String thisMethod = "addAliases";
        for( Iterator iter = keysToAdd.iterator(); iter.hasNext(); ) {
            String aliasName = (String) iter.next() ;
            String aliasedCompartment = (String) aliasMap.get( aliasName);
            // A key with no value in the given map is rejected, whether the key is absent or maps
            // to null.
            if ( aliasedCompartment == null ) {
                LOCATION.infoT( thisMethod, "Internal error..Illegal argument for adding alias map deltas. Could not find key {0} in alias mapping of compartment {1}.", new Object[] {  aliasName, compartmentDelta.getName() });
                throw new InternalConfigComparisonException( "Internal error..Illegal argument for adding alias map deltas. Could not find key in alias map. ", compartmentDelta);
            }
            // ADDED deltas carry only the new target and DELETED deltas only the old one; any
            // other change type is rejected here.
            if ( changeType == ChangeType.ADDED ) {
                AliasDefinitionDelta aliasDelta = new AliasDefinitionDelta(ChangeType.ADDED, 
								                    						   compartmentDelta, 
								                    						   aliasName, 
								                    						   null, 
								                    						   aliasedCompartment);
    			compartmentDelta.addAliasMapDelta( aliasDelta);    				                
            }
            else if ( changeType == ChangeType.DELETED) {
    			AliasDefinitionDelta aliasDelta = new AliasDefinitionDelta(ChangeType.DELETED, 
								                						   compartmentDelta, 
								                						   aliasName, 
								                						   aliasedCompartment, 
								                						   null);
    			compartmentDelta.addAliasMapDelta( aliasDelta);    				                    
            }
            else {                
                LOCATION.infoT( thisMethod, "Internal error..Illegal argument for adding alias map deltas. Illegal Change type {0}.", new Object[] { changeType });
                throw new InternalConfigComparisonException( "Internal error..Illegal argument for adding alias map deltas. Illegal change type " + changeType, compartmentDelta);
            }
        }
    }

	private boolean findUsageDeltas( CompartmentDelta compartmentDelta) throws InternalConfigComparisonException {
		Collection usagesBefore = compartmentDelta.getOldCompartment().getUsedCompartments();
		Collection usagesAfter = compartmentDelta.getNewCompartment().getUsedCompartments();

		final Collection deletedUsages;
		final Collection addedUsages;
		  
  		// A null usage collection counts as empty. A null old collection makes every new usage an
  		// addition, and a null new collection makes every old usage a deletion.
  		if (usagesBefore == null) {
  			deletedUsages = null;
  			if ( usagesAfter != null) {
  				addedUsages = usagesAfter;
  			} else {
  				addedUsages = null;
  			}
  		} else if (usagesAfter == null) {
  			addedUsages = null;
  			deletedUsages = usagesBefore;
  		} else {
  			// With both sides present, set differences give the changes: before {A,B} and after
  			// {B,C} give deleted {A} and added {C}, while B yields nothing. Copying into HashSets
  			// also collapses duplicate entries.
  			deletedUsages = new HashSet(usagesBefore);
  			deletedUsages.removeAll(usagesAfter);
  			addedUsages = new HashSet(usagesAfter);
  			addedUsages.removeAll(usagesBefore);
  		}
  		// Additions are recorded before deletions, so usage deltas appear in that order.
  		if (addedUsages != null) {
  			for (Iterator iterAdded = addedUsages.iterator(); iterAdded.hasNext();) {
  				String usedCompartmentName = (String) iterAdded.next();
  				CompartmentUsageDelta delta = 
  					new CompartmentUsageDelta(ChangeType.ADDED, compartmentDelta, usedCompartmentName);
  				compartmentDelta.addUsageDelta( delta);
  			}
  		}
  		if (deletedUsages != null) {
  			for (Iterator iterDeleted = deletedUsages.iterator(); iterDeleted.hasNext();) {
  				String usedCompartmentName = (String) iterDeleted.next();
  				CompartmentUsageDelta delta = 
  					new CompartmentUsageDelta(ChangeType.DELETED, compartmentDelta, usedCompartmentName);
  				compartmentDelta.addUsageDelta( delta);
  			}
  		}
  		return compartmentDelta.countUsageDeltas() > 0;
	}

	private boolean findBuildVariantDeltas( CompartmentDelta compartmentDelta) throws ConfigurationComparisonException {
		Map oldBuildVariants = compartmentDelta.getOldCompartment().getBuildVariants();
		Map newBuildVariants = compartmentDelta.getNewCompartment().getBuildVariants();
		// Without build variants on either side there is nothing to compare.
		if ( oldBuildVariants == null && newBuildVariants == null) {
			return false;
		}
		// Note: this code is applicable also if one of the maps is null
		// It generically handles that state (as all keys would either be added or deleted).
		final Set originalSet = oldBuildVariants == null ? null : oldBuildVariants.keySet();
		final Set finalSet = newBuildVariants == null ? null : newBuildVariants.keySet();

		Set[] changeSets = getChangeSets( originalSet, finalSet); 
		final Set deleted = changeSets[0];
		final Set changeCandidates = changeSets[2];
		final Set added = changeSets[1];
		
		// Deleted
		for( Iterator iter = deleted.iterator(); iter.hasNext(); ) {
	    	String variantName = (String) iter.next()  ;
	    	BuildVariantDelta bvDelta = new BuildVariantDelta(ChangeType.DELETED, 
	    													  compartmentDelta, 
	    													  (BuildVariant) oldBuildVariants.get(variantName), 
	    													  null);
			  compartmentDelta.addBuildVariantDelta( bvDelta);    				
		} 

		// Added
		for( Iterator iter = added.iterator(); iter.hasNext(); ) {
	    	String variantName = (String) iter.next()  ;
	    	BuildVariantDelta bvDelta = new BuildVariantDelta(ChangeType.ADDED, 
	    													  compartmentDelta, 
	    													  null,
	    													  (BuildVariant)newBuildVariants.get(variantName));
			  compartmentDelta.addBuildVariantDelta( bvDelta);    				
		}			

		// change :
		for( Iterator iter = changeCandidates.iterator(); iter.hasNext(); ) {
	    	String variantName = (String) iter.next()  ;
   			getBuildVariantComparator().compareBuildVariants( compartmentDelta, variantName);
		}

		return compartmentDelta.countBuildVariantDeltas() > 0;
	}

	private boolean findAttributeDeltas( CompartmentDelta compartmentDelta) throws ConfigurationComparisonException {
		Compartment oldComp = compartmentDelta.getOldCompartment();
		Compartment newComp = compartmentDelta.getNewCompartment();
		boolean changed = false;
		  // The two flags are compared as Boolean objects. As in findDeltas, |= keeps every
		  // comparison running after the first change.
		  changed |= findAttributeDelta("caption", AttributeID.COMPARTMENT_CAPTION, oldComp.getCaption(), newComp.getCaption(), compartmentDelta);
		  changed |= findAttributeDelta("sc-name", AttributeID.COMPARTMENT_SC_NAME, oldComp.getScName(), newComp.getScName(), compartmentDelta);
		  changed |= findAttributeDelta("sc-vendor", AttributeID.COMPARTMENT_SC_VENDOR, oldComp.getScVendor(), newComp.getScVendor(), compartmentDelta);
		  changed |= findAttributeDelta("local-archive-folder", AttributeID.COMPARTMENT_LOCAL_ARCHIVE_FOLDER, oldComp.getLocalArchiveFolder(), newComp.getLocalArchiveFolder(), compartmentDelta);
		  changed |= findAttributeDelta("compartment-description", AttributeID.COMPARTMENT_DESCRIPTION, oldComp.getDescription(), newComp.getDescription(), compartmentDelta);
		  changed |= findAttributeDelta("default-compartment", AttributeID.COMPARTMENT_DEFAULT_COMPARTMENT, new Boolean(oldComp.IsDefaultCompartment()), new Boolean(newComp.IsDefaultCompartment()), compartmentDelta);
		  changed |= findAttributeDelta("archive-state", AttributeID.COMPARTMENT_ARCHIVE_STATE, new Boolean(oldComp.getHasArchiveState()), new Boolean(newComp.getHasArchiveState()), compartmentDelta);

		return changed;
	}

	private BuildVariantComparator getBuildVariantComparator() {
		// Built on first request and kept in the field, so one comparator serves all build variant
		// comparisons of this instance.
		if ( m_bvComparator == null) {
			m_bvComparator = new BuildVariantComparator();
		}
		return m_bvComparator;
	} 

}
