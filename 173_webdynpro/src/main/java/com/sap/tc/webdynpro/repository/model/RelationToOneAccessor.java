/*
 * Resolves the single target of a to-one relation across repository layers. A target set in the
 * object's own relation wins at once. Otherwise lower layers are searched, following the same path
 * the to-many accessor uses. A target inherited from below is dropped when this layer's relation
 * lists it among its deleted objects.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;

public final class RelationToOneAccessor {

    private RelationToOneAccessor() {
         
    }

    public static IEntryWrapper getRelatedModelObject( IRuntimeRepository repository, IAbstractRepositoryModelClass alterEgo, RepositoryObjectRelationRoleInfo roleInfo ) {
        return mergeTargets( repository, alterEgo, roleInfo );
    }

    private static IEntryWrapper mergeTargets( IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectRelationRoleInfo roleInfo ) {
        // Ends the recursion when this layer does not hold the object.
        if ( currentObject == null ) {
            return null;
        }
        IEntryWrapper result = null;
        RelationToOne currentRelation = ( RelationToOne )currentObject.getRelation( roleInfo );
        if ( currentRelation != null ) {
            result = currentRelation.getTargetInternal();
        }
        // A target set in this layer is returned directly, so the deleted-objects check below is
        // never reached for it.
        if ( result != null ) {
            return result;
        }
        if ( !( currentObject instanceof NonSharedRepositoryModelClass )) {
            IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
            IRuntimeRepository currentRepository = null;
            for ( int i = 0; i < predecessors.length; i++ ) {
                if ( predecessors[ i ].getPersistencyImpl().isShared() || currentObject.isContainedIn( predecessors[ i ] ) ) {
                    currentRepository = predecessors[ i ];
                    break;
                }
            }
            if ( currentRepository != null ) {
                IRuntimeRepository[] directPredecessors = currentRepository.getDirectPredecessors();
                // Every non-null result overwrites the earlier one, and the loop runs backwards,
                // so the first-listed direct predecessor wins. With [A, B] both giving a target,
                // A's target is kept.
                for ( int i = directPredecessors.length-1; i >= 0; i-- ) {
                    IEntryWrapper tempTarget = mergeTargets( directPredecessors[ i ], directPredecessors[ i ].getCachedObject( currentObject.getGuid() ), roleInfo );
                    if ( tempTarget != null ) {
                        result = tempTarget;
                    }
                }
            }
        } else {
            result = mergeTargets( repository, (( NonSharedRepositoryModelClass )currentObject).getPredecessorEgo(), roleInfo );
        }
        // For example, a lower layer yields X and this layer's relation has deleted X, so null is
        // returned.
        if ( result != null && currentRelation != null && currentRelation.getDeletedObjects().contains(result) ) {
            result = null;
        }
        return result;
    }
}
