package com.ixnolor.bam.logcontroller;

/**
 * Tells whether the log viewer runs in its own JVM (the window, the standalone server), where it
 * configures the logging itself, or inside a server that has configured it already.
 */
public class ManualInitLogging {

  /**
   * The port on which the standalone server exports itself; 0 lets the RMI runtime pick one.
   */
  public static int JNDI_PORT = 0;

  /**
   * This is false until a launcher sets it, so logging counts as already configured by the hosting
   * server.
   */
  private static boolean standaloneJVM = false;

  public static boolean isStandaloneJVM() {
    return standaloneJVM;
  }

  public static void setStandaloneJVM(boolean standalone) {
    standaloneJVM = standalone;
  }
}
