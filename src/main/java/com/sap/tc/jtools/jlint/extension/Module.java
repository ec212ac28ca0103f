/*
 * Reads a module configuration XML from a URL and keeps the module's id, version, name and a map
 * from test-object type names to class names. Test sets are attached afterwards through
 * addTestSet, so test-class lookups and hasTest see only the sets added so far, searched in the
 * order they were added. Test objects and their positions are built by reflection from classes
 * loaded through the module's class loader. Every reflective or loading failure is wrapped in
 * InvalidTestObjectSpecification, while an unknown type name yields null so a caller can ask the
 * next module.
 */
package com.sap.tc.jtools.jlint.extension;

import com.sap.tc.jtools.jtci.exceptions.InvalidTestObjectSpecification;
import com.sap.tc.jtools.jtci.exceptions.ToolInitializationException;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.io.URLStreamTool;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class Module {

    private static final String MODULE_TAG = "module";
    private static final String ID_ATTR = "id";
    private static final String VERSION_ATTR = "version";
    private static final String DEPENDS_ATTR = "depends";
    private static final String NAME_ATTR = "name";
    private static final String CLASS_ATTR = "class";
    private static final String TESTOBJECT_TYPE_TAG = "testObjectType";
    private String id;
    private String version;
    private String name;
    /**
     * Empty after construction; filled only by addTestSet, so until then loadTestClass throws and
     * hasTest returns false.
     */
    private List testSets = new ArrayList();
    /**
     * Loads the test-object classes and also resolves the StructureTree type used to find their
     * constructor and getPosition method.
     */
    private ClassLoader moduleClassLoader;
    /**
     * Keyed by the name attribute of each testObjectType child; if two children share a name, the
     * later class name replaces the earlier.
     */
    private Map name2testObjectClassnameMap = new HashMap();

    /**
     * Precondition: every id listed in the depends attribute must already be a key of id2ModuleMap
     * when this constructor runs.
     */
    public Module(URL moduleCfgURL, ClassLoader loader, Map id2ModuleMap) throws ToolInitializationException {
        this.moduleClassLoader = loader;
        InputStream is = null;
        StructureTree moduleTree = null;

        // Opening or parsing failures of any kind are rethrown as ToolInitializationException.
        try {
            is = URLStreamTool.openStream(moduleCfgURL);
            moduleTree = XMLTool.parseStream(is);
        } catch (FileNotFoundException e) {
            throw new ToolInitializationException(e);
        } catch (IOException e) {
            throw new ToolInitializationException(e);
        } catch (XMLParseException e) {
            throw new ToolInitializationException(e);
        } finally {
            // The stream is closed in finally even when parsing failed; a failing close is
            // reported as ToolInitializationException too.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e1) {
                    throw new ToolInitializationException(e1);
                }
            }
        }

        // Only a root element tagged module is accepted.
        if (!MODULE_TAG.equals(moduleTree.getTag())) {
            throw new ToolInitializationException("not a module cfg file");
        }

        id = moduleTree.getParameter(ID_ATTR);
        
        //determine classloaders which this one should depend on

        String reqModIds = moduleTree.getParameter(DEPENDS_ATTR);
        List reqClassLoaders = new ArrayList();
        
        if (reqModIds != null) {
            // The depends value is comma-separated and each token is trimmed, so "core, java"
            // looks up the ids "core" and "java".
            StringTokenizer tok = new StringTokenizer(reqModIds, ",", false);

            while (tok.hasMoreElements()) {
                Module mod = (Module) id2ModuleMap.get(tok.nextToken().trim());
                reqClassLoaders.add(mod.moduleClassLoader);
            }
        }

        version = moduleTree.getParameter(VERSION_ATTR);
        name = moduleTree.getParameter(NAME_ATTR);

        StructureTree[] testObjTypes = moduleTree.getChildren(TESTOBJECT_TYPE_TAG);

        for (int i = 0; i < testObjTypes.length; i++) {
            String name = testObjTypes[i].getParameter(NAME_ATTR);
            String className = testObjTypes[i].getParameter(CLASS_ATTR);

            name2testObjectClassnameMap.put(name, className);
        }
    }

    /**
     * Takes the given map reference as is and starts with no test sets.
     */
    protected Module(String id, String name, String version, ClassLoader moduleLoader, Map name2testObjClassName) {
        this.id = id;
        this.version = version;
        this.name = name;
        
        this.moduleClassLoader = moduleLoader;

        this.name2testObjectClassnameMap = name2testObjClassName;
    }

    /**
     * Asks each test set's loader in turn; the first that loads the class wins, a
     * ClassNotFoundException from one loader just moves on, and only when all fail is a new one
     * thrown.
     */
    public Class loadTestClass(String className) throws ClassNotFoundException {
        Iterator iter = testSets.iterator();

        while (iter.hasNext()) {
            TestSet testSet = (TestSet) iter.next();

            try {
                return testSet.getLoader().loadClass(className);
            } catch (ClassNotFoundException cnfe) {
                /*do nothing*/
            }
        }

        throw new ClassNotFoundException(className);
    }

    public TestSet[] getTestSets() {
        return (TestSet[]) testSets.toArray(new TestSet[testSets.size()]);
    }

    /**
     * The TYPE parameter picks the class; a type this module did not register returns null rather
     * than failing. The class must have a public constructor taking StructureTree as loaded by the
     * module loader, and an exception thrown inside that constructor arrives wrapped as
     * InvalidTestObjectSpecification.
     */
    public TestObject getTestObject(StructureTree tree) throws InvalidTestObjectSpecification {
        String name = tree.getParameter("TYPE");
        Class c = getTestObjectClass(name);

        if (c == null) {
            return null;
        }

        try {
            //the constructor takes the StructureTree as seen by the module class loader
            Class treeClass = moduleClassLoader.loadClass("com.sap.tc.jtools.util.structures.StructureTree");
            Constructor constructor = c.getConstructor(treeClass);

            if (constructor == null) {
                throw new InvalidTestObjectSpecification("missing constructor: " + c.getName());
            }

            return (TestObject) constructor.newInstance(tree);
        } catch (SecurityException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (NoSuchMethodException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (ClassNotFoundException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (IllegalArgumentException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (InstantiationException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (IllegalAccessException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (InvocationTargetException e) {
            throw new InvalidTestObjectSpecification(e);
        }
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    /**
     * True as soon as one test set's description tree has an entry for testName.
     */
    public boolean hasTest(String testName) {
        Iterator iter = testSets.iterator();

        while (iter.hasNext()) {
            TestSet testSet = (TestSet) iter.next();

            if (testSet.getTestDescriptionSet().getTestTree().getTestDescription(testName) != null) {
                return true;
            }
        }

        return false;
    }

    public void addTestSet(TestSet testSet) {
        testSets.add(testSet);
    }

    /**
     * Like getTestObject, but calls getPosition with a null receiver, so the test-object class
     * must declare it as a public static method taking StructureTree.
     */
    public TestObjectPosition getTestObjectPosition(String testObjectType, StructureTree positionTree)
        throws InvalidTestObjectSpecification {
        try {
            Class c = getTestObjectClass(testObjectType);

            if (c == null) {
                return null;
            }

            //static getPosition taking the StructureTree as seen by the module class loader
            Class treeClass = moduleClassLoader.loadClass("com.sap.tc.jtools.util.structures.StructureTree");

            return (TestObjectPosition) c.getMethod("getPosition", treeClass).invoke(null, positionTree);
        } catch (IllegalArgumentException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (SecurityException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (IllegalAccessException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (InvocationTargetException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (NoSuchMethodException e) {
            throw new InvalidTestObjectSpecification(e);
        } catch (ClassNotFoundException e) {
            throw new InvalidTestObjectSpecification(e);
        }
    }

    /**
     * Returns null only for an unregistered type; a registered class that cannot be loaded is an
     * InvalidTestObjectSpecification instead.
     */
    private Class getTestObjectClass(String testObjectType) throws InvalidTestObjectSpecification {
        String className = (String) name2testObjectClassnameMap.get(testObjectType);

        if (className == null) {
            return null;
        }

        Class c = null;

        try {
            c = moduleClassLoader.loadClass(className);
        } catch (ClassNotFoundException e) {
            throw new InvalidTestObjectSpecification(e);
        }

        if (c == null) {
            throw new InvalidTestObjectSpecification("class " + className + " does not exist");
        }

        return c;
    }
}
