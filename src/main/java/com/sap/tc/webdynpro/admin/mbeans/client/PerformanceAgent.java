/*
 * Tracks ClientPerformance MBeans while a measurement runs. It does this by listening to the MBean
 * server delegate for registration and unregistration notifications. The object names it collects
 * are the only source for the queries, which read each MBean through a JMX proxy. MBeans that are
 * registered before startMeasurement, or while no measurement runs, are never tracked. The
 * listener is only added once preRegister has supplied the server, so this object must be
 * registered as an MBean before startMeasurement has any effect. resetMeasurement stops the run,
 * unregisters every tracked MBean and clears the dates.
 */
package com.sap.tc.webdynpro.admin.mbeans.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.statistic.Stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Class PerformanceAgent
 * 
 * Controls the performance measurement based on the registered
 * ClientPerformance MBeans.
 */
public class PerformanceAgent implements PerformanceAgentMBean, MBeanRegistration, NotificationListener, NotificationFilter {

  /**
   * This is set only in preRegister. While it is null, addNotificationListener and
   * removeNotificationListener do nothing.
   */
  private transient MBeanServer server;
  private ObjectName myName;

  public PerformanceAgent() {
    try {
      // This is the standard JMX delegate name, and registration notifications are emitted from
      // it.
      MBEAN_SERVER_DELEGATE = new ObjectName("JMImplementation:type=MBeanServerDelegate");
    } catch (Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        400,
        logger,
        "Failed to create object name for Performance Agent MBean. Web Dynpro Client performance measurement will not work.",
        ex);
      logger.errorT("Failed to create object name for server delegate");
    }
    // The list is synchronized because notification callbacks add and remove names at the same
    // time as the MBean operations read the list.
    clientList = Collections.synchronizedList(new LinkedList());
  }

  public boolean isMeasurementRunning() {
    return measurementRunning;
  }

  public void startMeasurement() {
    if (!measurementRunning) {
      startDate = new Date();
      endDate = null;
      // measurementRunning is set even when adding the listener failed, so the flag does not prove
      // that notifications arrive.
      addNotificationListener();
      measurementRunning = true;
    }
  }

  public void stopMeasurement() {
    if (measurementRunning) {
      // endDate is set first, so getMeasurementTimeIntervall returns two entries once the run is
      // over.
      endDate = new Date();
      measurementRunning = false;
      removeNotificationListener();
    }
  }

  /**
   * Returns 0 entries before any start, 1 entry while a run is still going, and 2 entries after
   * its stop.
   */
  public Date[] getMeasurementTimeIntervall() {

    Date[] intervall;

    if (startDate == null) {
      intervall = new Date[0];
    }
    else if (endDate == null) {
      intervall = new Date[1];
      intervall[0] = startDate;
    }
    else {
      intervall = new Date[2];
      intervall[0] = startDate;
      intervall[1] = endDate;
    }

    return intervall;
  }

  public void resetMeasurement() {
    if (measurementRunning) {
      // Stopping first removes the listener. Without that, the unregistrations made by
      // clearClientList could send notifications that remove entries from the list while it is
      // being iterated.
      stopMeasurement();
    }
    clearClientList();
    startDate = null;
    endDate = null;
  }

  public ObjectName[] getClientPerformanceMBeans() {
    // Returns a copy of the names, so callers cannot change clientList.
    return (ObjectName[])clientList.toArray(new ObjectName[0]);
  }

  public String[] getClientTypes() {

    // Each call on a proxy is a remote attribute read on the MBean server.
    List proxies = getClientProxies();
    // The HashSet drops duplicate types, so each type appears once, in no fixed order.
    Set types = new HashSet();
    Iterator iter = proxies.iterator();

    while (iter.hasNext()) {
      ClientPerformanceMBean mbean = (ClientPerformanceMBean)iter.next();
      types.add(mbean.getClientType());
    }

    return (String[])types.toArray(new String[0]);
  }

  public int getNumberOfClients(String clientType) {

    int n = 0;
    List proxies = getClientProxies();
    Iterator iter = proxies.iterator();

    while (iter.hasNext()) {
      ClientPerformanceMBean mbean = (ClientPerformanceMBean)iter.next();
      if (mbean.getClientType().equals(clientType)) {
        n++;
      }
    }

    return n;
  }

  /**
   * The stats of every MBean with a matching client type are combined. If no MBean matches,
   * Stats.aggregate receives an empty array.
   */
  public Stats getClientPerformanceStats(String clientType) {

    List proxies = getClientProxies();
    List stats = new ArrayList();
    Iterator iter = proxies.iterator();

    while (iter.hasNext()) {
      ClientPerformanceMBean mbean = (ClientPerformanceMBean)iter.next();
      if (mbean.getClientType().equals(clientType)) {
        stats.add(mbean.getStats());
      }
    }

    return Stats.aggregate((Stats[])stats.toArray(new Stats[0]));
  }

  // methods implementing MBeanRegistration

  public void postDeregister() {}

  public void postRegister(Boolean registrationDone) {}

  public void preDeregister() throws Exception {}

  /**
   * Keeps the server and returns the proposed name unchanged, so registration uses the caller's
   * name.
   */
  public ObjectName preRegister(MBeanServer aServer, ObjectName aName) throws Exception {
    server = aServer;
    myName = aName;
    return myName;
  }

  // methods implementing NotificationListener

  public void handleNotification(Notification notification, Object handback) {

    if (notification instanceof MBeanServerNotification) {
      MBeanServerNotification notif = (MBeanServerNotification)notification;
      String type = notif.getType();

      // Other notification types are ignored. The filter has already limited notifications to
      // names in the ClientPerformance category.
      if (type.equals(MBeanServerNotification.REGISTRATION_NOTIFICATION)) {
        clientList.add(notif.getMBeanName());
      }
      else if (type.equals(MBeanServerNotification.UNREGISTRATION_NOTIFICATION)) {
        // The name is removed by equality, and the first matching entry goes.
        clientList.remove(notif.getMBeanName());
      }
    }

  }

  // methods implementing NotificationFilter

  public boolean isNotificationEnabled(Notification notification) {

    if (notification instanceof MBeanServerNotification) {
      ObjectName name = ((MBeanServerNotification)notification).getMBeanName();
      // Only ClientPerformance names pass, so the agent never tracks MBeans of other categories.
      return ClientPerformance.isValidName(name);
    }

    return false;
  }

  /*------------------------------------------------------------------------------*/

  private void addNotificationListener() {

    try {
      if (!listenerAdded && server != null) {
        // This object acts as both the listener and the filter, and the handback is null.
        server.addNotificationListener(MBEAN_SERVER_DELEGATE, this, this, null);
        // The flag stops repeated starts from registering the listener twice.
        listenerAdded = true;
      }
    }
    catch (Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        400,
        logger,
        "Failed to register Performance Agent MBean as notification listener. Web Dynpro Client performance measurement will not work.",
        ex);
    }
  }

  private void removeNotificationListener() {

    try {
      if (listenerAdded && server != null) {
        server.removeNotificationListener(MBEAN_SERVER_DELEGATE, this);
        listenerAdded = false;
      }
    }
    catch (Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        400,
        logger,
        "Failed to deregister Performance Agent MBean as notification listener. Web Dynpro Client performance measurement will not work.",
        ex);
    }
  }

  private void clearClientList() {

    Iterator it = clientList.iterator();

    while (it.hasNext()) {
      // Each tracked MBean is removed from the server, not only from the list.
      MBeanServerProxy.unregisterMBean((ObjectName)it.next());
    }

    clientList.clear();
  }

  private List getClientProxies() {

    List proxies = new ArrayList();
    // Uses the server from MBeanServerProxy, which may not be the one passed to preRegister.
    MBeanServer server = MBeanServerProxy.getServer();
    Iterator it = clientList.iterator();

    while (it.hasNext()) {
      // The false argument builds a proxy that does not support notification broadcasting. Its
      // getter calls are forwarded as attribute reads of the named MBean.
      ClientPerformanceMBean proxy =
        MBeanServerInvocationHandler.newProxyInstance(
          server,
          (ObjectName)it.next(),
          ClientPerformanceMBean.class,
          false);
      proxies.add(proxy);
    }

    return proxies;
  }

  // Membervariables

  private static Location logger = Location.getLocation(PerformanceAgent.class.getName());

  private boolean measurementRunning = false;
  private Date startDate;
  private Date endDate;
  /**
   * Holds the ObjectNames of the ClientPerformance MBeans registered during measurements, and is
   * emptied only by resetMeasurement.
   */
  private List clientList;
  private boolean listenerAdded = false;
  /**
   * This is an instance field even though it is named like a constant. It stays null if building
   * the name in the constructor failed.
   */
  private ObjectName MBEAN_SERVER_DELEGATE;

  private static final long serialVersionUID = 1L;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT(
        "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_admin/java/com/sap/tc/webdynpro/admin/mbeans/client/PerformanceAgent.java#1 $");
  }
  
  
}
