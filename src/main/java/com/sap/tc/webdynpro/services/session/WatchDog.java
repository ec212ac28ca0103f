/*
 * Watches IWatchDogManaged objects and expires them when their time runs out. The singleton,
 * created while the class loads, starts a background thread at once. The thread holds
 * watchDogObjects in ascending order of absolute expiration time, takes the head, expires it or
 * puts it back, and then waits until the next head is due or until a new head is registered. All
 * list changes and the thread's waits use the monitor of the WatchDog instance, and wait releases
 * it, so registering can go on while the thread sleeps. currentRunningApps is a second list that
 * is only filled, emptied and exposed for reading.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

public class WatchDog {

    private final static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    static {
        final Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.services.session");
        cat.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/session/WatchDog.java#2 $");
    }

    protected static Thread watchDogThread = null;
    protected static boolean watchDogThreadIsAlive = false;
    
    private final List watchDogObjects = new Vector();
    private final List currentRunningApps = new Vector();
    /**
     * Built in a static initializer, so loading the class starts the watchdog thread.
     */
    protected final static WatchDog INSTANCE;
    static {
        INSTANCE = new WatchDog();
    }
    
    private WatchDog(){
        start();
    }
    
    public static WatchDog getInstance(){
        return INSTANCE;
    }
    
    private class WatchDogRunnable implements Runnable {
        
        public void run() {
            if(smLogger.beLogged(Severity.INFO)){
               smLogger.infoT("WatchDog.start", "Starting watchdog thread.");
            }
           
            // The loop never ends; each exception is caught below, so one failing check does not
            // stop the thread.
            while(true){ // thread stays alive and waits for registered objects
                try{
                    synchronized(WatchDog.this){
                        IWatchDogManaged toBeChecked = getNextToBeChecked();
                        
                        while(toBeChecked != null){
                            // Removes the head before updating its expiration time, so
                            // re-registering puts it at its new sorted position.
                            instanceUnregister(toBeChecked);
                            toBeChecked.updateAbsoluteExpirationTime();
                           
                            // Expired or destroyed objects are not registered again, so they leave
                            // the watch list for good.
                            if((toBeChecked.isExpired()) || (toBeChecked.isDestroyed())){
                                // the object is really expired and can be destroyed
                                if(!toBeChecked.isDestroyed()){
                                    // just expire, if it was not destroyed yet
                                    toBeChecked.expire();
                                }
                                
                            } else {
                                // object is not yet expired and can be registered again
                                instanceRegister(toBeChecked);
                                
                                // The head was not expired, and the list is sorted by expiration
                                // time, so no later entry can be due yet.
                                break; // loop
                            }
                            toBeChecked = getNextToBeChecked();
                        }

                        toBeChecked = getNextToBeChecked();
                        
                        // check, if there are any objects still available
                        // if yes, sleep as long as the next object shall be kept
                        if(toBeChecked != null){
                            long now = System.currentTimeMillis();
                            long absExpTime = toBeChecked.getAbsoluteExpirationTime();
                            // E.g. next expiration 10000 and now 9400 wait 600 ms; zero or less
                            // skips the wait and the loop checks again at once.
                            long waitingTime = absExpTime - now;

                            // sleep, because still time
                            if(waitingTime > 0){
                                WatchDog.this.wait(waitingTime);
                            }
                        }else{
                            // wait until an object is registered
                            WatchDog.this.wait();
                        }
                    }
                }catch(InterruptedException e){
                    if(smLogger.beLogged(Severity.PATH)){
                        smLogger.pathT("WatchDog.start", "Watchdog was interrupted: " + LoggingFormatter.extractCallstack(e));
                    }
                    
                    // Clears the thread's interrupt flag so the next wait does not throw again at
                    // once.
                    Thread.interrupted();
                }catch(Exception e){
                    if(smLogger.beLogged(Severity.ERROR)){
                        smLogger.errorT("WatchDog.start", "Watchdog expiration check failed. Causing exception is nested." + e);
                    }
                }
            }
        }
    }
    
    private synchronized void start(){
            WatchDog.watchDogThread = new Thread(new WatchDogRunnable());
            // Runs the thread one step below the highest priority, which is 9.
            WatchDog.watchDogThread.setPriority(Thread.MAX_PRIORITY - 1);
            WatchDog.watchDogThread.start();
    }
    
    /**
     * Returns the entry with the earliest expiration time, or null when nothing is registered.
     */
    private synchronized IWatchDogManaged getNextToBeChecked(){
        try{
            return watchDogObjects.size() == 0 ? null: (IWatchDogManaged)watchDogObjects.get(0);
         }catch(NoSuchElementException e){
             return null;
         }
    }
        
    /**
     * Registers an application session object. It must implement the 
     * <code>IWatchDogManaged</code> interface
     * 
     * @param watchDogManaged
     *                the object to be registered
     */
    public static void register(IWatchDogManaged watchDogManaged){
        getInstance().instanceRegister(watchDogManaged);
        getInstance().addCurrentRunningApp(watchDogManaged);
    }
    
    /**
     * Inserts in sorted position and ignores objects already listed or already destroyed.
     */
    public synchronized void instanceRegister(IWatchDogManaged watchDogManaged){
        if(smLogger.beLogged(Severity.INFO)){
            smLogger.infoT("WatchDog.instanceRegister", "registering " + watchDogManaged);
        }
        if((watchDogObjects.contains(watchDogManaged)) || (watchDogManaged.isDestroyed()))return;
        
        int index = -1;
        IWatchDogManaged currentWatchDogObject;
        
        for(int i = 0; i < watchDogObjects.size(); i++){
            currentWatchDogObject = (IWatchDogManaged)watchDogObjects.get(i);
            
            long currentObjTime = currentWatchDogObject.getAbsoluteExpirationTime();
            long toBeAddedObjTime = watchDogManaged.getAbsoluteExpirationTime();
            
            // Inserts before the first entry due at the same time or later, e.g. times [100, 300]
            // with a new 200 give index 1, while a new 400 gives -1 and is appended.
            if(toBeAddedObjTime <= currentObjTime){
                index = i;
                break;
            }
        }
        
        if(index == -1){
            watchDogObjects.add(watchDogManaged);
        }else{
            watchDogObjects.add(index, watchDogManaged);
        }

        // notify the thread if the new object is the next one to expire
        if((watchDogObjects.size() == 1) || (index == 0)){
            notifyAll();
        }
    }
    
    /**
     * Deregisters the application session object
     * 
     * @param watchDogManaged
     *                the object, which shall be deregistered
     */
    public static void unregister(IWatchDogManaged watchDogManaged){
        // Removes from both lists; either may not contain the object.
        getInstance().instanceUnregister(watchDogManaged);
        getInstance().removeCurrentRunningApp(watchDogManaged);
    }

    /**
     * Returns whether the object was listed; the thread also calls this before re-checking each
     * head.
     */
    public synchronized boolean instanceUnregister(IWatchDogManaged watchDogManaged){
        boolean removed = watchDogObjects.remove(watchDogManaged);
        if(smLogger.beLogged(Severity.INFO)){
            smLogger.infoT("WatchDog.instanceUnregister", "removing " + watchDogManaged + " removed successfully " + removed);
        }
        return removed;
    }
      
    
    public static void registerCurrentRunningApp(IWatchDogManaged watchDogManaged){
        getInstance().addCurrentRunningApp(watchDogManaged);
    }
    
    /**
     * Ignores duplicates and destroyed objects; the watchdog thread never removes entries from
     * this list, so expired ones stay until unregistered.
     */
    private synchronized void addCurrentRunningApp(IWatchDogManaged watchDogManaged){
        if(smLogger.beLogged(Severity.INFO)){
            smLogger.infoT("WatchDog.registerCurrentRunningApp", "registeringCurrentRunningApp " + watchDogManaged);
        }
        // do not register same object twice
        if (currentRunningApps.contains(watchDogManaged) || watchDogManaged.isDestroyed()){
            return;
        }
        
        currentRunningApps.add(watchDogManaged);
    }

    public static void unRegisterCurrentRunningApp(IWatchDogManaged watchDogManaged){
        getInstance().removeCurrentRunningApp(watchDogManaged);
    }

    private synchronized boolean removeCurrentRunningApp(IWatchDogManaged watchDogManaged){
        boolean removed = currentRunningApps.remove(watchDogManaged);
        if(smLogger.beLogged(Severity.INFO)){
            smLogger.infoT("WatchDog.instanceUnregister", "removing " + watchDogManaged + " removed successfully " + removed);
        }
        return removed;
    }

    
    
    /**
     * @return An unmodifiable collection of all 
     *               watch dog managed objects, that are currently registered.
     */
    public static Collection getWatchDogManagedObjects(){
        // Returns a read-only view backed by the live list, so it reflects later registrations and
        // removals.
        return Collections.unmodifiableCollection(getInstance().watchDogObjects);
    }
    
    public static Collection getCurrentRunningApps(){
        return Collections.unmodifiableCollection(getInstance().currentRunningApps);
    }

}
