/*
 * Wraps an internal repository model object, called the alter ego, and forwards each call to it,
 * so callers only ever hold the wrapper. Objects going in are mapped to their alter egos with
 * getAlterEgoFor, and objects coming back are mapped to their wrappers with getDelegator. Most
 * methods run the same steps: prepareScope, checkUsableAndUnclosed, the forwarded call, and
 * cleanScope in a finally block. Any RuntimeException in between marks the alter ego unusable and
 * is rethrown wrapped in a RepositoryRuntimeException that names the object. A few plain getters
 * and setMasterLocale forward directly, without scope or usability checks.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.GUID;
import com.sap.tc.webdynpro.repository.RepositoryObject;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DelegatorRepositoryModelClass implements IDelegatorRepositoryModelClass {

	/**
	 * Used only for the debug traces in the createRelatedModelObject methods.
	 */
	private static final Location logger = Location.getLocation(DelegatorRepositoryModelClass.class);

	static {
		// Writes a fixed identifying text to an info trace once, when the class is first loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.repository.model")
			.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/DelegatorRepositoryModelClass.java#1 $");
	}

	/**
	 * Turns a wrapper into its internal object, and lets null pass through as null, so a missing
	 * parent or related object stays missing instead of throwing.
	 */
	private static final IRepositoryModelClass getAlterEgoFor(IRepositoryModelClass o) {
		return (o == null) ? null : (IRepositoryModelClass) o.getAlterEgo();
	}

	/**
	 * Holds all of the object's state; it is final and set once in a constructor. All calls are
	 * forwarded to this object.
	 */
	private final IAbstractRepositoryModelClass alterEgo;
	
	public DelegatorRepositoryModelClass() {
		// With no arguments, the wrapper gets an empty internal object.
		this.alterEgo = new NonSharedRepositoryModelClass();
		// Links the internal object back to this wrapper; without this link, getDelegator on the
		// alter ego could not lead results back to this instance.
		alterEgo.setDelegator(this);
	}

	public DelegatorRepositoryModelClass(
		IRepositoryModel model, 
		String className, 
		GUID guid, 
		String xmlName, 
		IRepositoryModelClass parent, 
		String roleNameInParent) {
		// The parent arrives as a wrapper and is turned into its alter ego first, because internal
		// objects link to internal objects. The casts to XmlGUID and AbstractRepositoryModelClass
		// throw ClassCastException for other implementations.
		this.alterEgo = 
			new NonSharedRepositoryModelClass(model, className, (XmlGUID)guid, xmlName, (AbstractRepositoryModelClass)getAlterEgoFor((IRepositoryModelClass)parent), roleNameInParent, true);
		alterEgo.setDelegator(this);
	}

	public IRepositoryModelClass getAlterEgo() {
		return (IRepositoryModelClass) alterEgo;
	}

	//-----------------------------------------------------------
	//
	// interface IRepositoryModelClass (internal methods)
	//
	//-----------------------------------------------------------

	public IRepositoryModelClass getParentInternal() {
		// Reads the internal parent and maps it back to its wrapper; a root object has no parent
		// and yields null.
		IRepositoryModelClass parent = (IRepositoryModelClass) ((IAbstractRepositoryModelClass)alterEgo).getParentInternal();
		return (parent == null) ? null : (IRepositoryModelClass)parent.getDelegator();
	}

	public IWDRepositoryModel getRepositoryRoot() {
		// Scope is prepared before the usability check, so that a failed check still runs
		// cleanScope in the finally block.
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			return alterEgo.getRepositoryModel();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			// getName forwards without any scope handling, so building this message does not enter
			// the guarded path again.
			throw new RepositoryRuntimeException("Failed to get RepositoryModel for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public IRepositoryModel getRepositoryModelInternal() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			return alterEgo.getRepositoryModelInternal();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to get RepositoryModel for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public String getRoleNameInParent() {
		// Forwarded directly, with no scope setup or usability check.
		return alterEgo.getRoleNameInParent();
	}

	public void delete() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// The wrapper itself stays reachable after deletion; later guarded calls depend on
			// checkUsableAndUnclosed to reject it.
			alterEgo.delete();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to delete the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public boolean isMRO() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// The result is the alter ego's isVersionableModelObject answer.
			return alterEgo.isVersionableModelObject();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to evaluate isVMO for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public boolean hasRelatedObject(String roleName, String name) {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			return alterEgo.hasRelatedObject(roleName, name);
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object \'"+this.getName()+"\', relation \'"+roleName+"\', relatedObject + \'"+name+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public boolean hasRelatedObject(String roleName, Object o) {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// The related object is given as a wrapper and compared as its alter ego; a null
			// argument stays null through getAlterEgoFor.
			return alterEgo.hasRelatedObject(roleName, getAlterEgoFor((IRepositoryModelClass) o));
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			// The message is chosen by whether the argument is null, so getName is never called on
			// a null reference.
			if (o != null){
				throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object \'"+this.getName()+"\', relation \'"+roleName+"\', relatedObject + \'"+((IRepositoryModelClass) o).getName()+"\'.",e);
			}else{
				throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object \'"+this.getName()+"\', relation \'"+roleName+"\', relatedObject null.",e);
			}
		}finally{alterEgo.cleanScope();}
	}

	public Object getAttributeValueUnmerged(String name){
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// Reads the value straight from the alter ego's getAttributeValue through the
			// IAbstractRepositoryModelClass view.
			return ((IAbstractRepositoryModelClass)alterEgo).getAttributeValue(name);
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to getAttributeValue for the object \'"+this.getName()+"\', attribute\'"+name+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	/**
	* Converts the colleaction of objects (AbstractRepositoryModelClass) to 
	* a collection of IWDRepositoryModelClass subtypes.
	*
	* @param oldCollection The current collection of AbstractRepositoryModelClass 
	* @return A new collection of IWDRepositoryModelClass subtypes
	*/
	private Collection convertCollection(Collection oldCollection) {
		// A null collection throws a NullPointerException here, before any element is read.
		return convertCollection(oldCollection.iterator());
	}
	
	/**
	* Converts the colleaction of objects (AbstractRepositoryModelClass) to 
	* a collection of IWDRepositoryModelClass subtypes.
	*
	* @param oldIterator An iterator for the current collection of AbstractRepositoryModelClass 
	* @return A new collection of IWDRepositoryModelClass subtypes
	*/
	private Collection convertCollection(Iterator oldIterator) {
		// Each internal element is replaced by its wrapper, in iteration order; for example, two
		// internal objects give a new two-element list of their two wrappers. An empty iterator
		// gives an empty list.
		Collection outputCollection = new ArrayList();
		while (oldIterator.hasNext()) {
			IRepositoryModelClass ro = (IRepositoryModelClass) oldIterator.next();
			outputCollection.add(ro.getDelegator());
		}
		return outputCollection;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#getInstanceInfo()
	 */
	public IMOInstanceInfo getInstanceInfo() {
		// Returned directly, outside the scope and usability handling.
		return alterEgo.getInstanceInfo();
	}

	/**
	* returns model object's master lacale
	*
	* @return IWDRepositoryModelClass master locale
	*/
	public Locale getMasterLocale() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			return alterEgo.getMasterLocale();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to get Master Locale for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	/**
	* sets model object's master locale
	*
	* @param locale IWDRepositoryModelClass master locale
	*
	*/
	public void setMasterLocale(Locale locale) {
		// No usability check is made, so the locale is set even on an object that has been marked
		// unusable.
		alterEgo.setMasterLocale(locale);
	}

	/**
	 * returns model object's name
	 * 
	 * @see com.sap.tc.cmi.model.ICMIModelClass#getName()
	 */
	public String getName() {
		return alterEgo.getName();
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#getParent()
	 */
	public IWDRepositoryModelClass getParent() {
		// The parent comes from getParent, not getParentInternal, but it is mapped back to its
		// wrapper in the same way.
		IRepositoryModelClass parent = 
			(IRepositoryModelClass) /* class cast exception may occur here*/ alterEgo.getParent();
		// null parent means that the repository object is stored in the root collection
		// and not related to other objects
		return (parent == null) ? null : (IWDRepositoryModelClass)parent.getDelegator();
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#getPersonalizationObject()
	 */
	public IWDRepositoryModelClass getPersonalizationObject() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			IRepositoryModelClass ro = (IRepositoryModelClass) alterEgo.getPersonalizationObject();
			// A null result stays null; otherwise the wrapper of the internal object is returned.
			return (ro == null) ? null : (IWDRepositoryModelClass)ro.getDelegator();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to getPersonazlizationObject for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass#getRepositoryModel()
	 */
	public IWDRepositoryModel getRepositoryModel() {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			return alterEgo.getRepositoryModel();
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to get Repository Model for the object \'"+this.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name) {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// checkCreate runs inside the try block, so if it rejects the role or name, the alter
			// ego is also marked unusable.
			this.checkCreate(rolename,name);
			// The guard avoids building the argument array when debug tracing is off.
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}", 
							  new Object[]{this, rolename, name});
			}
			// The alter ego creates the child; the caller receives the child's wrapper, or null.
			IRepositoryModelClass ro = (IRepositoryModelClass) alterEgo.createRelatedModelObject(rolename, name);
			return (ro == null) ? null : (IWDRepositoryModelClass)ro.getDelegator();			
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object \'"+this.getName()+"\', relation \'"+rolename+"\', relatedObject + \'"+name+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	/**
	 * Creates a new embedded model object of the given model class in the given role.
	 * 
	 * @param rolename name of the role for the new object
	 * @param name name of the new object
	 * @param modelClassInfo model class of the new object
	 * @return the new object
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, IWDRepositoryModelClassInfo modelClassInfo) {
		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			// Same order as the two-argument form: usability check, create check, optional trace,
			// then creation with the given model class.
			this.checkCreate(rolename,name);
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}, modelClassName={3}", 
							  new Object[]{this, rolename, name, modelClassInfo.getName()});
			}
			IRepositoryModelClass ro = (IRepositoryModelClass) alterEgo.createRelatedModelObject(rolename, name, modelClassInfo);
			return (ro == null) ? null : (IWDRepositoryModelClass)ro.getDelegator();			
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object \'"+this.getName()+"\', relation \'"+rolename+"\', relatedObject + \'"+name+"\'modelClass \'"+modelClassInfo.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}

	public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, Class clazz) {
		// Checked before prepareScope, so a null class neither marks the object unusable nor gets
		// wrapped; the caller sees a plain IllegalArgumentException.
		if (clazz == null){
			throw new IllegalArgumentException("Cannot create objects with a null class.");
		}

		try{alterEgo.prepareScope();
			alterEgo.checkUsableAndUnclosed();
			this.checkCreate(rolename,name);
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}, class={3}", 
							  new Object[]{this, rolename, name, clazz.getName()});
			}
			// Creation is passed on with the class object; the result is mapped back to its
			// wrapper exactly as in the other overloads.
			IRepositoryModelClass ro = (IRepositoryModelClass) alterEgo.createRelatedModelObject(rolename, name, clazz);
			return (ro == null) ? null : (IWDRepositoryModelClass)ro.getDelegator();			
		}catch(RuntimeException e){
			alterEgo.setUnusable(e);
			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object \'"+this.getName()+"\', relation \'"+rolename+"\', relatedObject + \'"+name+"\'modelClass \'"+clazz.getName()+"\'.",e);
		}finally{alterEgo.cleanScope();}
	}
}
