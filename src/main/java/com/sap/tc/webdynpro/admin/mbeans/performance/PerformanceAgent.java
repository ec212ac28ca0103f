package com.sap.tc.webdynpro.admin.mbeans.performance;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.statistic.Stats;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * <p>
 * Performance agent MBean provides access to performance information about the
 * Webdynpro runtime.
 * </p>
 * <p>
 * While a measurement is running, this MBean listens to the MBeanServerDelegate
 * for registration and unregistration of client performance MBeans and keeps
 * the list of known clients up to date.
 * </p>
 * 
 *  
 */
public class PerformanceAgent implements PerformanceAgentMBean,
      MBeanRegistration, NotificationListener, NotificationFilter {

      private List clientList;

      private transient MBeanServer server;

      private ObjectName myName;

   private boolean measurementRunning = false;

   private Date startDate;

   private Date endDate;

   private boolean listenerAdded = false;

   private ObjectName MBEAN_SERVER_DELEGATE;

   /**
    * <p>
    * Log writer.
    * </p>
    */
   private static Location logger = Location.getLocation(PerformanceAgent.class.getName());

	static {
		Location l = Location.getLocation("ID.com.sap.tc.webdynpro");
		l.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_admin/java/com/sap/tc/webdynpro/admin/mbeans/performance/PerformanceAgent.java#1 $"); 
	}

   public PerformanceAgent() {
      super();
      try {
         // The name is constant and valid, so the ignored exception is not expected to occur.
         MBEAN_SERVER_DELEGATE = new ObjectName("JMImplementation:type=MBeanServerDelegate");
      } catch (Exception e) {
      }
      // The list is synchronized because notification callbacks and MBean reads may run on
      // different threads.
      clientList = Collections.synchronizedList(new LinkedList());
   }

   /**
    * <p>
    * Provides information about the publicated measurement state.
    * </p>
    * 
    * @return true if any measurement tool was started. Otherwise false
    */
   public boolean isMeasurementRunning() {
      return measurementRunning;
   }

   /**
    * <p>
    * Immideately starts the performance measurements for all possible performance
    * values. There is no setter for single measured values.
    * </p>
    * <p>
    * As publicated measurement agent this measurement tool works together with
    * all clients and performance model runner. This means that we do not
    * distinguish between one client and the publicated measurement agent. So
    * one point of measurement is used to measure several objects.
    * </p>
    */
   public synchronized void startMeasurement() {

      if (!measurementRunning) {
         startDate = new Date();
         endDate = null;
         // The listener is registered before measurementRunning is set. Without a server from
         // preRegister, no listener is added and clients are never collected.
         addNotificationListener();
         measurementRunning = true;
      }
   }

   /**
    * <p>
    * Stops the publicated performance measurement at once. This means, that all
    * already done measurements are used for statiscit output. The end date of
    * measurement will be set to the current date.
    * </p>
    * <p>
    * After action the state information measurementRunning gets false.
    * </p>
    */
   public synchronized void stopMeasurement() {

      if (measurementRunning) {
         endDate = new Date();
         measurementRunning = false;
         // Clients registered after this point are no longer added to the list, but the known ones
         // are kept until a reset.
         removeNotificationListener();
      }
   }

   /**
    * <p>
    * Returns the current measurement interval. There are 3 possible states
    * which can be analyzed by array dimension:
    * <ul>
    * <li>Length = 0: Measurement not yet started.
    * <li>Length = 1: Measurement already running; Measurement not yet
    * stopped since start. The current interval is between start date and now.
    * <li>Length = 2: Measurement already finished.
    * </ul>
    * </p>
    * 
    * @return
    */
   public Date[] getMeasurementTimeIntervall() {
      // The length of the array encodes the state: 0 means not started, 1 means running, 2 means
      // stopped.
      Date[] intervall;
      if (startDate == null) {
         // Measurement not yet running
         intervall = new Date[0];
      } else {
         if (endDate == null) {
            // Measurement already running
            intervall = new Date[1];
            intervall[0] = startDate;
         } else {
            // Measurement already stopped
            intervall = new Date[2];
            intervall[0] = startDate;
            intervall[1] = endDate;
         }
      }
      return intervall;
   }

   /**
    * <p>
    * Resets the current measurement at once. No information wich was already
    * measured will be saved. Not even the time span of measurement will be kept.
    * A running measurement is stopped, the known client MBeans are unregistered
    * and both startDate and endDate are set to null.
    * </p>
    * 
    */
   public synchronized void resetMeasurement() {
      if(measurementRunning){
         stopMeasurement();
      }
      // Reset unregisters the client MBeans themselves, not only the list entries.
      clearClientList();
      startDate = null;
      endDate = null;
   }

   public ObjectName[] getClientPerformanceMBeans() {
      // The list is synchronized, so toArray gives a consistent snapshot.
      return (ObjectName[])clientList.toArray(new ObjectName[0]);
   }
   
   public Stats getClientPerformanceStats() {
      // Iterating a synchronized list is not atomic. If a client is added or removed after size is
      // read, the array can be too short or the iterator can fail.
      Stats[] s = new Stats[clientList.size()];
      
      int i=0;
      MBeanServer server = MBeanServerProxy.getServer();
      for(Iterator it = clientList.iterator();it.hasNext();){
         ClientPerformanceMBean proxy = MBeanServerInvocationHandler.newProxyInstance(
               server, (ObjectName)it.next(), ClientPerformanceMBean.class,false);
         s[i]=proxy.getStats();
         i++;
      }
      return Stats.aggregate(s);
   }

   /**
    * <p>
    * Method is called by the MBeanServer to notify the MBean about being
    * registered.
    * </p>
    * 
    * @param
    * @return
    */
   public ObjectName preRegister(MBeanServer server, ObjectName name) {
      // The server is stored for adding and removing the delegate listener.
      this.server = server;
      myName = name;
      return myName;
   }

   public void postRegister(Boolean registrationDone) {
      if (registrationDone == true) {

      }
   }

   public void preDeregister() {
   }

   public void postDeregister() {

   }

   public void handleNotification(Notification notification, Object handback) {
      if (notification instanceof MBeanServerNotification) {
         MBeanServerNotification mbsn = (MBeanServerNotification)notification;
         String t = mbsn.getType();
         if (t.equals(MBeanServerNotification.REGISTRATION_NOTIFICATION)) {
            // Only names that pass isNotificationEnabled arrive here, that is, ClientPerformance
            // names.
            clientList.add(mbsn.getMBeanName());
         } else if (t.equals(MBeanServerNotification.UNREGISTRATION_NOTIFICATION)) {
            clientList.remove(mbsn.getMBeanName());
         }
      }
   }

   public boolean isNotificationEnabled(Notification n) {
      if (n instanceof MBeanServerNotification) {
         ObjectName p = ((MBeanServerNotification)n).getMBeanName();
         return ClientPerformance.isValidName(p);
      }
      return false;
   }

   /**
    * <p>
    * Adds a listener for identifing if a new client was marked by the MBeanServer to
    * have a performance MBean or an old client was removed from the MBeanServer.
    * </p>
    * 
    */
   private void addNotificationListener() {
      try {
         if (!listenerAdded && server != null) {
            // This object is both listener and filter, so only client performance registrations
            // are delivered.
            server.addNotificationListener(MBEAN_SERVER_DELEGATE, this, this, null);
            listenerAdded = true;
         }
      } catch (Exception e) {
      }
   }

   /**
    * <p>
    * Removes the listener that is listening the MBeanServer  for object changes.
    * </p>
    */
   private void removeNotificationListener() {
      try {
         if (listenerAdded && server != null) {
            // Failures are ignored, and listenerAdded then stays true.
            server.removeNotificationListener(MBEAN_SERVER_DELEGATE, this);
            listenerAdded = false;
         }
      } catch (Exception e) {
      }
   }

   /**
    * <p>
    * Unregisters all known client MBeans and clears the list of known clients.
    * </p>
    */
   private void clearClientList(){
      // The list is iterated without holding its lock, so a notification arriving meanwhile can
      // break the iteration.
      for (Iterator it = clientList.iterator(); it.hasNext();) {
         ObjectName name = (ObjectName)it.next();
         MBeanServerProxy.unregisterMBean(name);
      }
      clientList.clear();
   }

   private static final long serialVersionUID = 1L;
}
