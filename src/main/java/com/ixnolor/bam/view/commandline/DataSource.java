/*
 * Holds one -c server as a host name, a port and the -l log names requested for it, in the order
 * given.
 */
package com.ixnolor.bam.view.commandline;

import java.util.ArrayList;
import java.util.List;

public class DataSource
{
   private List logs = new ArrayList();
   private String servername;
   private int port;
   public DataSource(String servername)
   {
      // The text is split at its first colon, so "host:8080" gives host and 8080; a port that does
      // not parse throws NumberFormatException, which is an IllegalArgumentException.
      if (servername.indexOf(':') == -1) throw new IllegalArgumentException
         ("Required format is Servername:port");
      this.servername = servername.substring(0, servername.indexOf(':'));
      this.port = Integer.parseInt(servername.substring(servername.indexOf(':') + 1));
   }

   void addLog(String log)
   {
      logs.add(log);
   }

   List getLogs()
   {
      return(logs);
   }

   public String getServername()
   {
      return servername;
   }

   public int getPort()
   {
      return port;
   }
}
