/*
 * Coordinates checkouts of model objects, their per-locale texts, variants and customizing layers
 * against one development component obtained from the client, and shares that state across every
 * task it creates. managedObjects maps each object to a GlobalChangeManagementEntry that holds the
 * operation and the attached tasks. Tasks call ensureCheckedOut and revert here, and a development
 * object is reverted only when no attached task remains. A submit runs prepareSubmit, then
 * writeSubmit once per remaining object, then finishSubmit, which checks in and resets. rollback
 * reverts everything instead.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.rdc.api.IDC;
import com.sap.tc.webdynpro.rdc.api.IDO;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRDCAdapter;
import com.sap.tc.webdynpro.repository.fpi.IRDCTask;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RDCAdapter implements IRDCAdapter {
  
  private static final Location logger = Location.getLocation(RDCAdapter.class);


  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.rdcadapter")
            .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/rdcadapter/RDCAdapter.java#1 $");
  }

  
  /**
   * These are the folder roots that calculatePath puts in front of each object's path; for
   * example, a variant lands under src/configuration/Variants.
   */
  private static final String RELATIVE_DTR_PATH_BASE = "src/configuration";
  private static final String RELATIVE_DTR_PATH_VARIANT = RELATIVE_DTR_PATH_BASE + "/Variants";
  private static final String RELATIVE_DTR_PATH_LAYER = RELATIVE_DTR_PATH_BASE + "/Layers";
  private static final String RELATIVE_DTR_PATH_APP = RELATIVE_DTR_PATH_BASE + "/Applications";
  private static final String RELATIVE_DTR_PATH_COMP = RELATIVE_DTR_PATH_BASE + "/Components";
  private static final String RELATIVE_DTR_PATH_COMPIF = RELATIVE_DTR_PATH_BASE + "/ComponentInterfaces";
  private static final String RELATIVE_DTR_PATH_CONFIG = RELATIVE_DTR_PATH_BASE + "/Configs";
  
  
  /**
   * Model class names that calculateBasePath sends to their own folders; any other name falls into
   * the Configs folder.
   */
  private static final String APPLICATION_TYPE = "Application";
  private static final String COMPONENT_TYPE = "Component";
  private static final String COMPONENTIF_TYPE = "ComponentIF";

  
  /**
   * List of managed objects. These are all object which were checked out in the RDC in 
   * any of the 'ITasks. There is a mapping of the Objects to their change management entries. 
   */
  private final Map managedObjects = new HashMap();
  /**
   * The component that receives every add, getDO, checkout, delete, revert and checkin call. It is
   * null until the constructor with a DefaultClient, setClient or setDeployableObjectName assigns
   * it, and the checkout and submit paths dereference it.
   */
  private IDC rdcDC = null;
  private IClient client;
  /** List of tasks created by this adapter.*/
  private final List tasks = new ArrayList();
  
  
  /**
   *  Construct a new RDC adapter based on the specified client.
   *  
   *
   * @param  client            the RDC client
   */
  public RDCAdapter(IClient client) {
    // A DefaultClient gets a component fetched right away; with any other client, rdcDC stays null
    // until setDeployableObjectName runs.
    this.client = client;
    if(client instanceof DefaultClient) {
      // the default client gets a dummy DC
      rdcDC = client.getDC("dummy", "dummy");
    }
  }
  
  
  public IRDCTask createTask() {
    // Every task is kept so that prepareSubmit and rollback can revert it later; reinit clears the
    // list.
    RDCTask task = new RDCTask(this);
    tasks.add(task);
    return task;
  }
  
  
  /**
   * Tasks that were already committed have nulled their maps and return at once. So this step
   * releases only uncommitted checkouts, and committed objects stay in managedObjects for
   * writeSubmit.
   */
  public void prepareSubmit() {
    Iterator it = tasks.iterator();
    while (it.hasNext()) {
      IRDCTask task = (IRDCTask) it.next();
      task.revert();
    }
  }
  
  
  /**
   * Finds the entry by a linear scan with equals. For add or change, the serialized bytes become
   * the development object's content, while delete entries are simply dropped. Either way the
   * object leaves managedObjects, so each remaining object must be submitted once before
   * finishSubmit. An unregistered object throws.
   */
  public void writeSubmit(Object submittedObj, byte[] serializedObj) {
    Iterator it = managedObjects.entrySet().iterator();
    while(it.hasNext()) {
      Map.Entry itEntry = (Map.Entry)it.next();
      GlobalChangeManagementEntry entry = (GlobalChangeManagementEntry)itEntry.getValue();
      Object key = itEntry.getKey();
      if(key.equals(submittedObj)) {  
        if (entry.getOperation().equals("add") || entry.getOperation().equals("change") ) {
          entry.getObject().setContent(new ByteArrayInputStream(serializedObj), serializedObj.length);
        }
        // remove the object from managed objects.
        managedObjects.remove(key);
        // Returning right after the removal ends the iteration over the HashMap, so the iterator
        // is not advanced after the map has been modified.
        return;
      }
    }
    throw new RepositoryRuntimeException("Unable to submit object ''{0}'' to versioning system since it is not registered " +
                                         "as a checked-out object.", new Object[] {submittedObj});
  }
  
  
  /**
   * Refuses to check in while any managed object has not passed through writeSubmit. After checkin
   * the client's activity is cleared, so the next checkout creates a fresh one through
   * ensureActivityExists.
   */
  public void finishSubmit() {
    if (managedObjects.size() > 0) {
      throw new RepositoryRuntimeException("Failed to finish the submit since there are objects left which are " +
                                           "marked as checked out objects.");
    }
    rdcDC.checkin();
    client.setActivity(null);
    reinit();
  }
  
 /**
  * Rolls back all checked out objects.
  * Runs through all the ITasks and reverts them, reverts the client and clears the managed objects and task objects list
  * 
  * @see ChangeManagementEntry
  */  
  public void rollback() {
    // Reverting the uncommitted tasks releases their entries through revert(task, object,
    // operation). Then client.revertAll is called, and reinit drops whatever entries remain,
    // including those of committed tasks.
    Iterator it = tasks.iterator();
    while (it.hasNext()) {
      IRDCTask task = (IRDCTask) it.next();
      task.revert();
    }
    client.revertAll();
    reinit();
  }
  
