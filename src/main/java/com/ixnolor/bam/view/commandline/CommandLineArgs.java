package com.ixnolor.bam.view.commandline;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for parsing command line arguments.
 * There are five command line arguments
 *
 *   -c server:port - This is the server for the logfile being listed.
 *                    several different logs can be searched through
 *                    in several servers. The order of the argument is to
 *                    be followed.
 *   -l filename    - the name of the logfile. This should follow the server
 *                    for which the logfile is being requested. This filename
 *                    must be that as it appears in the web interface
 *                    (remember the name of the ListFormatter file may not
 *                    be the same as the logfile)
 *   -s severity    - The severity of the log that is to be displayed.
 *                    The severity must be described as it appears in M7
 *   -n numberoflines - This specifies the number of lines to be displayed.
 *   -h / -help     - used for requesting help.
 *
 */

public class CommandLineArgs
{
   /**
    * Each entry is a DataSource; a -l option attaches its log to the most recently added entry, so
    * the order of -c and -l on the command line decides which server a log belongs to.
    */
   private List servers = new ArrayList();
   private boolean listLogs;
   private boolean listLogContents;
   private boolean searchForSeverity;
   private String searchString;
   /**
    * Used when -n is not given.
    */
   private int numoflines = 100;

   /**
    * Parsing happens here, so any invalid argument ends the process through usage() before the
    * object is returned.
    */
   CommandLineArgs(String[] args)
   {
      parseArguments(args);
   }

   /**
    * Parses the command line arguments.
    * A log (-l) must follow the server (-c) it belongs to.
    * @param args See the comment to the class for more info
    */

   private void parseArguments(String[] args)
   {
      // Running with no arguments prints the usage text and exits with status 1.
      if(args.length == 0)usage();
      for(int i = 0; i < args.length; i++)
      {
         String argument = args[i];

         // Display help

         if(argument.equalsIgnoreCase("-h") ||
            argument.equalsIgnoreCase("-help"))usage();


         // Connection
         if(argument.equalsIgnoreCase("-c") ||
            argument.equalsIgnoreCase("-connection"))
         {
            try
            {
               // The pre-increment consumes the next argument as the value. If -c is the last
               // argument, this throws ArrayIndexOutOfBoundsException, which is not caught here.
               servers.add(new DataSource(args[++i]));
               // Set only by -c; a later -l clears it, so getCommand reports "ListLogs" only when
               // no -l follows the last -c.
               listLogs = true;
            }
            catch (IllegalArgumentException iargEx)
            {
               usage();
            }
         }
         else
         // Log

         if(argument.equalsIgnoreCase("-l") ||
            argument.equalsIgnoreCase("-list"))
         {
            // A log given before any server has nothing to attach to, so the run stops here.
            if(servers.size() == 0)usage();
            DataSource ds = (DataSource) servers.get(servers.size() - 1);
            ds.addLog(args[++i]);
            listLogs = false;
            listLogContents = true;
         }
         else
         // Severity

         if(argument.equalsIgnoreCase("-s") ||
            argument.equalsIgnoreCase("-severity"))
         {
            // Only the last -s given is kept.
            searchString = args[++i];
            searchForSeverity = true;
         }
         else
         // Number of lines

         if(argument.equalsIgnoreCase("-n") ||
            argument.equalsIgnoreCase("-numoflines"))
         {
            try
            {
               // A non-numeric value exits through usage(); zero and negative numbers are accepted
               // as they are.
               numoflines = Integer.parseInt(args[++i]);
            }
            catch (NumberFormatException numEX)
            {
              usage();
            }

         }
         else usage();

      }
   }

   List getServers()
   {
      return(servers);
   }

   private void usage()
   {
      System.out.println("CURRENTLY ONLY LIST FORMATTER FILES ARE SUPPORTED.");
      System.out.println("usage: java CommandLineLogviewer [options]");
      System.out.println("options");
      System.out.println("-c[onnection] server:port");
      System.out.println("-l[ist] Logname name of the log as it appears in the listing. This should come after the server has been specified forthis log (server is specified with -c option)");
      System.out.println("-n[umoflines] numberoflines Number of lines to be displayed. Default is 100");
      // Exits with status 1 for both help requests and errors, so callers cannot tell them apart
      // by exit code.
      System.exit(1);
   }

   /**
    * Returns null when no -c was given. The caller calls equals on the result, so a null here
    * surfaces as a NullPointerException.
    */
   public String getCommand()
   {
      String command = null;
      if(listLogs) command = "ListLogs";
      else
      if (listLogContents) command = "ListLogContents";
      return command;
   }

   public int getNumOfLine() { return numoflines; }


   public boolean isSeveritySet()
   {
      return searchForSeverity;
   }

   public  String getSeverityToSearch()
   {
      return searchString;
   }

}
