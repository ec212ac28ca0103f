/*
 * Builds the list of targets of a to-many relation across repository layers. It first collects the
 * targets from the layers beneath the object, then hands that list to the object's own relation in
 * this layer. For a non-shared object, the lower layer is its predecessor ego in the same
 * repository. For any other object, it finds the first repository among self and predecessors that
 * is shared or contains the object, and recurses into that repository's direct predecessors using
 * their cached copies of the object.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RelationToManyAccessor {

    private RelationToManyAccessor() {
         
    }

    /**
     * The returned list can be the immutable empty list, so callers must not modify it.
     */
    public static List<IEntryWrapper> getRelatedModelObjects( IRuntimeRepository repository, IAbstractRepositoryModelClass alterEgo, RepositoryObjectRelationRoleInfo roleInfo ) {
        return mergeTargets( repository, alterEgo, roleInfo );
    }

    private static List<IEntryWrapper> mergeTargets( IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectRelationRoleInfo roleInfo ) {
        // Ends the recursion: a layer that does not hold the object adds no targets.
        if ( currentObject == null ) {
            return Collections.<IEntryWrapper>emptyList();
        }
        List<IEntryWrapper> mergedTargets = new ArrayList<IEntryWrapper>(); 
        if ( !( currentObject instanceof NonSharedRepositoryModelClass )) {
            IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
            IRuntimeRepository currentRepository = null;
            for ( int i = 0; i < predecessors.length; i++ ) {
                // The search stops at the first shared repository even when the object is not
                // contained in it.
                if ( predecessors[ i ].getPersistencyImpl().isShared() || currentObject.isContainedIn( predecessors[ i ] ) ) {
                    currentRepository = predecessors[ i ];
                    break;
                }
            }
            if ( currentRepository != null ) {
                IRuntimeRepository [] directPredecessors = currentRepository.getDirectPredecessors();
                // Runs from the last direct predecessor to the first. With predecessors [A, B],
                // B's targets are added before A's.
                for ( int i = directPredecessors.length-1; i >= 0; i-- ) {
                    List<IEntryWrapper> targets = mergeTargets( directPredecessors[ i ], directPredecessors[ i ].getCachedObject( currentObject.getGuid() ), roleInfo );
                    mergedTargets.addAll( targets );
                }
            }
        } else {
            List<IEntryWrapper> targets = mergeTargets( repository , (( NonSharedRepositoryModelClass )currentObject).getPredecessorEgo(), roleInfo );
            mergedTargets.addAll( targets );
        }

        // The relation is cast to RelationToMany, so roleInfo must be a to-many role. If this
        // layer has no relation, the lower layers' list is returned unchanged.
        RelationToMany currentRelation = ( RelationToMany )currentObject.getRelation( roleInfo );

        if ( currentRelation != null ) {
            currentRelation.applyRelation( mergedTargets );
        }
        return mergedTargets;
    }

}
