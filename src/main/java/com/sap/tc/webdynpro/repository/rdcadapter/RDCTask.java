/*
 * Tracks one unit of work: the objects this task has checked out locally and the result of each
 * checkout attempt, while the shared adapter does the actual checkouts. Each public overload
 * funnels into ensureCheckedOutInternal, and a text checkout goes through the model object's
 * wrapper for that locale. commit or revert finalizes the task by nulling its map. After that, new
 * checkouts throw and repeated commit or revert calls return at once. The failure queries read the
 * results list, which survives finalization.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.rdc.api.IDO;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRDCTask;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Task that checks out objects through an RDC adapter and records
 * the result of each checkout.
 *
 */

public class RDCTask implements IRDCTask {
  
  /** trace.*/
  private static final Location logger = Location.getLocation(RDCTask.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.rdcadapter")
            .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/rdcadapter/RDCTask.java#1 $");
  }
  
  private final RDCAdapter adapter;
  /**
   * This field is not final because null marks a finalized task.
   */
  private Map managedObjects = new HashMap();
  /**
   * Results accumulate in call order, and failed attempts are included. A compatible repeat of an
   * existing checkout adds nothing to the list.
   */
  private final List results = new ArrayList();
  

  RDCTask(RDCAdapter adapter) {
    this.adapter = adapter;
  }

  
  public boolean ensureCheckedOut(IRepositoryModelClass object, String operation) {
    return ensureCheckedOutInternal(object, operation);
  }


  public boolean ensureCheckedOut(IRepositoryModelClass object, Locale locale, String operation) {
    // Wrapping the model object with a locale makes each locale's texts a separate key, both here
    // and in the adapter.
    return ensureCheckedOutInternal( ((IAbstractRepositoryModelClass)object).getTextHandler().getLocaleWrapper(locale),
                                     operation);
  }

  public boolean ensureCheckedOut(IWDVariant variant, String operation) {
    return ensureCheckedOutInternal(variant, operation);
  }  
  
