// Stand-in for a server node of the application server: starts one application service with its properties from a file, in this process; no cluster, no other services
package com.sap.engine.boot;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.cluster.ApplicationClusterContext;
import com.sap.engine.frame.container.ServiceContainerContext;
import com.sap.engine.frame.container.monitor.LibraryMonitor;
import com.sap.engine.frame.container.monitor.Reference;
import com.sap.engine.frame.container.monitor.ServiceMonitor;
import com.sap.engine.frame.container.monitor.SystemMonitor;
import com.sap.engine.frame.core.CoreContext;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.frame.container.runtime.RuntimeConfiguration;
import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.frame.state.ServiceState;
import com.sap.engine.services.jndi.InitialContextFactoryImpl;
import com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;


public class ServiceHost implements ApplicationServiceContext, ServiceState, ServiceContainerContext, ObjectRegistry {

  private final Properties properties;

  private final List<Object> providedInterfaces = new ArrayList<Object>();

  private RuntimeConfiguration runtimeConfiguration;

  private final NodeCore core;

  public ServiceHost(Properties properties) {
    this.properties = properties;
    this.core = new NodeCore(properties);
  }

  /** Starts the service of the given class; the service's properties are handed over as they are. */
  public ApplicationServiceFrame start(String serviceClassName) throws Exception {
    bindSecureStorage();
    ApplicationServiceFrame service = (ApplicationServiceFrame) Class.forName(serviceClassName).getDeclaredConstructor().newInstance();
    service.start(this);
    return service;
  }

  /** Hands changed properties to the service's runtime configuration, as the server's configuration tool does. */
  public void updateProperties(Properties newProperties) throws Exception {
    runtimeConfiguration.updateProperties(newProperties);
  }

  public ServiceState getServiceState() {
    return this;
  }

  public ServiceContainerContext getContainerContext() {
    return this;
  }

  public ApplicationClusterContext getClusterContext() {
    return core;
  }

  public CoreContext getCoreContext() {
    return core;
  }

  public Properties getProperties() {
    return properties;
  }

  public void registerManagementInterface(ManagementInterface managementInterface) {
  }

  public void registerRuntimeConfiguration(RuntimeConfiguration runtimeConfiguration) {
    this.runtimeConfiguration = runtimeConfiguration;
  }

  public void unregisterRuntimeConfiguration() {
    this.runtimeConfiguration = null;
  }

  public ObjectRegistry getObjectRegistry() {
    return this;
  }

  public Object getServiceInterface(String serviceName) {
    return null;
  }

  public Object getProvidedInterface(String interfaceName) {
    for (Object provided : providedInterfaces) {
      for (Class<?> type : provided.getClass().getInterfaces()) {
        if (type.getName().equals(interfaceName)) {
          return provided;
        }
      }
    }
    return null;
  }

  public void registerInterface(Object providedInterface) {
    providedInterfaces.add(providedInterface);
  }

  public void unregisterInterface() {
    providedInterfaces.clear();
  }

  public void unregisterManagementInterface() {
  }

  /** The service stays until the process is ended. */
  public void stopMe() {
  }

  /** Services and libraries of this node: each one's jars are those of this process's class path. */
  public SystemMonitor getSystemMonitor() {
    final String[] jars = System.getProperty("java.class.path").split(File.pathSeparator);
    return new SystemMonitor() {
      public LibraryMonitor getLibrary(String name) {
        return new LibraryMonitor() {
          public String[] getJars() {
            return jars;
          }
        };
      }
      public ServiceMonitor getService(String name) {
        return new ServiceMonitor() {
          public String[] getJars() {
            return jars;
          }
          public Reference[] getReferences() {
            return new Reference[0];
          }
          public byte getMajorVersion() {
            return 7;
          }
          public byte getMinorVersion() {
            return 0;
          }
          public int getMicroVersion() {
            return 0;
          }
        };
      }
    };
  }

  /** Binds the node's secure storage service (objects kept in memory) in the naming service. */
  private static void bindSecureStorage() throws Exception {
    if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
      System.setProperty(Context.INITIAL_CONTEXT_FACTORY, InitialContextFactoryImpl.class.getName());
    }
    new InitialContext().rebind("tc~sec~securestorage~service", new SecureStorageRuntimeInterface());
  }

  /** Binds a data source of the embedded database at the URL under the name in the server's naming service. */
  public static void bindDataSource(String jndiName, String url) throws Exception {
    if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
      System.setProperty(Context.INITIAL_CONTEXT_FACTORY, InitialContextFactoryImpl.class.getName());
    }
    new InitialContext().rebind(jndiName, new TxDataSource(url));
  }

  /**
   * Arguments: service class, properties file, then data sources as name=JDBC URL. The service runs until
   * the process is ended.
   */
  public static void main(String[] args) throws Exception {
    Properties properties = new Properties();
    InputStream in = new FileInputStream(args[1]);
    try {
      properties.load(in);
    } finally {
      in.close();
    }
    for (int i = 2; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      bindDataSource(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    new ServiceHost(properties).start(args[0]);
    System.out.println("Started " + args[0]);
    Thread.currentThread().join();
  }
}
