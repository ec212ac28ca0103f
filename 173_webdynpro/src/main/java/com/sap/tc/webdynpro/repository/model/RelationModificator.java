/*
 * Removes a target object, together with every object it aggregates, from a delegator repository
 * by working on the alter-ego repository and alter-ego objects. Aggregated children are handled
 * first, depth-first, and the target itself is handled afterwards. A target that has a predecessor
 * ego is reset to the lower layer's state; any other target is removed from the source relation
 * and deleted. The result tells whether any object in that subtree was reset or deleted.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.model.delegation.DelegatorRepository;

import java.util.Iterator;
import java.util.List;

public class RelationModificator {

    private RelationModificator () {
        
    }
    
    /**
     * Returns false when target is null. The source must not be null, because its alter ego is
     * read straight away. In the recursive calls the current target becomes the new source and the
     * child role becomes the new targetRoleInfo.
     */
    public static boolean resetRelatedModelObjectAndChilds( DelegatorRepository repository,
                                                            IDelegatorRepositoryModelClass source, 
                                                            RepositoryObjectRelationRoleInfo targetRoleInfo, 
                                                            IDelegatorRepositoryModelClass target ) {
        boolean result = false;
        if ( target != null ) {
            IRuntimeRepository repositoryAlterEgo = repository.getAlterEgo();
            IAbstractRepositoryModelClass targetAlterEgo = target._getReadableAlterEgo();
            IAbstractRepositoryModelClass sourceAlterEgo = source._getReadableAlterEgo();
            RepositoryModelClassInfo targetModelClassInfo = targetAlterEgo.associatedModelClassInfo();
            // delete target object recursively if it is the "source" side of an aggregation 
            Iterator iter = targetModelClassInfo.iterateSourceRoleInfos(); 
            while ( iter.hasNext() ) {
                RepositoryObjectRelationRoleInfo sourceInfo = ( RepositoryObjectRelationRoleInfo )iter.next(); 
                RepositoryObjectRelationRoleInfo targetInfo = sourceInfo.getOtherRoleInfo();
                // Follows only roles where the target is on the aggregating side and the child end
                // can be navigated. These are the objects the target owns.
                if ( sourceInfo.isAggregation() && targetInfo.isNavigable() ) {
                    if ( targetInfo.getCardinality().isMultiple() ) {
                        List<IEntryWrapper> internalResult = RelationToManyAccessor.getRelatedModelObjects( repositoryAlterEgo, targetAlterEgo, targetInfo );
                        for ( IEntryWrapper wrapper : internalResult ) {
                            // The recursive call is written before "|| result" so that it always
                            // runs. Written the other way round, short-circuiting would skip every
                            // later child once result became true.
                            result = resetRelatedModelObjectAndChilds( repository, target, targetInfo, repository.getDelegatorFor( wrapper ) ) || result;
                        }
                    } else {
                        IEntryWrapper wrapper = RelationToOneAccessor.getRelatedModelObject( repositoryAlterEgo, targetAlterEgo, targetInfo );
                        result = resetRelatedModelObjectAndChilds( repository, target, targetInfo, repository.getDelegatorFor( wrapper ) ) || result;
                    }
                }
            }
            // Only an object cached in the alter-ego repository is changed. Otherwise only the
            // children's outcome is returned.
            NonSharedRepositoryModelClass targetObj = (NonSharedRepositoryModelClass)repositoryAlterEgo.getCachedObject( target.getGuid() );
            if ( targetObj != null ) {
                boolean isObjectInPredecessingLayers = targetObj.getPredecessorEgo() != null;
                // The source's relation is touched only when the source alter ego is a non-shared
                // object of this same repository; in every other case relation stays null.
                boolean isSourceInSameRepository = sourceAlterEgo instanceof NonSharedRepositoryModelClass && ((NonSharedRepositoryModelClass)sourceAlterEgo).getRepository() == repositoryAlterEgo;
                INonSharedRelation relation=null;
                if (isSourceInSameRepository) {
                    relation = (INonSharedRelation)sourceAlterEgo.getOrCreateRelation(targetRoleInfo);
                    // Deletion is prepared on the relation before the target is reset or deleted
                    // below.
                    repositoryAlterEgo.prepareDeleteRelatedModelObject( relation, targetObj, true );
                }
                // An object that also exists in a lower layer is not deleted. It is reset, which
                // is reported as an attribute change, and the relation keeps pointing to it.
                if (isObjectInPredecessingLayers) {
                    targetObj.resetInternal();
                    repositoryAlterEgo.onAttributeChanged( targetAlterEgo, null );
                } else {
                    if (isSourceInSameRepository) {
                        // relation is only non-null when isSourceInSameRepository is true, and
                        // this check guards that.
                        relation.removeTarget( targetObj, false );
                    }
                    targetObj.deleteInternal();
                }
                // Fired for every handled target, whether it was reset or deleted.
                repositoryAlterEgo.onRelationChanged( sourceAlterEgo, targetRoleInfo );
                result = true;
            }
        }
        return result;
    }
}
