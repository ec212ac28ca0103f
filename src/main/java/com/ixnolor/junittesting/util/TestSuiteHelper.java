package com.ixnolor.junittesting.util;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * A helper class to add all JUnit tests in a given package and its subpackages
 * 
 */

public class TestSuiteHelper {

    private static final Location LOCATION = Location.getLocation((TestSuiteHelper.class));

    private static final boolean IS_VERBOSE = true;

    /**
     * These counts are static, so they add up across every buildSuite call in the same JVM.
     */
    private static int nNumberOfPackages = 0;
    private static int nNumberOfClassFiles = 0;
    private static int nNumberOfSourceFiles = 0;
    private static int nNumberOfJUnitTests = 0;
    /** Tracer for the log files. */
    private static Tracer logger = new Tracer((TestSuiteHelper.class));

    /**
     * Read from the system property on first use and kept for all later calls.
     */
    private static String BASE_DIR;

    /**
     * Calls buildSuite(c, c.getName() + " test suite")
     * 
     * @see #buildSuite(Class, String)
     */
    public Test buildSuite(Class c) {
        return buildSuite(c, c.getName() + " test suite");
    }

    /**
     * Builds a TestSuite from the directory defined by the package
     * name of the class parameter. The BASE_DIR system property is
     * prepended to the package path. If it is not set, an exception is thrown.
     * 
     * @param c
     *            the class whose package is to be searched for test
     *            cases
     * @param suiteName
     *            the name to be assigned to the suite
     */
    public Test buildSuite(Class c, String suiteName) {
        // get the root base directory
        if (BASE_DIR == null) {
            BASE_DIR = System.getProperty("BASE_DIR");
            // Without BASE_DIR no test directory can be found, so the whole run is stopped.
            if (BASE_DIR == null) {
                throw new BAMRuntimeException(logger.getLocation(), "ALL_TESTS_FAILED_TO_RUN");
            }
        }

        TestSuite suite = new TestSuite(suiteName);

        // Package path of c, e.g. a.b.AllTests becomes a/b; a class in the default package has no
        // dot, so substring throws.
        String packageName = c.getName().substring(0, c.getName().lastIndexOf("."));
        packageName = packageName.replace('.', File.separatorChar);

        /**
         * List all the test case subsuites available at the each sub-directory
         * level subDirs contains any immediate descendants that are
         * directories, whereas localTests will contain any test class files (as
         * defined in all packages from BASE_DIR)
         */

        String pathName = BASE_DIR + File.separator + packageName;
        if (IS_VERBOSE)
            logger.traceInfo("debug=> pathName: " + pathName);

        File currentDir = new File(pathName);
        // listFiles gives null when the path is missing or not a directory, so the suite stays
        // empty.
        File[] files = currentDir.listFiles();
        List subDirs = new ArrayList();
        List localTests = new ArrayList();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {

                if (files[i].isDirectory()) {
                    subDirs.add(files[i].getName());
                    nNumberOfPackages++;

                    if (IS_VERBOSE)
                        logger.traceInfo("debug=> checking dir: " + files[i].getName()
                                + ", package count = " + nNumberOfPackages);

                } else {
                    // Only files ending in Test.class count as tests; any other file that does not
                    // end in .class is counted as a source file.
                    if (files[i].getName().endsWith("Test.class")) {
                        localTests.add(files[i].getName());
                        nNumberOfJUnitTests++;

                        if (IS_VERBOSE)
                            logger.traceInfo("debug=> added file: " + files[i].getName()
                                    + ", unit test count = " + nNumberOfJUnitTests);
                    } else if (files[i].getName().endsWith(".class")) {
                        nNumberOfClassFiles++;

                        if (IS_VERBOSE)
                            logger.traceInfo("debug=> non-test class file" + files[i].getName()
                                    + ", count = " + nNumberOfClassFiles);
                    } else {
                        nNumberOfSourceFiles++;
                        if (IS_VERBOSE)
                            logger.traceInfo("debug=> non-test source file: " + files[i].getName()
                                    + ", count = " + nNumberOfSourceFiles);
                    }
                }
            }
        }

        // Sub-package suites are added before this package's tests.
        this.addDescendantTests(subDirs, suite, packageName);
        this.addLocalTests(localTests, suite, packageName);

        return suite;
    }

    /**
     * Adds the suite() of each sub-package's AllTests class. subDirs lists
     * the directories under the pathName.
     */
    private void addDescendantTests(List subDirs, TestSuite suite, String packageName) {
        // Turns the directory path back into a package name so classes can be loaded by name.
        packageName = packageName.replace(File.separatorChar, '.');

        for (Iterator itor = subDirs.iterator(); itor.hasNext();) {
            String subdir = itor.next().toString();

            // Each sub-package must have an AllTests class with a public static suite(); a
            // directory without one is logged and skipped.
            String testName = packageName + "." + subdir + ".AllTests";

            try {
                Class cl = Class.forName(testName);
                // getMethod finds only public methods, including inherited ones.
                Method suiteMethod = cl.getMethod("suite", null);

                Test t = (Test)suiteMethod.invoke(null, null);

                // A null suite is skipped.
                if (t != null) {
                    suite.addTest(t);
                }
            } catch (Exception ex) {
                LOCATION.catching(ex);
            }
        }
    }

    /**
     * Adds the suite() of each test class. localTests lists the test class
     * files found under the pathName.
     */
    private void addLocalTests(List localTests, TestSuite suite, String packageName) {
        packageName = packageName.replace(File.separatorChar, '.');

        for (Iterator itor = localTests.iterator(); itor.hasNext();) {
            String localTest = itor.next().toString();

            try {
                // Drops the .class suffix to get the simple class name.
                localTest = localTest.substring(0, localTest.indexOf(".class"));
                Class c = Class.forName(packageName + "." + localTest);

                // getDeclaredMethod requires suite() to be declared in the test class itself, not
                // inherited.
                Method suiteMethod = c.getDeclaredMethod("suite", null);

                // A failing class, or a null suite, is logged through LOCATION and leaves the
                // other tests in place.
                suite.addTest((Test)suiteMethod.invoke(null, null));
            } catch (Exception ex) {
                LOCATION.catching(ex);
            }
        }
    }

}
