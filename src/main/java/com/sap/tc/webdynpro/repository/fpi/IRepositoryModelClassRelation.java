package com.sap.tc.webdynpro.repository.fpi;

import java.util.Iterator;
import java.util.List;

/**
 * This class represents a role of relation as the interface. Methods to access
 * these relations can be found in the IAbstractRepositoryModelClass interface.
 * All methods in here have to be version aware!
 */
public interface IRepositoryModelClassRelation
{	
	/**
	 * Returns the role name of the relation as assoziated to the
	 * parent relation component using the same role name.
	 * @return the role name of the relation
	 */
	String getRoleName();
	
	/**
	 * Returns the parent class to which this relation is associated.
	 * This repository model class instance is of course containes in the
	 * list of target objects of this relation.
	 * @return the parent class to which this relation is associated.
	 */
	IAbstractRepositoryModelClass getParentObject();
	
	/**
	 * Returns the repository object that was passed to the constructur of
	 * this object.
	 * @return the repository object that was passed to the constructur of
	 * this object.
	 */
	IRuntimeRepository getRepository();
	
	/**
	 * Has this instance been changed?
	 */
	boolean hasChanged();
	
	/**
	 * Mark this instance as changed
	 */	
	void markAsChanged(IAbstractRepositoryModelClass modelObject);

	/**
	 * Reset the internal state concerning newly created and deleted
	 * relations.
	 */
	void resetChanged();
	
	/**
	 * Has this relation the Aggregation Attribute Set? IWDActivity Models the relativships with y and Y.
	 * The relativship \HunkItem as an example is and is not a aggregation because at one instance of it those
	 * RelationRole sometimes is an aggregation.
	 * @return if the relationship is an aggregation
	 */
	boolean isAggregation();
	
	/**
	 * Return if this relation can have more than one target.
	 * True if y.
	 * False if Y or other multiplicities have been used.
	 */
	boolean isMultiple();
	
	/**
	 * Returns whether this relation requires at least one target.
	 */
	boolean isMandatory();
	
	/**
	 * Add a single child to this relation.
	 * @param vmo the child that should be added;
	 * @return true if the new target was added successfully
	 */
	boolean addTarget(IAbstractRepositoryModelClass vmo);
	
	/**
	 * @return the first target of this relation or <code>null</code> if there are none.
	 */
	IAbstractRepositoryModelClass getTarget();
	
	/**
	 * Return all targets of this relation in the current variant.
	 * @return the targets
	 */
	List getTargets();
	
	/**
	 * Remove the given target object from this relation.
	 * It is ensured that the resulting change is performed in the correct
	 * variant.
	 * @param target the model object that should be removed and marked as deleted
	 * @param shared true if removing a shared model object
	 * @return true if the vmo was removed.
	 */
	boolean removeTarget(IAbstractRepositoryModelClass target, boolean shared);
	
	/**
	 * Flush the internal list of targets
	 */
	void resetTargets();
	
	/**
	 * Recreate the target object in the variant associated to this cached relation.
	 * @param vmo the vmo to be recreated
	 * @return true if the recreation was performed
	 */
	boolean recreateTarget(IAbstractRepositoryModelClass vmo);
	
	/**
	 * Is this relation currently empty?
	 * @return true if the relation is currently empty.
	 */
	boolean isEmpty();
	
	/**
	 * Returns all target objects of the current variant state
	 * @return all target objects of the current variant state
	 */
	Iterator iterateTargetObjects();
	
	/**
	 * Returns all deleted objects of the current variant state
	 * @return all deleted objects of the current variant state
	 */
	Iterator iterateDeletedObjects();

	/**
	 * Returns the iterator of all changed objects of the current variant state
	 * @return the iterator of all changed objects of the current variant state
	 */
	Iterator iterateChangedObjects();

	/**
	 * Returns all accumulated targets, which are changed + added objects from all layers.
	 * @return all accumulated targets
	 */
	Iterator iterateAccumulatedTargets();
	
	/**
	 * Returns all inherited targets of this relation is only applicable for personalization!
	 * @see #iterateTargetObjects()
	 * @return all own and inherited target objects of the current personalization state
	 */
	Iterator iterateInheritedTargets();
	
	/**
	 * Adds the given instance to the list of deleted objects.
	 * If update is false, there are no implizit methods called just the list is manipulated
	 * @param vmoInstance the instance to be added
	 * @param update flag wether to proceed the implizit actions on the vmo instance
	 * @return returns true if the vmo instance was found and the related WDActivity is of status change or delete
	 */
	boolean addDeletedObject(IEntryWrapper vmoInstance, boolean update);
	
	/**
	 * Adds the given instance to the list of target objects
	 * If update is false, there are no implizit methods called just the list is manipulated
	 * @param vmoInstance the instance to be added
	 * @param update flag wether to perform the implicit actions on the instance
	 * @return returns true if the vmo instance was found and the related WDActivity is of status change or delete
	 */
	boolean addTargetObject(IEntryWrapper vmoInstance, boolean update);
	
	/**
	 * Adds the given instance to the list of changed objects.
	 * If update is false, there are no implizit methods called just the list is manipulated
	 * @param vmoInstance the instance to be added
	 * @param update flag wether to proceed the implizit actions on the vmo instance
	 * @return returns true if the vmo instance was found and the related WDActivity is of status change or delete
	 */
	boolean addChangedObject(IEntryWrapper vmoInstance, boolean update);
	
	/**
	 * Recreate all parts of this relation
	 */
	void invalidateRelation();

	/**
	 * Check whether a given guid is part of the deleted objects list of this relation
	 * @param guid the guid to be checked
	 * @return true if the guid is deleted
	 */
	boolean isDeletedObject(String guid);
}