/**
 * Clears task objects and managed objects
 */  
public void reinit() {
    // Drops bookkeeping only and makes no component calls; finishSubmit and rollback call it after
    // checkin or revertAll.
    tasks.clear();
    managedObjects.clear();
  }
  
  
  /**
  * Checks out the given object for the given task. If the object is
  * already managed, the task is attached to it, provided the operation
  * is compatible with the existing one.
  * 
  * @param   task        identifies the task doing the checkout
  * @param   object      the object to be checked out
  * @param   operation   desired operation
  * @return  the checked out development object
  */
  IDO ensureCheckedOut(RDCTask task, Object object, String operation) {   
    // An activity must exist on the client before the component is touched. One is created on the
    // first checkout, either at the start or after a finishSubmit cleared it.
    ensureActivityExists();
    // Objects are keyed by equals and hashCode, so a second task asking for the same object shares
    // the existing entry instead of checking it out again.
    if (managedObjects.containsKey(object)) {
        GlobalChangeManagementEntry entry = (GlobalChangeManagementEntry) managedObjects.get(object);
        // The request is accepted if it uses the same operation, or if it is a change on an object
        // already marked add. For example, an entry marked add plus a request for change attaches
        // the task and returns the same IDO, while an entry marked delete plus a request for
        // change throws.
        if (operation.equals(entry.getOperation()) || ("add".equals(entry.getOperation()) && operation.equals("change"))) {
          // This guard keeps each task in the list at most once, so the single removeAttachedTask
          // call in revert fully detaches it.
          if (!entry.hasAttachedTask(task)) {
            entry.addAttachedTask(task);
          }
        } else {              
          throw new RepositoryRuntimeException("Contradicting operations on same object.");
        }
        return entry.getObject();
    } else {
      // On the first checkout, a model object, text wrapper, variant or layer is checked for a
      // lost update and then locked. A detected lost update throws before any component call, so
      // nothing is added to managedObjects.
      if(object instanceof IAbstractRepositoryModelClass) {
        IAbstractRepositoryModelClass mro = (IAbstractRepositoryModelClass)object;
        if(mro.getRepositoryModelInternal().getRepositoryInternal().checkLostUpdateOccured(mro, null)) {
          throw new RepositoryRuntimeException("Failed to checkout versionable model object ''{0}''. The object has " +
                                               "changed in the meantime on the database.", new Object[] {mro});
        }
        mro.getRepositoryModelInternal().getRepositoryInternal().lock(mro);
      }
      else if(object instanceof ITextHandler.ILocaleWrapper) {
        ITextHandler.ILocaleWrapper localeWrapper = (ITextHandler.ILocaleWrapper)object;
        IAbstractRepositoryModelClass mro = localeWrapper.getVMO();
        // A text wrapper checks for a lost update for its own locale but locks the whole owning
        // model object.
        if(mro.getRepositoryModelInternal().getRepositoryInternal().checkLostUpdateOccured(mro, localeWrapper.getLocale())) {
          throw new RepositoryRuntimeException("Failed to checkout versionable model object ''{0}''. The object " +
                                               "has changed in the meantime on the database.", new Object[] {mro});
        }
        mro.getRepositoryModelInternal().getRepositoryInternal().lock(mro);
      }
      else if(object instanceof IWDVariant) {
        // A variant goes through its ILayer view for both the lost-update check and the structure
        // manager.
        ILayer layer = (ILayer)object;
        if (layer.getStructureManager().checkLostUpdateOccured(layer)) {
          throw new RepositoryRuntimeException("Failed to checkout the variant ''{0}''. The object has changed " +
                                               "in the meantime on the database.", new Object[] {layer.getName()});
        }
        layer.getStructureManager().lock((IWDVariant)layer);
      }
      else if(object instanceof IWDCustomizingLayer) {
        ILayer layer = (ILayer)object;
        if (layer.getStructureManager().checkLostUpdateOccured(layer)) {
          throw new RepositoryRuntimeException("Failed to checkout the layer ''{0}''. The object has changed " +
                                               "in the meantime on the database.", new Object[] {layer.getName()});
        }
        layer.getStructureManager().lock((IWDCustomizingLayer)layer);
      }
      IDO ido;
      if (operation.equals("add")) {
        // A new text/xml object is created at the computed path with size 0; writeSubmit later
        // fills in its content.
        ido = rdcDC.addDO(calculatePath(object), null, "text/xml", 0L);
      } else if (operation.equals("change")) {
        // For change, an object that already exists at the path is checked out, and a missing one
        // is created instead. So change also works for objects never stored before.
        ido = rdcDC.getDO(calculatePath(object));
        if (ido.isExisting()) {
          rdcDC.checkout(ido);
        }
        else {
          ido = rdcDC.addDO(calculatePath(object), null, "text/xml", 0L);
        }
      } else if (operation.equals("delete")) {
        // For delete, the object at the path is looked up and marked deleted in the component.
        ido = rdcDC.getDO(calculatePath(object));
        rdcDC.delete(ido);
      } else {
        throw new RepositoryRuntimeException("Unknown operation " + operation);
      }
      // The entry starts with the requesting task attached and is stored only after the component
      // calls have succeeded.
      GlobalChangeManagementEntry entry = new GlobalChangeManagementEntry(ido,operation);
      entry.addAttachedTask(task);
      managedObjects.put(object, entry);
      return ido;
    }
  }
  
 /**
 * Commits the checked out object. Currently does nothing.
 */
  void commit(IRDCTask task, Object object, String operation) {
    
    
  }
  
 /**
  * Reverts the checked out object
  * 
  * @param   task        identifies the task doing the checkout
  * @param   object      the object to be reverted
  * @param   operation   desired operation
  */
  void revert(RDCTask task, Object object, String operation) {
    // The object must be in managedObjects, because the entry is dereferenced without a null
    // check. The development object is reverted and forgotten only when the last task leaves. With
    // two tasks on one object, the first revert only detaches that task and the second one
    // reverts.
    GlobalChangeManagementEntry entry = (GlobalChangeManagementEntry) managedObjects.get(object);
    entry.removeAttachedTask(task);
    if (!entry.hasAttachedTasks()) {
      rdcDC.revert(entry.getObject());
      managedObjects.remove(object);
    }
  }
  
  
  public void setClient(IClient client) {
    // A client can be replaced only while none is set or the current one is a DefaultClient. After
    // that, the component is fetched again by the same vendor and name, so rdcDC must already be
    // set.
    if(this.client != null && !(this.client instanceof DefaultClient)) {
      throw new RepositoryRuntimeException("Cannot change assigned client!");
    }
    this.client = client;
    setDeployableObjectName(rdcDC.getVendor() + '/' + rdcDC.getName());
  }

  
  public void setDeployableObjectName(String name) {
    // The name is split at the first slash: "vend/a/b" gives vendor "vend" and name "a/b". Without
    // a slash the index is -1, so the vendor is "dummy" and the whole string becomes the name.
    int index = name.indexOf('/');
    String vendor;
    if(index != -1) {
      vendor = name.substring(0, index);
    }
    else {
      vendor = "dummy";
    }
    String suffix = name.substring(index + 1, name.length());
    rdcDC = client.getDC(vendor, suffix);
  }
  
  
  /**
   * Returns true when an add or change entry exists for the model object itself or for any of its
   * text wrappers; delete entries are ignored.
   */
  public boolean hasManagedObject(IRepositoryModelClass mro) {
    Iterator it = managedObjects.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry itEntry = (Map.Entry)it.next();
      GlobalChangeManagementEntry entry = (GlobalChangeManagementEntry)itEntry.getValue();
      Object key = itEntry.getKey();
      if (entry.getOperation().equals("add") || entry.getOperation().equals("change") ) {
        if(key.equals(mro) || 
           (key instanceof ITextHandler.ILocaleWrapper && 
           ((ITextHandler.ILocaleWrapper)key).getVMO().equals(mro))) {
          return true;
        }
      }
    }
    return false;
  } 
  
  
  /**
   * Builds base/containingDir/fileName plus an extension. For example, a Component-class model
   * object whose root object is named R and whose file GUID is G maps to
   * src/configuration/Components/R/G.xml, and its Locale.GERMAN wrapper maps to
   * .../R/G_de.properties. Any object that does not match the first three branches is cast to
   * IWDCustomizingLayer.
   */
  private String calculatePath(Object object) {
    SAPStringBuffer buffer = new SAPStringBuffer();
    String relativePathBase;
    String containingDir;
    String fileName;
    String fileTypeExtension;
    if (object instanceof IRepositoryModelClass) {
      IAbstractRepositoryModelClass mro = (IAbstractRepositoryModelClass) object;
      relativePathBase  = calculateBasePath(mro.associatedModelClassInfo().getName());
      containingDir = mro.getRootVMO().getName();
      fileName = mro.getFileGUID();
      fileTypeExtension = ".xml";
    } 
    else if(object instanceof ITextHandler.ILocaleWrapper) {
      ITextHandler.ILocaleWrapper wrapper = (ITextHandler.ILocaleWrapper) object;
      IAbstractRepositoryModelClass mro = wrapper.getVMO();
      Locale locale = wrapper.getLocale();
      relativePathBase  = calculateBasePath(mro.associatedModelClassInfo().getName());
      containingDir = mro.getRootVMO().getName();
      fileName = mro.getFileGUID() + '_' + locale;
      fileTypeExtension = ".properties";
    } 
    else if (object instanceof IWDVariant) {
      IWDVariant variant = (IWDVariant) object;
      relativePathBase = RELATIVE_DTR_PATH_VARIANT;
      containingDir = variant.getName();
      fileName = StringUtil.getUnqualifiedClassName(variant.getName());
      fileTypeExtension = ".xml";
    } 
    else {
      IWDCustomizingLayer layer = (IWDCustomizingLayer) object;
      relativePathBase = RELATIVE_DTR_PATH_LAYER;
      containingDir = layer.getName();
      fileName = StringUtil.getUnqualifiedClassName(layer.getName());
      fileTypeExtension = ".xml";
    }
    buffer.append(relativePathBase)
          .append('/')
          .append(containingDir)
          .append('/')
          .append(fileName)
          .append(fileTypeExtension);
    String relativePath = buffer.toString();
    if(logger.beLogged(300)) {
      logger.infoT("calculatePath", "object={0}, relative path in DTR={1}", new Object[] {object, relativePath});
    }
    return relativePath;
  }

  
  /**
   * Names are compared exactly: "ComponentIF" gives src/configuration/ComponentInterfaces, and
   * "component" falls through to Configs.
   */
  private String calculateBasePath(String modelClassName) {
    if(modelClassName.equals(APPLICATION_TYPE)) {
      return RELATIVE_DTR_PATH_APP;
    }
    else if(modelClassName.equals(COMPONENT_TYPE)) {
      return RELATIVE_DTR_PATH_COMP;
    }
    else if(modelClassName.equals(COMPONENTIF_TYPE)) {
      return RELATIVE_DTR_PATH_COMPIF;
    
    }
    else {
      return RELATIVE_DTR_PATH_CONFIG;
    }
  }
  
  
  private void ensureActivityExists() {
    // create an activity and set it to the client if the client has none yet
    if(client.getActivity() == null) {
      // The activity name ends with the current time in milliseconds, so activities created at
      // different moments get distinct names.
      client.setActivity(client.createActivity("Configuration Changes: " + System.currentTimeMillis()));
    }
  }

  
 
}
