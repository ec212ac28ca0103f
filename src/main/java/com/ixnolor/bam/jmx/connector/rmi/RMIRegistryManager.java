package com.ixnolor.bam.jmx.connector.rmi;

import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.StreamGobbler;

import java.io.File;
import java.io.FileOutputStream;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* This class is responsible for creating RMI registries
*/
public class RMIRegistryManager
{
    /**
     * Created lazily; getInstance is synchronized so concurrent first calls still produce only one
     * instance.
     */
    private static RMIRegistryManager mInstance;
    /**
     * Maps the port as an Integer to the child registry Process; access is guarded by
     * synchronizing on the map itself.
     */
    private Map mProcesses = new HashMap();


    protected RMIRegistryManager(){}

    public static synchronized RMIRegistryManager getInstance()
    {
        if(mInstance == null)
            mInstance = new RMIRegistryManager();
        return mInstance;
    }

    /**
     * Starts a separate JVM that runs this class's main with the port, using the same java binary
     * and class path as this process. Any failure is printed and swallowed, so the caller gets no
     * signal.
     */
    public void startRegistry(int port)
    {
// ==============================================
// Run the Java registry
// ==============================================

        // Find the full pathname of the 'java' command
        //
        String home      = System.getProperty("java.home");
        String separator = System.getProperty("file.separator");
        String javaExec  = home + separator + "bin"+separator+ "java";

        // Determine the class path to use when invoking 'java'
        //
        String classpath = System.getProperty("java.class.path");

        // Determine the name of the Java class which this program runs
        //
        String className = "com.ixnolor.bam.jmx.connector.rmi.RMIRegistryManager";

        // Build the Java command which will execute this program
        //
        String[] cmd = new String[]{
                        javaExec,
                        "-classpath", classpath,
                        className,
                        String.valueOf(port)
                        };

        try
        {
            File logPath = new File(BAMConfigurationHandler.getConfigPath(),"logs");
            // A false result, for example when the directory already exists, is ignored.
            logPath.mkdir();

            File verboseStream = new File(logPath,"stdout_registry_"+port+".log");
            File errStream = new File(logPath,"stderr_registry_"+port+".log");
            // Each start truncates the earlier logs for the same port.
            FileOutputStream logVerbose = new FileOutputStream(verboseStream);
            FileOutputStream logErr= new FileOutputStream(errStream);

            // create the registry using the JVM at the same level
            // as the application container (i.e., use the same settings, same version, etc.).
            Process registry = Runtime.getRuntime().exec(cmd);
            // give the registry process time to start.
            Thread.sleep(2000);
            synchronized(mProcesses)
            {
                // Starting the same port again replaces the earlier entry, so only the latest
                // process can be killed through the map.
                mProcesses.put(new Integer(port),registry);
            }

            StreamGobbler errGobbler =
                new StreamGobbler(registry.getErrorStream(),"Registry "+port+".STDERR",logErr);
            StreamGobbler outGobbler =
                new StreamGobbler(registry.getInputStream(),"Registry "+port+".STDOUT",logVerbose);

            errGobbler.start();
            outGobbler.start();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public boolean killRegistry(int port)
    {
        synchronized(mProcesses)
        {
        Process process = (Process)mProcesses.get(new Integer(port));
        // Returns false when no process is recorded for this port.
        if(process == null)
            return false;
        process.destroy();
        mProcesses.remove(new Integer(port));
        }
        try {
            // The two-second wait runs outside the lock and gives the destroyed process time to
            // exit before true is returned.
            Thread.sleep(2000);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        return true;
    }

    public void killAllRegistries()
    {
        // The lock is reentrant, so the nested lock in killRegistry does not block, and every kill
        // runs while it is held.
        synchronized(mProcesses)
        {

            // iterate over a copy, since killRegistry removes entries
            Iterator itr = new ArrayList(mProcesses.keySet()).iterator();
            while(itr.hasNext())
                killRegistry(((Integer)itr.next()).intValue());
        }
    }

    /**
    * this class's main is used to bootstrap the registry.
    */
    public static void main(String[] args) throws Exception
    {
        // Used when no argument is given; a non-numeric argument throws NumberFormatException.
        int port = 1099;
        if(args.length!=0)
            port = Integer.valueOf(args[0]).intValue();

        LocateRegistry.createRegistry(port);
        System.out.println("RMI Registry started on port "+ port + ".");
        // Keeps this JVM alive so the registry stays up until the process is destroyed.
        while(true)
            Thread.sleep(Long.MAX_VALUE);

    }

}
