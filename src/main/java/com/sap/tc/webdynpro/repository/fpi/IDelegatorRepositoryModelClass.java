package com.sap.tc.webdynpro.repository.fpi;

/**
 * This interface represents the clients view on the access to model objects.
 * All repository root object ids are passed stored in variables of this interface.
 */
public interface IDelegatorRepositoryModelClass extends IRepositoryModelClass
{
	/**
	 * Return the repository model object of the given relationrole with given guid.
	 * @param relrole relationrole name
	 * @param guid guid
	 * @return the repository model object or null.
	 */
	IRepositoryModelClass getRelatedModelObject(String relrole, String guid);
}