  public boolean ensureCheckedOut(IWDCustomizingLayer customizingLayer, String operation) {
    return ensureCheckedOutInternal(customizingLayer, operation);
  }  
  
  
  /**
  * Checks out the given object in this task. An object already checked
  * out in this task succeeds if the operation is compatible.
  * @param   object     the object to be checked out
  * @param   operation  desired operation
  * @return Boolean if the operation succeeded
  */
  private boolean ensureCheckedOutInternal(Object object, String operation) {
    CheckoutResult result;
    if(managedObjects == null) {
      
      throw new RepositoryRuntimeException("Changes to finalized tasks are not allowed");
    }
    ChangeManagementEntry entry = (ChangeManagementEntry) managedObjects.get(object);
    if(entry != null) {
      // This is the same compatibility rule as in the adapter: the same operation, or change after
      // add, returns true without recording a new result.
      if(entry.getOperation().equals(operation) || 
        (entry.getOperation().equals("add") && operation.equals("change"))) {
        if(logger.beLogged(300)) {
          logger.infoT("ensureCheckedOut", "Object is checked out already. Object={0}, operation={1}", new Object[] {object, operation});
        }
        return true;
      }
      else {
        if(logger.beLogged(300)) {
          logger.infoT("ensureCheckedOut", "Checkout failed. Object={0}, operation={1}", new Object[] {object, operation});
        }
        // A contradiction inside this task is recorded as a failed result instead of being thrown,
        // so the caller gets false and hasFailed becomes true.
        result = new CheckoutResult(object, operation, new RepositoryException("Contradicting operations on same object"));
      }
    }
    else {
      try {
        // The adapter can throw for a lost update, a conflicting operation from another task or an
        // unknown operation. Every exception is caught and recorded, and the local entry is added
        // only on success, so a failed object can be tried again.
        IDO developmentObject = adapter.ensureCheckedOut(this, object, operation);
        result = new CheckoutResult(object, operation);
        managedObjects.put(object, new ChangeManagementEntry(developmentObject, operation));
        if(logger.beLogged(300)) {
          logger.infoT("ensureCheckedOut", "Object is checked out now. Object={0}, operation={1}", new Object[] {object, operation});
        }
      }
      catch (Exception ex) {
        result = new CheckoutResult(object, operation, ex);
        if(logger.beLogged(300)) {
          logger.infoT("ensureCheckedOut", "Checkout failed. Object={0}, operation={1}", new Object[] {object, operation});
        }
      }
    }
    results.add(result);
    // Returns true only when the result holds the shared OK instance.
    return result.getErrorCode().equals(CheckoutResult.OK);
  }
  
  
  /**
  * Commits all objects of this task to the adapter and finalizes the task.
  *
  */
  public void commit() {
    try {
      if ( logger.beLogged( 200 ) ) {
        logger.pathT("entering: startParsing");
      }
      // Committing an already finalized task does nothing.
      if(managedObjects == null) {
        return;
      }
      // Each entry is handed to adapter.commit with its operation. This task stays attached to the
      // adapter's entries, and since the map is nulled afterwards, a later revert returns early
      // and prepareSubmit keeps these objects for writeSubmit.
      Iterator it = managedObjects.entrySet().iterator();
      while(it.hasNext()) {
        Map.Entry entry = (Map.Entry)it.next();
        Object key = entry.getKey();
        if(key instanceof IWDCustomizingLayer) {
          adapter.commit(this, key, ((ChangeManagementEntry)entry.getValue()).getOperation());         
        }
        else if (key instanceof IWDVariant){
          adapter.commit(this, key, ((ChangeManagementEntry)entry.getValue()).getOperation());      
        }
        else if(key instanceof IRepositoryModelClass) {
          adapter.commit(this, entry.getKey(), ((ChangeManagementEntry)entry.getValue()).getOperation());
        }
        else {
          adapter.commit(this, entry.getKey(), ((ChangeManagementEntry)entry.getValue()).getOperation());
        }
      }
      managedObjects = null;
    }
    finally {
      if( logger.beLogged( 200 ) ) {
        logger.pathT("exiting");
      }
    }
  }
  
  
  /**
   * Rollback all changes.
   */
  public void revert() {
    if(managedObjects == null) {
      return;
    }
    // Each object goes through the adapter, which reverts the development object only when no
    // other task is still attached to it.
    Iterator it = managedObjects.entrySet().iterator();
    while(it.hasNext()) {
      Map.Entry entry = (Map.Entry)it.next();
      adapter.revert(this, entry.getKey(), ((ChangeManagementEntry)entry.getValue()).getOperation());
    }
    managedObjects = null;
  }
  

  /**
   * Returns true as soon as any recorded attempt failed; results recorded before finalization
   * still count.
   */
  public boolean hasFailed() {
    Iterator it = results.iterator();
    while (it.hasNext()) {
      if (((CheckoutResult) it.next()).getErrorCode().equals(CheckoutResult.FAILED)) {
        return true;
      }
    }
    return false;
  }
  
  
  /**
   * Returns the reason of the earliest failed attempt, or null when none failed.
   */
  public Exception getFirstException() {
    Iterator it = results.iterator();
    while (it.hasNext()) {
      CheckoutResult result = (CheckoutResult) it.next();
      if (result.getErrorCode().equals(CheckoutResult.FAILED)) {
       return result.getReason();
      }
    }
    return null;
  }
  
  
  /**
   * With two results this gives "RDCTask( CheckResult(o,add,ok,null),
   * CheckResult(p,change,failed,e) )", with a separator only between entries.
   */
  public String toString() {
    SAPStringBuffer buffer = new SAPStringBuffer();
    buffer.append("RDCTask( ");
    Iterator it = results.iterator();
    while (it.hasNext()) {
      CheckoutResult result = (CheckoutResult) it.next();
      buffer.append(result.toString());
      if (it.hasNext()) {
        buffer.append(", ");
      }
    }
    buffer.append(" )");
    return buffer.toString();
  }
  
}
