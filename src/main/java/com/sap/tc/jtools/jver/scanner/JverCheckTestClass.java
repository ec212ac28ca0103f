package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;

import java.lang.reflect.Field;

/**
 * This class contains some static methods necessary for identifying
 * test classes.
 */
public class JverCheckTestClass {

    /**
     * Is file a class file?
     *
     * @param entityName entity name
     * @return answer
     */
    public static boolean isClassFile(String entityName) {
        return entityName.endsWith(suffixClassFile);
    }

    /**
     * Check file name for containing "Test", suffix ".class" and no '$' inside name.
     * (so it is a 'top level' class file!)
     *
     * @param entityName path for class file name
     * @return answer
     */
    public static boolean isTestClassFile(String entityName) {
        // A '$' marks a nested or anonymous class file, so only top-level class files whose path
        // contains "Test" anywhere (directories included) qualify.
        return (entityName.indexOf("Test") >= 0)
                && entityName.endsWith(suffixClassFile) && (entityName.indexOf('$') < 0);
    }

    /**
     * Check whether the simple class name contains 'Test'. The package part
     * of the (full qualified class) name is ignored.
     *
     * @param entityName class name
     * @return answer
     */
    public static boolean isTestClassName(String entityName) {
        // Only the part after the last dot is checked, so "com.Test.Foo" is not a test name while
        // "a.b.FooTest" is.
        int lastDot = entityName.lastIndexOf('.');
        if (lastDot >= 0) {
            entityName = entityName.substring(lastDot + 1);
        }
        return (entityName.indexOf("Test") >= 0);
    }

    /**
     * A class counts as a JVer base test class only if it declares its own static boolean field
     * isJverTestSuperClass set to true; inherited fields are not seen by getDeclaredField.
     */
    private static boolean isJverBaseTestClass(Class clazz) {
        boolean isJverTestSuperClass = false;
        try {
            Field field = clazz.getDeclaredField("isJverTestSuperClass");
            // Passing null as the instance works only for a static field; a non-static field ends
            // in the generic catch and yields false.
            isJverTestSuperClass = field.getBoolean(null);
        } catch (NoSuchFieldException nsfe) {
            isJverTestSuperClass = false;
        } catch (IllegalAccessException iae) {
            // Access failure leaves the result false, so a non-public marker field silently
            // disables detection apart from the debug log.
            DbgLog.println("Illegal access of field \'isJverTestSuperClass\' in: \'" + clazz.getName() + "\': must have public access!");
        } catch (Exception e) {
            DbgLog.println("Exception \'" + e.toString() + "\' while looking at field \'isJverTestSuperClass\' in: \'" + clazz.getName() + "\'");
        }
        return isJverTestSuperClass;
    }

    private static final String suffixClassFile = ".class";
}
