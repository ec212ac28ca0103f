package com.ixnolor.bam.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostNameComparator {

  private static final Logger LOGGER = new Logger(HostNameComparator.class);

  /**
   * Determines if the two hosts, provided through the strings {@code host1_ID} and {@code host2_ID}
   * are in fact the same host (different alias for the same IP address).
   */
  public static boolean isHostTheSame(String host1_ID, String host2_ID) {
    // Used only to split the three comparison lines of the info log message.
    String EOL = System.getProperty ("line.separator");

    // Each lookup falls back to the input string when the name cannot be resolved, so these values
    // are never null and the comparisons below still run on the raw text.
    String host1_IP = getIP(host1_ID);
    String host2_IP = getIP(host2_ID);
    String host1_FQDN = getHostName(host1_ID);
    String host2_FQDN = getHostName(host2_ID);
    // Short name is the part before the first dot, e.g. "srv1.corp.example" gives "srv1"; a name
    // with no dot is kept whole.
    String host1_Name = host1_FQDN.indexOf(".") >= 0 && !host1_FQDN.matches("[0-9.]+") ? host1_FQDN.substring(0, host1_FQDN.indexOf(".")) : host1_FQDN;
    String host2_Name = host2_FQDN.indexOf(".") >= 0 && !host2_FQDN.matches("[0-9.]+") ? host2_FQDN.substring(0, host2_FQDN.indexOf(".")) : host2_FQDN;
    
    // Guarded because the message is built by concatenation even when info logging is off.
    if (LOGGER.isInfoEnabled()) {
      LOGGER.logInfo("IP = [" + host1_IP + "] vs [" + host2_IP + "]" +
                        EOL + "FQDN = [" + host1_FQDN + "] vs [" + host2_FQDN + "]" +
                        EOL + "Name = [" + host1_Name + "] vs [" + host2_Name + "]");
    }
    
    boolean result = false;
    try {
      // True if any form of one host matches any form of the other, ignoring case except for the
      // first IP check. Because short names are compared, "srv1.a.com" and "srv1.b.com" count as
      // the same host.
      result = host1_IP.equals(host2_IP) ||
                host1_ID.equalsIgnoreCase(host2_ID) || host1_IP.equalsIgnoreCase(host2_ID) || host1_ID.equalsIgnoreCase(host2_IP) || 
                host1_FQDN.equalsIgnoreCase(host2_ID) || host1_ID.equalsIgnoreCase(host2_FQDN) || host1_Name.equalsIgnoreCase(host2_ID) || host1_ID.equalsIgnoreCase(host2_Name) || host1_Name.equalsIgnoreCase(host2_FQDN) || host1_FQDN.equalsIgnoreCase(host2_Name) || 
                host1_Name.equalsIgnoreCase(host2_Name) || host1_FQDN.equalsIgnoreCase(host2_FQDN);
    }
    catch (java.lang.Exception e) {
      // Any failure is logged and the hosts are reported as different.
      LOGGER.logInfo(Loggable.getStackTrace(e));
    }
    
    return result;
  }
  
  /**
   * Get the IP address for the specified host name. 
   *
   * @param hostName: Name of the host
   * @return The IP address.
   */
  private static String getIP(String hostName) {
    InetAddress addr;
    try {
      // "localhost" is resolved through getLocalHost so it yields the machine's real address
      // rather than the loopback one.
      if (hostName.equalsIgnoreCase("localhost")) {
        addr = InetAddress.getLocalHost();
      }
      else {
        addr = InetAddress.getByName(hostName);
      }
    }
    catch (UnknownHostException e) {
      return hostName;
    }
    String result = addr.getHostAddress();
    LOGGER.logInfo("getIP for " + hostName + " is: " + result);
    return result;
  }
  
  /**
   * Get Fully Qualified Host name (FQDN) for the given IP. 
   *
   * @param ip: IP address (as a String)
   * @return The Host name.
   */
  private static String getHostName(String ip) {
    InetAddress addr;
    try {
      // The loopback address is likewise mapped to the local host so a real host name is returned.
      if (ip.equalsIgnoreCase("127.0.0.1")) {
        addr = InetAddress.getLocalHost();
      }
      else {
        addr = InetAddress.getByName(ip);
      }
    }
    catch (UnknownHostException e) {
      return ip;
    }
    String result = addr.getHostName();
    LOGGER.logInfo("getHostName for " + ip + " is: " + result);
    return result;
  }

}
