package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Watchdog as a generalized mechanism to control expiration of all Objects that should be
 * expired after a configurable time. 
 * The single Watchdog instance is created and started when this class is initialized. 
 * All objects that want to be controlled against time by a central component are
 * managed by one Watchdog, regardless what their type is.
 *
 */
public class WatchDog {
  
  /**
   * Logs this file's revision identifier once, when the class is first loaded.
   */
  private static final Location smLogger = Location.getLocation( "com.sap.tc.webdynpro.sessionmanagement" );

  static
  { 
      final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/session/WatchDog.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.services.session").infoT(id);
  }

  /**
   * The thread which executes the Watchdog task.
   */
  protected  static Thread watchDogThread = null;
  
  /**
   * Whether the watchdog thread is alive.
   */
  protected  static boolean watchDogThreadIsAlive = false;  
  
  /**
   * The instance is created in a static initialiser, so loading this class starts the watchdog
   * thread as a side effect.
   */
  protected final static WatchDog INSTANCE;
  static {
   INSTANCE = new WatchDog();   
  }
  
  /**
   * Kept sorted by absolute expiration time, earliest first; the run loop relies on index 0 being
   * the next object due.
   */
  private final List watchDogObjects = new Vector();

  private final List currentRunningApps = new Vector(); 
  
  private WatchDog() {
    start();
  } 

  public static WatchDog getInstance() {
    return INSTANCE;
  }  
  
  /**
   * Starts the watchdog thread.
   */
  private synchronized void start(){
    watchDogThread = new Thread(new WatchDogRunnable());
    // Runs at just below maximum priority.
    watchDogThread.setPriority(Thread.MAX_PRIORITY - 1);
    watchDogThread.start();
  }
  
  /**
   * This method returns from the list of the all managed objects the one with the earliest (lowest) expiration
   * time, i.e. the first element of the sorted list.
   * 
   * @return the object that is scheduled to be tested.
   *          null if there are no objects to be checked.
   **/
  private synchronized IWatchDogManaged getNextToBeChecked() {
    IWatchDogManaged result = null;
    try {
      // On an empty list this returns null; it is called with the monitor held, so the list cannot
      // change in between.
      result = watchDogObjects.size() == 0 ? null : (IWatchDogManaged) watchDogObjects.get(0);
    } catch (NoSuchElementException ex) {
      result = null;
    }
    return result;
  }
  
  /**
   * WatchDog Thread main loop.
   */
  private class WatchDogRunnable implements Runnable {
    
    /**
     * Continuously checks the watchdog managed objects and cares about expiration and validity of those.
     */
    public void run() {
      if( smLogger.beLogged( Severity.INFO)){
        smLogger.infoT("WatchDog.start","Starting watchdog thread.");
      }
            
      // The loop never ends; exceptions are logged and the loop keeps going.
      while( true ) {
        try {  
          synchronized( WatchDog.this ) {
             
            IWatchDogManaged toBeChecked = getNextToBeChecked();
            
            // Each head object is removed and its expiry recomputed from its last access. A live
            // one is put back in sorted order and ends the scan, because everything after it
            // expires later.
            while (toBeChecked != null) {        
              // Remove the expired object and add it again only if it is alive
              instanceUnregister (toBeChecked);
              // update timestamps:  expirationtime is set to last access time + ttl
              toBeChecked.updateAbsoluteExpirationTime();
              
              // Destroyed objects are simply dropped without expire(); expired live ones get
              // expire(), which should destroy them.
              if (toBeChecked.isExpired() || toBeChecked.isDestroyed()) {
                if(!toBeChecked.isDestroyed()){
                  // call expire()  
                  toBeChecked.expire();          
                }
              } else {
                instanceRegister(toBeChecked);
                break;
              }
              
              toBeChecked = getNextToBeChecked();
            }
            
            // Wait for the next object or new object
            toBeChecked = getNextToBeChecked();
            
            if (toBeChecked == null) {
              // With nothing registered, the thread waits until instanceRegister calls notifyAll.
              WatchDog.this.wait();
            } else{
              long waitingTime = toBeChecked.getAbsoluteExpirationTime() - System.currentTimeMillis();
              if(waitingTime > 0){
                // For example, if the head is due at 15000 ms and the time is now 12000 ms, it
                // waits 3000 ms, unless a new earlier object wakes it. A non-positive value skips
                // the wait, because wait(0) would block indefinitely.
                WatchDog.this.wait(waitingTime);
              }
            }
            
          }
        }
        catch( InterruptedException ex) { 
          if( smLogger.beLogged( Severity.PATH)){
            smLogger.pathT("WatchDog.start", "Watchdog was interrupted: " 
                            + LoggingFormatter.extractCallstack( ex ));
          }
          // reset interrupted flag so that thread can do its job:
          Thread.interrupted();
  
        }
        catch ( Exception e ){
          if( smLogger.beLogged( Severity.ERROR)){
            smLogger.errorT("WatchDog.start", "Watchdog expiration check failed. " +
                            "Causing exception is nested."+ e);
          }
        }
      }
    } 
        
  }
 /**
  * Adds a managed object to a list where the objects are sorted by their absolute expiration time
  * in ascending order (earliest expiration first). 
  * @param watchDogManagedObject
  */
  
