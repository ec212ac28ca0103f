/*
 * Runs the command-line log viewer: main parses the arguments into the shared static
 * CommandLineArgs, then execute dispatches on its command string. For ListLogs, each -c server is
 * reached over JRMP and the names of its depot's logs are printed. For ListLogContents, each
 * server is reached over P4 or, if that fails, JRMP; descriptors from all its depots are matched
 * against that server's -l names, and matches from every server go into one query whose oldest
 * records are printed as time, severity and message. cmdLineArgs must be set before execute runs,
 * because both list methods read the servers and the line count from it.
 */
package com.ixnolor.bam.view.commandline;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMConfigRuntimeException;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class handles display of logs in the command line. The command line
 * interface is supporting only the list formatter files.
 * The command line does not support a global view of the list formatter files like it
 * does in the JMS interface.
 */


public class CommandLineLogviewer
{
   /**
    * Static and set once by main; the instance methods read it instead of taking the parsed
    * arguments as parameters.
    */
   private static CommandLineArgs cmdLineArgs;
   private final String SPACE = "    ";
   boolean hitBottom;
   boolean hitTop;
   boolean bufferArrived;

   public static void main(String[] args)
         throws BAMAppException, NotBoundException,
                MalformedURLException, RemoteException
   {
      cmdLineArgs = new CommandLineArgs(args);
      new CommandLineLogviewer().execute(cmdLineArgs.getCommand());
   }

   /**
    * getCommand returns at most one of these two names, so at most one branch runs.
    */
   private void execute(String command)
                  throws BAMAppException, NotBoundException,
                  MalformedURLException, RemoteException
   {
      if (command.equals("ListLogs")) listLogs();
      if (command.equals("ListLogContents")) listLogContents();
   }

   /**
    * Prints one log name per line for each server, in the order the -c options were given. Unlike
    * listLogContents it connects over JRMP without trying P4 and reads a single depot per host.
    */
   private void listLogs()
   {
      List servers = cmdLineArgs.getServers();
      Iterator iter = servers.iterator();
      while(iter.hasNext())
      {
         DataSource ds = (DataSource)iter.next();
         HostDescriptor aHostDescriptor =
               new HostDescriptor(ds.getServername(),
                                  Integer.toString(ds.getPort()),
                                  ConnectionProtocol.JRMP, true, null,
                                  null, null, "applName");
         LogDepot logDepot =
               LogDepotFactory.getHostLogDepot(aHostDescriptor, "\"\"");
         List lds = logDepot.getLogDescriptors();
         Iterator ldsItr = lds.iterator();
         while (ldsItr.hasNext())
         {
            LogDescriptor logDescriptor = (LogDescriptor) ldsItr.next();
            System.out.println(logDescriptor.getLogName());
         }
      }
   }

   /**
    * Collects the descriptors of every requested log across all servers and runs a single query
    * over them, so records from several logs and servers come back in one result set.
    */
   private void listLogContents()
   throws BAMAppException, NotBoundException,
          MalformedURLException, RemoteException
   {
      List servers = cmdLineArgs.getServers();
      List validDataSources = new ArrayList();
      List logDescriptors = new ArrayList();
      List hostDescriptors = new ArrayList();
      // Holds the server being processed; each server's descriptors are matched only against
      // that server's own -l names.
      DataSource ds = null;
      Iterator iter = servers.iterator();
      while(iter.hasNext())
      {
         ds = (DataSource)iter.next();
         logDescriptors.clear();
         HostDescriptor aHostDescriptor = getHostDescriptorWithCorrectProtocol(ds);
         // The host descriptors are gathered here but are not read again within this method.
         hostDescriptors.add(aHostDescriptor);
         // Descriptors from every depot on this server are collected before filtering.
         Map logDepots = LogDepotFactory.getHostLogDepots(aHostDescriptor);
         Iterator itr = logDepots.values().iterator();
         while(itr.hasNext())
         {
            LogDepot logDepot = (LogDepot)itr.next();
            logDescriptors.addAll(logDepot.getLogDescriptors());
         }

         Iterator ldsItr = logDescriptors.iterator();
         while(ldsItr.hasNext())
         {
            LogDescriptor logDescriptor = (LogDescriptor) ldsItr.next();
            // ds is the server currently being processed.
            Iterator ipFilenameItr = ds.getLogs().iterator();
            while(ipFilenameItr.hasNext())
            {
               LogId logIdofLogToBeDisplayed = new LogId((String)ipFilenameItr.next());
               // A -l name matches when its LogId equals the descriptor's LogId, or when the LogId
               // built from the name prints the same as the descriptor's URI, so a log can be
               // named either way.
               if (logDescriptor.getLogId().equals(logIdofLogToBeDisplayed)
                   || logIdofLogToBeDisplayed.toString().equals(logDescriptor.getLogId().getURI()))
               {
                  validDataSources.add(logDescriptor);
               }
            }
         }
      }

      // If no -l name matched any descriptor, nothing is printed.
      if (validDataSources.isEmpty()) return;
      // The query is created on the depot of the first match but receives all matches, including
      // those found on other servers.
      LogDepot logDepot = ((LogDescriptor) validDataSources.get(0)).getLogDepot();
      // getOldest takes the -n count, which CommandLineArgs defaults to 100.
      printResults(logDepot.createLogQuery(validDataSources, createQueryExpression(),
            new DownloadSpecs(0L, false)).getOldest(cmdLineArgs.getNumOfLine()));

   }

   private void printResults(LogQueryResultset queryResults)
   {
      Collection logrecords = queryResults.getResult();
      Iterator lriter = logrecords.iterator();
      while (lriter.hasNext())
      {
         LogRecord lr = (LogRecord)lriter.next();
         // Each record is expected to carry time, severity and message data; the three values are
         // joined by the four-space SPACE constant.
         System.out.println(lr.getMonitoredData("time").
                            getValue() +
                            SPACE +
                            lr.getMonitoredData("severity").
                            getValue() +
                            SPACE +
                            lr.getMonitoredData("message").
                            getValue());
      }
   }

   /**
    * Probes the server with P4 by asking for a depot; a BAMConfigRuntimeException switches to a
    * JRMP descriptor, which is returned without being probed. Other exceptions from the probe
    * propagate to the caller.
    */
   private HostDescriptor getHostDescriptorWithCorrectProtocol(DataSource ds) throws
         BAMAppException, MalformedURLException {
      HostDescriptor hostDescriptor =
            new HostDescriptor(ds.getServername(),
                               Integer.toString(ds.getPort()),
                               ConnectionProtocol.P4, true, null,
                               null, null, "applName");
      try {
         // The depot is only a probe and is discarded; listLogContents fetches the host's depots
         // again with the returned descriptor.
         LogDepotFactory.getHostLogDepot(hostDescriptor, "\"\"");
      }
      catch(BAMConfigRuntimeException bamConfig)
      {
         //if the P4 protocol fails, fall back to JRMP.
         hostDescriptor =
               new HostDescriptor(ds.getServername(),
                                  Integer.toString(ds.getPort()),
                                  ConnectionProtocol.JRMP, true, null,
                                  null, null, "applName");
      }
      return hostDescriptor;
   }

   /**
    * Builds the filter handed to createLogQuery as a GrepExpression over a null
    * MonitoredDataDefinition.
    */
   private LogQueryExpression createQueryExpression()
   {
      MonitoredDataDefinition searchString = null;
      return new GrepExpression(searchString);
   }
}
