/*
 * Picks the scanner that finds the test classes to run, then passes target setup and enumeration
 * on to it. init must come first: it stores the class loader and message collector that
 * createScanner hands to the chosen scanner. setTargets creates the default scanner if none was
 * chosen yet, and elements reads from whatever scanner is current.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.scanner.IJverClassLoader;
import com.sap.tc.jtools.jver.scanner.IScanner;
import com.sap.tc.jtools.jver.scanner.JverTargetVector;
import com.sap.tc.jtools.jver.scanner.ScannerByPackage;
import com.sap.tc.jtools.jver.scanner.ScannerFixTestSet;

import java.util.Enumeration;

/**
 * Manages the determination of all Java Jver classes
 */
class JverClassManager implements IScanner {

    public JverClassManager() {
    }

    public void createScanner(boolean isFixTestSet,
        boolean isAltScanner, String altScannerName) {

        // A fixed test set wins over an alternative scanner name, and the default package scanner
        // is used only when neither flag is set.
        if (isFixTestSet) {
            DbgLog.println("Scan: call given test classes directly");
            setScanner(new ScannerFixTestSet());
        }
        else
            if (isAltScanner) {
                DbgLog.println("Scan: use alternative Scanner: " + altScannerName);
                setScanner(altScannerName);
            }
            else {
                DbgLog.println("Scan: use default scanner");
                setDefaultScanner();
            }
        // Every scanner chosen here gets the loader and collector stored by init, so calling this
        // before init passes it nulls.
        scanner.init(jverClassLoader_, msgCollector_);
    }

    /**
     * Set the default test set scanner
     */
    private void setDefaultScanner() {
        //JOLLY: no alternative scanner: perform default handling BY_PACKAGE
        setScanner(new ScannerByPackage());
    }

    private void setScanner(String altScannerName) {
        IScanner altScanner;
        try {
            // The class needs a no-argument constructor reachable through newInstance.
            Class scannerClass = Class.forName(altScannerName);
            altScanner = (IScanner) scannerClass.newInstance();
            setScanner(altScanner);
        }
        catch(Exception e) {
            // Any failure, such as an unknown class, a failed constructor or a class that is not
            // an IScanner (the cast is inside the try), is reported and replaced by the default
            // scanner.
            IJverDriverMsg.DEFAULT_SCANNER.add(msgCollector_, e.toString());
            setDefaultScanner();
        }
    }

    /**
     * @see com.sap.tc.jtools.jver.scanner.IScanner#init
     */

    public void init(IJverClassLoader loader, IMsgCollector msgCollector) {
        msgCollector_ = msgCollector;
        jverClassLoader_ = loader;
    }

    /**
     * @see com.sap.tc.jtools.jver.scanner.IScanner#setTargets
     */

    public void setTargets(JverConfig config, JverTargetVector testClasses, String path) {
        // make sure scanner has been initialized
        if(scanner == null) {
            // The empty name is never read, because both flags are false.
            createScanner(false, false, "");
        }
        scanner.setTargets(config, testClasses, path);
    }

    /**
     * @see com.sap.tc.jtools.jver.scanner.IScanner#elements()
     */
    public Enumeration elements() {
        return (scanner.elements());
    }

    /**
     * Get scanner.
     */
    public IScanner getScanner() {
        return scanner;
    }

    /**
     * Set scanner.
     */
    public void setScanner(final IScanner scanner) {
        // Unlike createScanner, this does not call init on the new scanner.
        this.scanner = scanner;
    }
    
    /**
     * Scanner
     */
    private IScanner scanner = null;
    private IMsgCollector msgCollector_ = null;
    private IJverClassLoader jverClassLoader_ = null;

}
