package com.sap.tc.jtools.jver.framework;

import com.sap.tc.jtools.jver.core.IPerformanceTest;

/**
 * 
 * <br>
 * This special class enables to mark a special method for execution control
 * purpose.
 *
 */
public class PerformanceTest implements IPerformanceTest {

    protected final int fRepetition;

    protected final int fNumThreads;

    protected final long fMillis;

    protected final String fName;

    /**
     * This constructor defines one named element out of a total set of JVer test
     * methods.
     * 
     * @param pName
     *            is the name of the test method defined in your JVer test.
     * @param pRepetition
     *            is the number of repetition that shall be executed.
     * @param pMillis
     *            is the time limit to be ran
     * @param pNumThreads
     *            - if less than 1, this is interpreted as 1
     */
    public PerformanceTest(String pName, int pRepetition, long pMillis,
            int pNumThreads) {
        // The name is stored unchecked; a null or unknown method name is not caught here.
        this.fName = pName; // app's responsibility, not null and exists in JVer
                            // test
        this.fRepetition = pRepetition;
        this.fMillis = pMillis;
        // Zero or negative thread counts are treated as one thread.
        if (1 > pNumThreads) {
            fNumThreads = 1;
        } else {
            fNumThreads = pNumThreads;
        }
    }

    /**
     * This constructor defines one named element out of a total set of JVer test
     * methods.
     * 
     * @param pName
     *            is the name of the test method defined in your JVer test.
     * @param pRepetition
     *            is the number of repetition that shall be executed.
     * @param mSecs
     *            is the time limit to be ran
     */
    public PerformanceTest(String pName, int pRepetition, long mSecs) {
    	// The default is one thread.
    	this(pName, pRepetition, mSecs, 1);
    }

    public String getMethodName() {
        return fName;
    }

    public long getLimitMillis() {
        return fMillis;
    }
    
    public int getNumThreads() {
		return fNumThreads;
	}

    public int getRepetitions() {
        return fRepetition;
    }
    
}