  private synchronized void instanceRegister (final IWatchDogManaged watchDogManagedObject) {
    if( smLogger.beLogged( Severity.INFO)){
      smLogger.infoT("WatchDog.instanceRegister", "registering "+ watchDogManagedObject);
    }
     // Duplicates and destroyed objects are ignored.
     if (watchDogObjects.contains(watchDogManagedObject) || watchDogManagedObject.isDestroyed()) {
      return;
    }
        
    int index = -1;
    
    for (int i = 0; i < watchDogObjects.size(); i++) {
      IWatchDogManaged currentWatchDogObject = (IWatchDogManaged) watchDogObjects.get(i);
      
      long currentObjTime = currentWatchDogObject.getAbsoluteExpirationTime();
      long toBeAddedObjTime = watchDogManagedObject.getAbsoluteExpirationTime();
      
      // Using <= places a new object ahead of others with the same expiration time.
      if (toBeAddedObjTime <= currentObjTime) {
        index = i; 
        break;
      } 
    }
    
    if (index == -1) {
      watchDogObjects.add(watchDogManagedObject);
    } else {
      watchDogObjects.add(index, watchDogManagedObject);
    }
    
    // Wakes the thread only when the head changes, which is the only time its wait deadline can
    // shrink.
    if( watchDogObjects.size() == 1 || index == 0) {
      notifyAll (); 
    }
  }
  
  /**
   * Adds an object to the list of currently running applications, unless it is
   * already contained or destroyed.
   * @param watchDogApp
   */
    
    public static void registerCurrentRunningApp(IWatchDogManaged watchDogApp) {
      WatchDog watchDog = getInstance();
      watchDog.addCurrentRunningApp(watchDogApp);
    }
    
    private synchronized void addCurrentRunningApp (final IWatchDogManaged watchDogApp) {
      if( smLogger.beLogged( Severity.INFO)){
        smLogger.infoT("WatchDog.registerCurrentRunningApp", "registeringCurrentRunningApp "+ watchDogApp);
      }
       if (currentRunningApps.contains(watchDogApp) || watchDogApp.isDestroyed()) {
         return;
       }
      currentRunningApps.add(watchDogApp);
    }

  /** 
   * Removes the given object from the list of currently running applications.
   * @param watchDogApp the object to be removed.
   */

  
  public static void unRegisterCurrentRunningApp(IWatchDogManaged watchDogApp) {
    WatchDog watchDog = getInstance();
    watchDog.removeCurrentRunningApp(watchDogApp);
  }
  
  private synchronized boolean removeCurrentRunningApp (IWatchDogManaged watchDogApp) {    
    boolean isRemoved = currentRunningApps.remove(watchDogApp);
    if( smLogger.beLogged( Severity.INFO)){
      smLogger.infoT("WatchDog.instanceUnregister", "removing "+ watchDogApp + " removed successfully "+isRemoved);
    }
    return isRemoved;
  }

  
  /**
   * The object is both scheduled for expiry and listed as a running app.
   */
  public static void register(IWatchDogManaged watchDogApp) {
    WatchDog watchDog = getInstance();
    watchDog.instanceRegister(watchDogApp);
    watchDog.addCurrentRunningApp(watchDogApp);
  }
  
  public static void unregister(IWatchDogManaged watchDogApp) {
    WatchDog watchDog = getInstance();
    watchDog.instanceUnregister(watchDogApp);
    watchDog.removeCurrentRunningApp(watchDogApp);
  }
  
  private synchronized boolean instanceUnregister (IWatchDogManaged watchDogApp) {    
    boolean isRemoved = watchDogObjects.remove(watchDogApp);
    if( smLogger.beLogged( Severity.INFO)){
      smLogger.infoT("WatchDog.instanceUnregister", "removing "+ watchDogApp + " removed successfully "+isRemoved);
    }
    return isRemoved;
  }


  /**
   * Returns a (unmodifiable) collection of all watch dog managed objects.
   * @return the watch dog managed objects.
   */
  public static Collection getWatchDogManagedObjects(){
    // This is a read-only view of the live list, not a copy; iterating it while the watchdog
    // modifies the list is not synchronised.
    return  Collections.unmodifiableCollection(getInstance().watchDogObjects);
  }

 public static Collection getCurrentRunningApps(){
   return Collections.unmodifiableCollection(getInstance().currentRunningApps);
 }



}
