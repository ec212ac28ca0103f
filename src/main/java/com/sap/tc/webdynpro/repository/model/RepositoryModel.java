/*
 * Gives a repository model its entry points for creating, finding, deleting and iterating
 * versionable model objects, handing the storage work to an IRuntimeRepository that is injected
 * through setRepository. Each name-based operation runs the same frame: start a performance
 * component, log at debug level, validate the arguments, bind the repository to the current scope,
 * check that the repository is usable and unclosed, do the work, and then clean the scope and end
 * the component in finally. Writes sit between ensureTaskExists and finalizeTask(true). A
 * RuntimeException from the guarded work marks the repository unusable before it is rethrown.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Iterator;

public abstract class RepositoryModel implements IRepositoryModel {
  
  
  static {
    Location location = Location.getLocation("ID." + "com.sap.tc.webdynpro.repository.model");
    location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/RepositoryModel.java#1 $");
    location = null;
  }
  
  private static final Location logger = Location.getLocation(RepositoryModel.class);
  
  /**
   * Set through setRepository; every operation except the two throwing overloads dereferences it
   * without a null check, so it must be set first.
   */
  private IRuntimeRepository repository;
  
  /**
   * Objects cannot be created from a class or a class name alone; callers must use the name plus
   * class-info overload.
   */
  public final ICMIModelClass createModelObject(Class modelClass) {
    throw new UnsupportedOperationException("Use method createModelObject(String, IWDRepositoryModelClassInfo) instead.");
  }
  
  public final ICMIModelClass createModelObject(String modelClassName) {
    throw new UnsupportedOperationException("Use method createModelObject(String, IWDRepositoryModelClassInfo) instead.");
  }
  
  public final IWDRepository getRepository() {
    // Fails before the read if the repository is already unusable or closed; a failure during the
    // read also marks it unusable.
    checkUsableAndUnclosed();
    try {
      return getRepositoryInternal();
    }
    catch (RuntimeException ex) {
      setUnusable(ex);
      throw ex;
    }
  }
  

  public final IRuntimeRepository getRepositoryInternal() {
    return repository;
  }
  

  public final void setRepository(IRuntimeRepository repository) {
    this.repository = repository;
  }
  

  /**
   * Returns the delegator of a newly created object, or of a previously deleted object with the
   * same GUID, which is brought back to life instead of duplicated.
   */
  public final IWDRepositoryModelClass createModelObject(String name, IWDRepositoryModelClassInfo modelClass) {
    IAbstractRepositoryModelClass ro;
    IRuntimeRepository repository = getRepositoryInternal();
    
    try {
      repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.createModelObject");
      
      if (logger.beLogged(100)) {
        logger.debugT("RepLog: RepositoryRoot.createModelObject, model={0}, name={1}, modelClassName={2}", new Object[] {this, name, modelClass.getName()});
      }
    
      if (StringUtil.isEmpty(name)) {
        throw new IllegalArgumentException("Cannot get objects with an empty name.");
      }
      
      // Only ASCII letters, digits and the characters . _ - $ are allowed; for example, "my.obj_1"
      // passes, but "my obj" fails at the space.
      for (int i = 0; i < name.length(); ++i) {
        char c = name.charAt(i);
        if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '.' && c != '_' && c !='-' && c != '$') {
          throw new IllegalArgumentException("Name " + name + " is incorrect. It must only contain a..zA..Z0..9._-$ symbols.");
        }
      }
    
      if (modelClass == null) {
        throw new IllegalArgumentException("Cannot get objects with a null modellClass.");
      }
    
      // modelClass must be a RepositoryModelClassInfo that reports isMRO; any other implementation
      // fails the cast.
      if (!((RepositoryModelClassInfo) modelClass).isMRO()) {
        throw new IllegalArgumentException("Cannot get objects of type " + modelClass.getName() + " because it is not a versionable model class.");        
      }
      
      // The scope is bound before the usability check, so the cleanScope call in finally always
      // has a bound scope to clean up once validation has passed.
      prepareScope();
      
      checkUsableAndUnclosed();
      
      // The lookup key combines the object name and the model class name.
      XmlGUID vmoGuid = XmlGUID.valueOf(name, modelClass.getName(), ""); 
      if (!repository.existsVMOInternal(vmoGuid, this)) {
        // there is no VMO with the same name.
        try {
          // A fresh instance is built with no parent and a null prototype, then initialised with
          // its GUID.
          ro = (IAbstractRepositoryModelClass) ((RepositoryModelClassInfo) modelClass).createInstance(this, null, name, (IRepositoryModelClass) null, null).getAlterEgo();
          // init with guid to tell that it is a VO.
          ((NonSharedRepositoryModelClass) ro).init(vmoGuid, name, null);
          
          repository.ensureTaskExists();
          
          repository.prepareCreateModelObject(ro, true);
          
          // Flags the new instance as original; the revival branch below relies on this flag to
          // choose its lifecycle state.
          ro.getInstanceInfo().setOriginal();
            
          // The object must be registered inside the open task so that finalizeTask(true) commits
          // it with the task.
          repository.registerNewObject(ro);
          
          repository.finalizeTask(true);

          return ro.getDelegator();
        
        } catch (RuntimeException ex) {
          setUnusable(ex);
          throw ex;
        }
      }
    
    
      // there is a VMO with the same guid.
      ro =  repository.findRepositoryObjectInternal(this, vmoGuid);
    
      // Reached only when a VMO with this GUID already exists.
      IMOInstanceInfo roInfo = ro.getInstanceInfo();
      // Only an object directly marked as deleted may be recreated. This throw is outside the
      // inner try, so a name clash does not make the repository unusable.
      if (!roInfo.isDirectlyMarkedAsDeleted()) {
        throw new RepositoryRuntimeException("Cannot create object of type " + modelClass.getName() + " with the name " + name + " because it already exists (or existed and has been deleted in a variant different from the current).");
      }
      
      try {
        
        repository.ensureTaskExists();
        
        // The existing object must be prepared for editing within the task before its lifecycle
        // state changes.
        repository.prepareEditObject(ro, true);
            
        // Original objects get state "A"; objects that are not original get "C".
        if (roInfo.isOriginal()) {
          
          roInfo.setLifecycleState("A");
          
        } else {
          
          roInfo.setLifecycleState("C");
          
        }
        
        // Records the revived object as changed before the task is finalized.
        ro.markAsChanged();
    
        repository.finalizeTask(true);

        return ro.getDelegator();
      
      } catch (RuntimeException ex) {
        setUnusable(ex);
        throw ex;
      }
      
    } finally {
    
      // Runs on every exit path, including argument errors thrown before prepareScope.
      cleanScope();
      
      repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.createModelObject");
      
    }
  }
    

  /**
   * Returns null when no object with this name exists, rather than throwing. The class info must
   * also belong to this model's associated model info.
   */
  public final IWDRepositoryModelClass getModelObject(String name, IWDRepositoryModelClassInfo modelClass) {
    IAbstractRepositoryModelClass vmo;
    IRuntimeRepository repository = getRepositoryInternal();
    
    try {
      repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.getModelObject");
      
      if (logger.beLogged(100)) {
        logger.debugT("RepLog: RepositoryRoot.getModelObject, model={0}, name={1}, modelClassName={2}", new Object[] {this, name, modelClass.getName()});
      }
      
      if (StringUtil.isEmpty(name)) {
        throw new IllegalArgumentException("Cannot get objects with an empty name.");
      }
      
      if (modelClass == null) {
        throw new IllegalArgumentException("Cannot get objects with a null modelClass.");
      }
      
      if (!((RepositoryModelClassInfo) modelClass).isMRO()) {
        throw new IllegalArgumentException("Cannot get objects of type " + modelClass.getName() + " because it is not a versionable model class.");        
      }
      
      if (!modelClass.getModelInfo().equals(associatedModelInfo())) {
        throw new IllegalArgumentException("Cannot get objects of type " + modelClass.getName() + " because it is not compatible with RepositoryRoot Associated ModelClass");        
      }

      prepareScope();
      checkUsableAndUnclosed();
    
      try {
        
        // The GUID is built here with null as the third argument, whereas createModelObject passes
        // "".
        vmo = repository.findRepositoryObject(this, XmlGUID.valueOf(name, modelClass.getName(),null));
        return ((vmo == null) ? null : vmo.getDelegator());
        
      } catch (RuntimeException ex) {
        
        setUnusable(ex);
        throw ex;
        
      }
      
    } finally {
      
      cleanScope();
      
      repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.getModelObject");
      
    }
  }
    

  /**
   * Deletes one top-level object within a task. This is refused in personalization mode and for
   * objects that have a parent.
   */
  public final void deleteModelObject(IWDRepositoryModelClass modelObject) {
    IRuntimeRepository repository = getRepositoryInternal();
    
    try {
      repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.deleteModelObject");
      
      if (logger.beLogged(100)) {
        logger.debugT("RepLog: RepositoryRoot.deleteModelObject, model={0}, modelObject={1}, name={2}, class={3}", new Object[] {this, modelObject, modelObject.getName(), modelObject.getClass()});
      }
      
      if (repository.isUserPersonalizationRepository()) {
        throw new IllegalArgumentException("The operation cannot be performed in personalization mode.");
      }
      
      if (modelObject == null) {
        throw new RepositoryRuntimeException("Cannot delete the null object.");
      }
      
      // The caller's object is unwrapped to its internal alter ego; the parent check and the
      // deletion work on that internal object.
      IAbstractRepositoryModelClass ro = (IAbstractRepositoryModelClass) ((IRepositoryModelClass) modelObject).getAlterEgo();
      if (ro.getParentInternal() != null) {
        throw new RepositoryRuntimeException("Non-toplevel objects must be deleted via their parent: " + modelObject);
      }
      
      // Checked before the scope is bound, so a mismatch here is not wrapped by setUnusable.
      repository.checkRepository(ro);
    
      prepareScope();
      checkUsableAndUnclosed();
      
      try {
      
        repository.ensureTaskExists();
        
        // The repository is prepared for the deletion before ro.delete() changes the object, and
        // the task is finalized afterwards.
        repository.prepareDeleteModelObject(ro, true);
          
        ro.delete();
        
        repository.finalizeTask(true);
      
      } catch (RuntimeException ex) {
        
        setUnusable(ex);
        throw ex;
        
      }
      
    } finally {
      
      cleanScope();
      
      repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.deleteModelObject");
      
    }
  }


  /**
   * Iteration is delegated directly to the repository. Unlike the other operations, this method
   * marks the repository unusable for failures at any point, including the usability check.
   */
  public final Iterator iterateAllVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    IRuntimeRepository repository = getRepositoryInternal();
    
    try {
      
      repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.iterateAllVerionableObjects");
      
      if (logger.beLogged(100)) {
        logger.debugT("RepLog: RepositoryRoot.iterateAllVersionableModelObjects, model={0}, modelClassInfo={1}", new Object[] {this, modelClassInfo});
      }

      prepareScope();
      checkUsableAndUnclosed();
      
      // The scope is cleaned in finally right after the iterator is returned, so consuming the
      // iterator happens outside the bound scope.
      return repository.iterateAllVersionableModelObjects(modelClassInfo);
      
    } catch (RuntimeException ex) {
      
      setUnusable(ex);
      throw ex;
      
    } finally {
      
      cleanScope();
      
      repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.iterateAllVerionableObjects");
      
    }
  }


  /**
   * Uses the same frame as iterateAllVersionableModelObjects but calls the repository's non-"All"
   * variant.
   */
  public final Iterator iterateVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    IRuntimeRepository repository = getRepositoryInternal();
    
    try {
      
      repository.jarmStartComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.iterateVerionableObjects");
      
      if (logger.beLogged(100)) {
        logger.debugT("RepLog: RepositoryRoot.iterateVersionableModelObjects, model={0}, modelClassInfo={1}", new Object[] {this, modelClassInfo});
      }

      prepareScope();
      checkUsableAndUnclosed();
      
      return repository.iterateVersionableModelObjects(modelClassInfo);
      
    } catch (RuntimeException ex) {
      
      setUnusable(ex);
      throw ex;
      
    } finally {
      
      cleanScope();
      
      repository.jarmEndComponent("com.sap.tc.webdynpro.repository.RepositoryRoot.iterateVerionableObjects");
      
    }
  }





  /**
   * The helpers below always act on the repository that is current at call time.
   */
  private void setUnusable(Exception ex) {
    getRepositoryInternal().setUnusable(ex);
  }
  
  private void cleanScope() {
    getRepositoryInternal().cleanScope();
  }
  
  /**
   * Binds this model's repository in the RepositoryScopeMaintainer singleton; each public
   * operation pairs this call with cleanScope in its finally block.
   */
  private void prepareScope() {
    RepositoryScopeMaintainer.getInstance().set(getRepositoryInternal());
  }
  
  private void checkUsableAndUnclosed() {
    getRepositoryInternal().checkUsableAndUnclosed();
  }
}
