// Stand-in for the adaptive computing engine's bean (outside this tree), registered in the JDK's MBean server: keeps each bootstrap bean's start service address; the start service at an address of this machine answers for this JVM's instance (one operating system process, one J2EE process "server0"), any other address is not reachable.
package com.sap.nw.lm.aci.engine.ny.mbean;

import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.SAPControlPortType;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.ArrayOfJ2EEProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.ArrayOfOSProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.J2EEProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.OSProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.STATECOLOR;

import java.io.File;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.URL;
import java.rmi.RemoteException;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.management.ObjectName;

public class AcEngine implements AcEngineMBean {

  private final Map<ObjectName, BootstrapProviderConfig> configs = new HashMap<ObjectName, BootstrapProviderConfig>();
  private final Map<String, StartService> startServices = new HashMap<String, StartService>();

  public synchronized BootstrapProviderConfig getBootstrapProviderConfig(ObjectName name) {
    BootstrapProviderConfig config = configs.get(name);
    return config != null ? config : new BootstrapProviderConfig();
  }

  public synchronized void setBootstrapProviderConfig(ObjectName name, BootstrapProviderConfig config) {
    configs.put(name, config);
  }

  public synchronized SAPControlPortType getSAPControlPortType(ObjectName name) throws ProviderInitException {
    String endpoint = getBootstrapProviderConfig(name).getEndpointAddress();
    if (endpoint.equals("")) {
      throw new ProviderInitException();
    }
    StartService startService = startServices.get(endpoint);
    if (startService == null) {
      startService = new StartService(endpoint);
      startServices.put(endpoint, startService);
    }
    return startService;
  }

  public void start(ObjectName name) throws ProviderInitException, ProviderExecutionException {
    control(name, "start");
  }

  public void stop(ObjectName name) throws ProviderInitException, ProviderExecutionException {
    control(name, "stop");
  }

  public void restart(ObjectName name) throws ProviderInitException, ProviderExecutionException {
    control(name, "restart");
  }

  private void control(ObjectName name, String function) throws ProviderInitException, ProviderExecutionException {
    StartService startService = (StartService) getSAPControlPortType(name);
    try {
      startService.j2EEControlProcess(StartService.SERVER_NODE, function);
    } catch (RemoteException e) {
      throw new ProviderExecutionException(function + " of " + name + " failed", e);
    }
  }

  // the start service at an address: that of this machine answers for this JVM
  static class StartService implements SAPControlPortType {

    static final String SERVER_NODE = "server0";

    private final String endpoint;
    private boolean running = true;
    private boolean debug;
    private int restartCount;
    private int traceLevel;

    StartService(String endpoint) {
      this.endpoint = endpoint;
    }

    private void connect() throws RemoteException {
      try {
        InetAddress address = InetAddress.getByName(new URL(endpoint).getHost());
        if (!address.isLoopbackAddress() && !address.isAnyLocalAddress()
            && NetworkInterface.getByInetAddress(address) == null) {
          throw new RemoteException("Connection refused: " + endpoint);
        }
      } catch (MalformedURLException e) {
        throw new RemoteException(endpoint, e);
      } catch (java.io.IOException e) {
        throw new RemoteException("Connection refused: " + endpoint, e);
      }
    }

    public synchronized ArrayOfOSProcess getProcessList() throws RemoteException {
      connect();
      ProcessHandle.Info info = ProcessHandle.current().info();
      OSProcess process = new OSProcess();
      process.setName(new File(info.command().orElse("java")).getName());
      process.setDescription("J2EE Server");
      process.setDispstatus(running ? STATECOLOR.GREEN : STATECOLOR.GRAY);
      process.setTextstatus(running ? "Running" : "Stopped");
      process.setStarttime(startTime(info));
      process.setElapsedtime(elapsedTime(info));
      process.setPid((int) ProcessHandle.current().pid());
      return new ArrayOfOSProcess(new OSProcess[] {process});
    }

    public synchronized ArrayOfJ2EEProcess j2EEGetProcessList() throws RemoteException {
      connect();
      ProcessHandle.Info info = ProcessHandle.current().info();
      J2EEProcess process = new J2EEProcess();
      process.setName(SERVER_NODE);
      process.setPid((int) ProcessHandle.current().pid());
      process.setType("J2EE Server");
      process.setRestart("yes");
      process.setExitCode("");
      process.setState(running ? "Running" : "Stopped");
      process.setStartTime(startTime(info));
      process.setElapsedTime(elapsedTime(info));
      process.setRestartCount(restartCount);
      process.setErrorCount(0);
      process.setCpu("");
      process.setDebug(debug ? "yes" : "no");
      return new ArrayOfJ2EEProcess(new J2EEProcess[] {process});
    }

    public synchronized void j2EEControlProcess(String processName, String function) throws RemoteException {
      connect();
      if (!SERVER_NODE.equals(processName)) {
        throw new RemoteException("No process " + processName);
      }
      // Start, stop and restart only change the running flag (restart also raises the count); this
      // JVM's process keeps running, unlike the real start service, which acts on the J2EE process
      // itself.
      if (function.equals("start") || function.equals("enable")) {
        running = true;
      } else if (function.equals("stop") || function.equals("disable")) {
        running = false;
      } else if (function.equals("restart")) {
        restartCount++;
        running = true;
      } else if (function.equals("enabledebugging")) {
        debug = true;
      } else if (function.equals("disabledebugging")) {
        debug = false;
      } else if (function.equals("incrementtrace")) {
        traceLevel++;
      } else if (function.equals("decrementtrace")) {
        traceLevel--;
      } else if (function.equals("dumpstacktrace")) {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
          System.err.println(entry.getKey());
          for (StackTraceElement element : entry.getValue()) {
            System.err.println("\tat " + element);
          }
        }
      } else {
        throw new RemoteException("No function " + function);
      }
    }

    private static String startTime(ProcessHandle.Info info) {
      Optional<Instant> start = info.startInstant();
      return start.isPresent() ? start.get().toString() : "";
    }

    private static String elapsedTime(ProcessHandle.Info info) {
      Optional<Instant> start = info.startInstant();
      return start.isPresent() ? Duration.between(start.get(), Instant.now()).toString() : "";
    }
  }
}
