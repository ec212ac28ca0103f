/*
 * Parses the client's command-line arguments once, in the constructor, into host descriptors, log
 * files named on the command line, an optional property file and a verbose flag. Arguments are
 * read left to right: a mode option consumes the arguments after it and builds one host
 * descriptor, each existing file path adds a readable log together with the integrated host
 * descriptor, and -p names a property file. Invalid or missing input leads to usage, which prints
 * help and ends the process. Callers read the results through the getters.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.FileLog;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;
import com.ixnolor.bam.view.commandline.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

public class ClientCommandLineArgs {
    
    private DataSource      mDataSource;
    private List            mHostDescriptors;
    
    private String          mUsername = "";
    /**
     * Stays empty unless J2EE mode supplies a password; later -m options reuse the last username
     * and password set.
     */
    private char[]          mPassword = new char[0];
    /**
     * Stays empty except in NI mode, so standalone and J2EE host descriptors get an empty
     * connection prefix.
     */
    private String          mNIconnectionString = "";
    
    private List            mLogFilesFromConsole = new ArrayList();
    
    ConnectionProtocol      mConnectionProtocol;
    private File            mPropertyFile;
    
    private boolean         mVerbose;
    
    
    
    public ClientCommandLineArgs (String[] args) {
        mHostDescriptors = new ArrayList();
        parseArgs( args );
    }


    
    private void parseArgs(String[] args) {
        // Remains true until a mode, log file or property file is accepted; while it is true, an
        // unrecognised argument leads to usage, and after that unrecognised arguments are ignored.
        boolean error       = true;
        String  argument    = null;
        
        // Increased once per loop pass, not once per server, so for "-v -m standalone -s host:123"
        // the descriptor is labelled "host 2".
        int     servercount = 1;
        
        for (int i = 0; i < args.length; i++) {
            
            argument = args[i];
            
            
            if ( argument.equalsIgnoreCase("-h")    || 
                 argument.equalsIgnoreCase("-help") ) {
                
                usage();
            }
            

            else if ( argument.equalsIgnoreCase("-v")       ||
                      argument.equalsIgnoreCase("-verbose") ) {
                
                mVerbose = true;
            }
            
            
            else if ( argument.equalsIgnoreCase("-m")       ||
                      argument.equalsIgnoreCase("-mode")    ) {
                try {
                    // Each ++i consumes the next argument; reading past the end throws
                    // ArrayIndexOutOfBoundsException, which is caught below and leads to usage.
                    String mode = args[++i];

                    if ( mode.equalsIgnoreCase("standalone") ||
                            mode.equalsIgnoreCase("J2EE")  ||
                            mode.equalsIgnoreCase("NI") ) {
                        
                        // All three modes start as JRMP; J2EE and NI overwrite it below, and NI
                        // overwrites it a second time.
                        mConnectionProtocol = ConnectionProtocol.JRMP;

                        // The -s pair is optional; if another argument follows, i is stepped back
                        // so the next read gets that argument again.
                        if ( args[++i].equalsIgnoreCase("-s") ||
                             args[i].equalsIgnoreCase("-server")  ) {
  
                           try {
                               mDataSource = new DataSource( args[++i] );
                           } catch ( IllegalArgumentException iargEx ) {
                               usage();
                           }
                           
                        }
                        else {
                            --i;
                        }
                    }
                    
                    
                    if ( mode.equalsIgnoreCase("J2EE") ||
                         mode.equalsIgnoreCase("NI") ) {
                        
                        mConnectionProtocol = ConnectionProtocol.P4;
                            
                        if ( mode.equalsIgnoreCase("J2EE") ) {
                           // The two arguments after the optional -s pair are read as username and
                           // password.
                           mUsername = args[++i];
                           mPassword = args[++i].toCharArray();
                        }

                        if ( mode.equalsIgnoreCase("NI") ) {
                            mConnectionProtocol = ConnectionProtocol.NI_JRMP;
                            
                            String theNIconnectionString = args[++i];
                            StringTokenizer connTok = new StringTokenizer(theNIconnectionString , "/");
                            
                            // All tokens except the last three make up the prefix, each followed
                            // by "/".
                            int skip = connTok.countTokens()-3;
                            while ( skip > 0 ) {
                                mNIconnectionString = mNIconnectionString + connTok.nextToken() + "/";
                                skip--;
                            }
                            
                            // Cuts three characters from the joined prefix, so with "a/b/" the
                            // string becomes "a". With fewer than three leading characters usage
                            // is shown instead.
                            if ( mNIconnectionString.length() < 3 ) {
                                usage();
                            }
                            mNIconnectionString = mNIconnectionString.substring( 0 , mNIconnectionString.length()-3);
      
                            String mDataSourceStr = connTok.nextToken() ;
                            connTok.nextToken(); /* skip the middle token */ 
                            // The last three tokens give server, an ignored token and port, so
                            // "r1/r2/srv/x/3300" yields "srv:3300"; this replaces any server given
                            // with -s.
                            mDataSourceStr = mDataSourceStr + ":" + connTok.nextToken();
                            mDataSource = new DataSource( mDataSourceStr );
                        }                         
                    }

                    // Without a -s in standalone or J2EE mode, mDataSource may still be null here.
                    // An unknown mode name reaches here too. Both cases show usage.
                    if ( mDataSource == null ) {
                        usage();
                    }
                    // The descriptor's display name is the server name plus servercount, and the
                    // port is turned back into text.
                    mHostDescriptors.add( new HostDescriptor( mDataSource.getServername() ,
                                                              Integer.toString( mDataSource.getPort() ) ,
                                                              mConnectionProtocol ,
                                                              true ,
                                                              mNIconnectionString ,
                                                              mUsername ,
                                                              mPassword ,
                                                              mDataSource.getServername() + " " +
                                                              servercount
                    ));

                    error  = false;                     
               } catch ( ArrayIndexOutOfBoundsException arrayEx) {
                   usage();                       
               }
                            
            }
            
            else {
                // Any argument not matched above is first tried as a path to a log file.
                File f = new File( argument );
                if ( f.isFile() == true  ) {
                    mLogFilesFromConsole.add( AbstractBAMLogReader.createReadableLog( new FileLog(f.getAbsolutePath()) ) );
                    // Every file argument adds the same integrated host descriptor, so several
                    // files add it several times.
                    mHostDescriptors.add( LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__ );
                    error = false;
                    // Any file argument switches on the application-wide direct-log flag.
                    AbstractLogViewerAppplication.setDirectLog(true);
                }
                else if ( argument.equalsIgnoreCase("-p")   ||
                          argument.equalsIgnoreCase("-property") ) {
                    // Reads the next argument as the property file path; a path that is not an
                    // existing file leads to usage.
                    f = new File( args[++i] );
                    if ( f.isFile() ) {
                        mPropertyFile = f;
                        error = false;
                    }
                    else {
                        usage();
                    }
    
                }
                else if ( error ) {
                    usage();
                }
            }
            

            servercount++;
            
        }

    }
    
    
    /**
     * Returns the live list, not a copy.
     */
    public List getLogFilesFromConsole() {
        return mLogFilesFromConsole;
    }
    
    
    public File getPropertyFile() {
        return mPropertyFile;
    }

    
    public Collection getHostDescriptors() {
        return mHostDescriptors;
    }
    
    
    /**
     * Prints the syntax and calls System.exit(1), so a call to usage does not return normally and
     * parsing stops there.
     */
    private void usage() {
        System.out.println("usage: java LogViewerApplication [options]");
        System.out.println("-m[ode] standalone -s[erver] logviewerServername:logviewerPort");
        System.out.println("OR");
        System.out.println("-m[ode] j2ee -s[erver] j2eeServername:j2eePort j2eeServerUsername j2eeServerPassword");
        System.out.println("OR");
        System.out.println("-m[ode] ni -s[erver] logviewerServername:logviewerPort connectionString");
        System.out.println("OR");
        System.out.println("-p[roperty] <propertyfile>");
        System.out.println("-h[elp]");
        System.out.println("-v[erbose]");
        System.exit(1);
    }
    
    public boolean isVerbose() {
        return mVerbose;
    }

  
}
