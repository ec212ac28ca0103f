/*
 * Command-line entry point that builds a FileSystemPersistencyManager and either writes a
 * consistency file for every stored item or checks each item against its file. The "create"
 * command walks the parameter pool, browser definition, designs and design parts through the
 * checker's create methods. The "check" command runs the matching check methods and logs ok or
 * error per item. Any other argument, or none, logs a usage line.
 */
package com.torberel.portal.design.persistency;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.util.Properties;

public class ConsistencyCheckerLauncher {

    private final FileSystemPersistencyManager fspm;
    
    /**
     * Passes only checkFilesIntegrity=false to the manager, which the launcher relies on for all
     * data access and for its consistencyChecker.
     */
    private ConsistencyCheckerLauncher() {
        final Properties prop;
        prop = new Properties();
        prop.setProperty("checkFilesIntegrity", "false");
        this.fspm =  new FileSystemPersistencyManager(prop);
    }
    
    /**
     * The manager is built before the argument is examined, so even the usage path pays for its
     * construction. Commands match case-sensitively, and with no arguments the placeholder "usage"
     * falls through to the usage message.
     */
    public static final void main(String[] args) {
        final ConsistencyCheckerLauncher ccl;
        final String command;
        final ILogger logger;
        
        ccl = new ConsistencyCheckerLauncher();
        if( args.length == 0) {
            command = new String("usage");
        }
        else {
            command = args[0];
        }
        
        if( command.equals("create")) {
            ccl.createConsistencyFiles();
        }
        else if( command.equals("check")) {
            ccl.checkConsistencyFiles();
        }
        else {
            logger = LogManager.getLogger("com.torberel.portal.design.persistency");
            logger.importantInfo("Usage: command  (valid commands are: check|create)");
        }
    }

    /**
     * Catches per item, so one failing entry is logged and the rest are still checked. "ok" is
     * logged only when the check call returns normally, and the returned streams are discarded.
     */
    private void checkConsistencyFiles() {
        final ILogger logger;
        
        logger = LogManager.getLogger("com.torberel.portal.design.persistency");

        try {
            this.fspm.consistencyChecker.checkParameterPoolConsistency(this.fspm.getParameterPool());
            logger.info("ParameterPool:  ok");
        }
        catch( InconsistentParameterPoolException ex) {
            logger.error("ParameterPool:  error");
        }
        
        try {
            this.fspm.consistencyChecker.checkBrowserDefinitionConsistency(this.fspm.getBrowserDescriptorHandler());
            logger.info("BrowserDefinition: ok");
        }
        catch( ConsistencyException ex) {
            logger.error(new StringBuffer().append("BrowserDefinition: error: ").append(ex.getMessage()).toString());
        }

        
        String [] designIds = fspm.getAvailableDesigns();

        // Visits ids from last to first, the same order checkAll uses.
        for ( int designIndex = designIds.length; --designIndex >= 0; ) {
            try {
                this.fspm.consistencyChecker.checkDesignConsistency(designIds[designIndex], 
                        this.fspm.getDesign(designIds[designIndex]));
                
                logger.info(new StringBuffer().append("Design \"").append(designIds[designIndex]).append("\" ok")
                        .toString());
            }
            catch( ConsistencyException ex) {
                logger.error(new StringBuffer().append("Design \"").append(designIds[designIndex]).append("\" error: ")
                        .append(ex.getMessage()).toString());
            }

            try {
                this.fspm.consistencyChecker.checkDesignInfoConsistency(designIds[designIndex], 
                        this.fspm.getDesignInfo(designIds[designIndex]));
                
                logger.info(new StringBuffer().append("DesignInfo \"").append(designIds[designIndex]).append("\" ok")
                        .toString());
            }
            catch( ConsistencyException ex) {
                logger.error(new StringBuffer().append("DesignInfo \"").append(designIds[designIndex]).append("\" error: ")
                        .append(ex.getMessage()).toString());
            }
        }
        
        String [] designpartIds = fspm.getAvailableDesignParts();

        for (int designpartIndex = designpartIds.length; --designpartIndex >= 0;) {
            try {
                this.fspm.consistencyChecker.checkDesignpartConsistency(designpartIds[designpartIndex],
                        this.fspm.getDesignPart(designpartIds[designpartIndex]));
                
                logger.info(new StringBuffer().append("Designpart \"").append(designpartIds[designpartIndex]).append("\" ok")
                        .toString());
            }
            catch( ConsistencyException ex) {
                logger.error(new StringBuffer().append("Designpart \"").append(designpartIds[designpartIndex])
                             .append("\" error: ").append(ex.getMessage()).toString());
            }

            try {
                this.fspm.consistencyChecker.checkDesignpartInfoConsistency(designpartIds[designpartIndex], 
                        this.fspm.getDesignPartInfo(designpartIds[designpartIndex]));

                logger.info(new StringBuffer().append("DesignpartInfo \"").append(designpartIds[designpartIndex]).append("\" ok")
                        .toString());
            }
            catch( ConsistencyException ex) {
                logger.error(new StringBuffer().append("DesignpartInfo \"").append(designpartIds[designpartIndex])
                         .append("\" error: ").append(ex.getMessage()).toString());
            }
        }
        
    }
    
    /**
     * Nothing is caught, so the first failure stops creation, and the closing message is logged
     * only after every file was handled. Design parts are passed preview=false so they are not
     * skipped as previews.
     */
    private void createConsistencyFiles() {
        this.fspm.consistencyChecker.createParameterPoolConistencyFile(this.fspm.getParameterPool());
        this.fspm.consistencyChecker.createBrowserDefinitionConsistencyFile(this.fspm.getBrowserDescriptorHandler());
        
        String [] designIds = fspm.getAvailableDesigns();
        
        for ( int designIndex = designIds.length; --designIndex >= 0; ) {
            this.fspm.consistencyChecker.createDesignConsistencyFile(designIds[designIndex], 
                    this.fspm.getDesign(designIds[designIndex]));

            fspm.consistencyChecker.createDesignInfoConsistenyFile(designIds[designIndex], 
                    this.fspm.getDesignInfo(designIds[designIndex]));
            
        }
        
        String [] designpartIds = fspm.getAvailableDesignParts();
        
        for ( int designpartIndex = designpartIds.length; --designpartIndex >= 0;) {
            fspm.consistencyChecker.createDesignpartConsistencyFile(designpartIds[designpartIndex], 
                    this.fspm.getDesignPart(designpartIds[designpartIndex]), false);
                            
            fspm.consistencyChecker.createDesignpartInfoConsistencyFile(designpartIds[designpartIndex], 
                    this.fspm.getDesignPartInfo(designpartIds[designpartIndex]));
        }

        LogManager.getLogger("com.torberel.portal.design.persistency").importantInfo("ConsistencyFiles has been created.");
    }
}
