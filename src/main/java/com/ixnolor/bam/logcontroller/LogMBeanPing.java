/*
 * Command-line probe that connects to an MBean server described by a properties file and lists the
 * log MBeans of two log types. main loads the file, builds the server through the factory and
 * prints the total MBean count. It then calls printLogsInfo once per type, which prints the name,
 * path and ObjectName of each matching MBean, followed by a total for that type.
 */
package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.jmx.connector.LVMBeanServer;
import com.ixnolor.bam.jmx.connector.LVMBeanServerFactory;
import com.ixnolor.bam.util.LogTypeEnumeration;

import java.io.FileInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.management.ObjectName;

public class LogMBeanPing {

  private static void printLogsInfo(LVMBeanServer mbeanServer, String type)
    throws Exception {
    // For a type X the pattern is "*:type=X,*", which matches any domain whose key type equals X,
    // with any other keys.
    ObjectName objNamePattern = new ObjectName(new StringBuffer().append("*:type=").append(type).append(",*").toString());
    // A null query adds no filter beyond the name pattern.
    Collection names = mbeanServer.queryNames(objNamePattern, null);
    int counter = 0;
    Iterator itr = names.iterator();
    while (itr.hasNext()) {
      ObjectName name = (ObjectName) itr.next();
      String logName = (String) mbeanServer.getAttribute(name, "LogName");
      String logPath = (String) mbeanServer.getAttribute(name, "LogPath");
      System.out.println(new StringBuffer().append("LogName: ").append(logName).toString());
      System.out.println(new StringBuffer().append("    LogPath: ").append(logPath).toString());
      System.out.println(new StringBuffer().append("    ObjectName: ").append(name).append("\n").toString());
      counter++;
    }
    System.out.println(new StringBuffer().append(type).append(": ").append(counter).append("\n").toString());
  }

  public static void main(String[] args) {
    // Exactly one argument, the path of the properties file, is accepted.
    if (args.length < 1 || args.length > 1) {
      System.err.println("Invalid argument");
      System.err.println("Usage: LogMBeanPing <path of startupLoggin.properties>");
    } else {
      try {
        String startPropFile = args[0];
        Properties configProps = new Properties();
        configProps.load(new FileInputStream(startPropFile));
        LVMBeanServer mbeanServer = LVMBeanServerFactory.createJRMPLVMBeanServer(configProps);
        System.out.println(new StringBuffer().append("MBeans: ").append(mbeanServer.getMBeanCount()).append("\n").toString());
        printLogsInfo(mbeanServer, LogTypeEnumeration.SAPJLOG.toString());
        printLogsInfo(mbeanServer, LogTypeEnumeration.ASCII_LOG.toString());
      } catch (Exception ex) {
        // A failure in loading, connecting or querying prints the trace and skips any remaining
        // output.
        ex.printStackTrace();
      }
    }
  }
}
