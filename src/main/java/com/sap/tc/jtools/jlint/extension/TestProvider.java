/*
 * Gathers modules keyed by id, built from config files or handed in ready-made, and answers each
 * request by asking the modules one after another. Loading a test class, creating a test object or
 * a position returns the first module's result and fails only if no module answers. The test
 * descriptions of all test sets of all modules are merged once into a single tree that is cached
 * for later calls. Modules are visited in HashMap order, so when several could answer, which one
 * does is not tied to file order.
 */
package com.sap.tc.jtools.jlint.extension;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.TestTree;
import com.sap.tc.jtools.jtci.exceptions.InvalidTestObjectSpecification;
import com.sap.tc.jtools.jtci.exceptions.ToolInitializationException;
import com.sap.tc.jtools.jtci.test.TestTreeNode;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.File;
import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TestProvider implements TestProviderInterface {
    //maps module-id <-> module
    private Map<String, Module> modules = new HashMap<>();
    /**
     * Null until the first successful getTestDescriptionSet call builds it.
     */
    private TestDescriptionSet testDescriptionSet = null;

    /**
     * Files are parsed in array order, all with the class loader of this class; id2ModuleMap holds
     * only modules built so far, so a depends attribute can only name modules from earlier files.
     */
    public TestProvider(File[] moduleConfigFiles) throws ToolInitializationException {
        ClassLoader rootClassLoader = this.getClass().getClassLoader();
        Map<String, Module> id2ModuleMap = new HashMap<>();

        try {
            for (int i = 0; i < moduleConfigFiles.length; i++) {
                Module mod = new Module(moduleConfigFiles[i].toURL(), rootClassLoader, id2ModuleMap);

                modules.put(mod.getId(), mod);
                id2ModuleMap.put(mod.getId(), mod);
            }
        } catch (MalformedURLException e) {
            throw new ToolInitializationException(e);
        }
    }

    /**
     * As above, a later module with a duplicate id overwrites the earlier one.
     */
    public TestProvider(Module[] modules) {
        for (int i = 0; i < modules.length; i++) {
            String id = modules[i].getId();

            this.modules.put(id, modules[i]);
        }
    }

    /**
     * The first module whose test sets can load the class wins; ClassNotFoundException only when
     * none can.
     */
    public Class loadTestClass(String className) throws ClassNotFoundException {
        Collection<Module> mods = modules.values();
        Iterator<Module> iter = mods.iterator();

        while (iter.hasNext()) {
            Module mod = iter.next();

            try {
                return mod.loadTestClass(className);
            } catch (ClassNotFoundException cnfe) {
                /*do nothing*/
            }
        }

        throw new ClassNotFoundException(className);
    }

    /**
     * Synchronized so that concurrent first calls build the cache once. The first tree is
     * deep-cloned so the later addTree calls don't alter that test set's own tree; every later
     * tree adds its top-level nodes to the clone. With three test sets: a clone of the first plus
     * the nodes of the second and third.
     */
    public synchronized TestDescriptionSet getTestDescriptionSet() {
        if (testDescriptionSet != null) {
            return testDescriptionSet;
        }

        Collection<Module> mods = modules.values();
        TestTree rootTree = null;
        Iterator<Module> iter = mods.iterator();

        while (iter.hasNext()) {
            Module mod = iter.next();
            TestSet[] testSets = mod.getTestSets();

            for (int i = 0; i < testSets.length; i++) {
                TestTree currentTree = testSets[i].getTestDescriptionSet().getTestTree();

                if (rootTree == null) {
                    rootTree = currentTree.deepClone();
                } else {
                    //merge the top-level nodes of this tree into the root tree
                    TestTreeNode[] children = currentTree.getNodes();

                    for (int j = 0; j < children.length; j++) {
                        rootTree.addTree(children[j]);
                    }
                }
            }
        }

        // No test set anywhere means nothing is cached, so a later call tries again.
        if (rootTree == null) {
            throw new IllegalStateException("no test descriptions found");
        }

        rootTree.setName("JLin tests");

        return testDescriptionSet = new TestDescriptionSet("JLin test descriptions", 0,
                rootTree);
    }

    public Module[] getModules() {
        return modules.values().toArray(new Module[0]);
    }

    /**
     * Modules return null for types they don't know, so the loop goes on until one builds the
     * object; if none does, it throws.
     */
    public TestObject getTestObject(StructureTree testObjTree) throws InvalidTestObjectSpecification {
        Collection<Module> mods = modules.values();
        Iterator<Module> iter = mods.iterator();

        while (iter.hasNext()) {
            Module mod = iter.next();
            TestObject testObj = mod.getTestObject(testObjTree);

            if (testObj != null) {
                return testObj;
            }
        }

        throw new InvalidTestObjectSpecification("testobject does not exist");
    }

    /**
     * Same search as getTestObject, through Module.getTestObjectPosition.
     */
    public TestObjectPosition getTestObjectPosition(String testObjectType, StructureTree positionTree)
                                             throws InvalidTestObjectSpecification {
        Collection<Module> mods = modules.values();
        Iterator<Module> iter = mods.iterator();

        while (iter.hasNext()) {
            Module mod = iter.next();
            TestObjectPosition testObjPosition = mod.getTestObjectPosition(testObjectType, positionTree);

            if (testObjPosition != null) {
                return testObjPosition;
            }
        }

        throw new InvalidTestObjectSpecification("test object position does not exist");
    }

    /**
     * Null when no module has this id.
     */
    public Module getModule(String id) {
        return modules.get(id);
    }
}
