package com.sap.tc.webdynpro.repository.model;

/**
 * Base class of the typed model classes that
 * {@link com.sap.tc.webdynpro.repository.model.proxygen.RRModelClassBuilder} generates: the
 * generated class routes the typed methods of the model class interfaces to the generic accessors
 * inherited from here, and the object is its own alter ego and delegator.
 */
public class TypedRepositoryModelClass extends NonSharedRepositoryModelClass {

	/**
	 * Takes model, class, parent and role from a not yet initialized prototype. The name is set by
	 * {@link NonSharedRepositoryModelClass#init}, so the class name only stands in for it here.
	 */
	public TypedRepositoryModelClass(AbstractRepositoryModelClass prototype) {
		// The prototype must be a NonSharedRepositoryModelClass, or the casts throw
		// ClassCastException; its parent must be an AbstractRepositoryModelClass as well.
		super(prototype.getRepositoryModelInternal(), ((NonSharedRepositoryModelClass) prototype).associatedModelClassInfo().getName(), null,
			((NonSharedRepositoryModelClass) prototype).associatedModelClassInfo().getName(), (AbstractRepositoryModelClass) prototype.getParentInternal(),
			prototype.getRoleNameInParent(), true);
		// Set after the super call returns, since this cannot be passed into that call.
		setDelegator(this);
	}
}
