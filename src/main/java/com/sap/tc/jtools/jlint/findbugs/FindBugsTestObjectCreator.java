package com.sap.tc.jtools.jlint.findbugs;

import com.sap.tc.jtools.jlint.classification.CodeClass;
import com.sap.tc.jtools.jlint.classification.CodeClassification;

import edu.umd.cs.findbugs.Project;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Splits class files into FindBugs projects, one per code classification and at most 500 classes
 * per batch.
 */
public class FindBugsTestObjectCreator {

    /**
     * Inputs larger than this are split recursively; for example, 1200 files are handled as
     * batches of 500, 500 and 200.
     */
    static final int MAX_CLASSES_NUMBER = 500;

    /**
     * Directories must be accepted as well as class files so that deepListFiles can recurse into
     * them.
     */
    static final FilenameFilter FILTER = new FilenameFilter()
    {
        private static final String CLASS_EXT = ".class";

        public boolean accept(File pathname)
        {
            if (pathname.isDirectory())
            {
                return true;
            }
            // The extension check ignores case, so a file ending in .CLASS is also accepted.
            if (pathname.getName().toLowerCase(Locale.ENGLISH).endsWith(CLASS_EXT))
            {
                return true;
            }
            return false;
        }

        public boolean accept(File dir, String name)
        {
            return accept(new File(dir, name));
        }
    };

    private final CodeClassification classification;

    private final Properties properties;

    /**
     * Folder containing class files listed.
     * if null then the current call to createTestObject uses class list directly, not files from a directory.
     */
    private String classesFolder = null;

    public FindBugsTestObjectCreator(CodeClassification classification) {
        this(classification, new Properties());
    }

    public FindBugsTestObjectCreator(CodeClassification classification, Properties properties) {
        this.classification = classification;
        this.properties = properties;
    }

    /**
     * 
     * Creates list of test objects based on given parameters.
     * Within each test object only classes with same classification exist.
     * Classification is given by code classification. Each classification
     * with number of classes != 0, is included in resulting list.
     * @param sourceDirs list of source directories to be added to Project source directories
     * @param classFiles list of class files to be added to Project as target files
     * @param classPath additional classes to be added to Project aux classpath, analysis 
     *          of findbugs does not check if classes are correct, just if they are within 
     *          provided classpath.
     * 
     * @return array of test objects, each test object represents one classification and 
     *  contains list of classes.
     */
    public FindBugsTestObject[] createTestObject(List<String> sourceDirs, List<String> classFiles,
            List<String> classPath) {
        // Classification only happens in batches of this size or smaller; larger lists are handled
        // by the else branch.
        if (classFiles.size() <= MAX_CLASSES_NUMBER) {
            List<FindBugsTestObject> testObjects = new ArrayList<FindBugsTestObject>();
            Map<CodeClass, List<String>> classificationMap = new HashMap<CodeClass, List<String>>();
            for (String classFile : classFiles) {
                // With no classes folder, the class list is used directly: each entry names its class.
                String className = classesFolder == null ? classFile : getClassName(classesFolder, classFile);
                // A class file is added once for every source directory, so with several
                // directories the same file can appear more than once in a list.
                for (String sourceDir : sourceDirs) {
                    // unify paths.
                    CodeClass codeClass = classification.classify(sourceDir.replace('\\', '/'), className.replace('\\', '/'));
                    List<String> classifiedClasses = classificationMap.get(codeClass);
                    if (classifiedClasses == null) {
                        classifiedClasses = new ArrayList<String>();
                        classificationMap.put(codeClass, classifiedClasses);
                    }
                    classifiedClasses.add(classFile);
                }
            }
            Set<Map.Entry<CodeClass, List<String>>> entrySet = classificationMap.entrySet();
            for (Map.Entry<CodeClass, List<String>> entry : entrySet) {
                CodeClass codeClass = entry.getKey();
                List<String> classifiedClasses = entry.getValue();
                // Each classification gets its own Project with the same source directories and
                // aux classpath, differing only in its target files.
                Project project = new Project();
                List<String> sourceDirList = project.getSourceDirList();
                sourceDirList.addAll(sourceDirs);
                List<String> analysisTargets = project.getFileList();
                analysisTargets.addAll(classifiedClasses);
                List<String> auxClasspath = project.getAuxClasspathEntryList();
                auxClasspath.addAll(classPath);
                FindBugsTestObject testObject = new FindBugsTestObject(project, codeClass.getAttributes(), properties);
                testObjects.add(testObject);
            }
            return testObjects.toArray(new FindBugsTestObject[testObjects.size()]);
        } else {
            // Both halves go back through the same method, so each batch is classified on its own
            // and the results are joined in order.
            List<String> subList = classFiles.subList(0, MAX_CLASSES_NUMBER);
            FindBugsTestObject[] first = createTestObject(sourceDirs, subList, classPath);
            FindBugsTestObject[] remaining = createTestObject(sourceDirs, classFiles
                    .subList(MAX_CLASSES_NUMBER, classFiles.size()), classPath);
            FindBugsTestObject[] all = new FindBugsTestObject[first.length + remaining.length];
            System.arraycopy(first, 0, all, 0, first.length);
            System.arraycopy(remaining, 0, all, first.length, remaining.length);
            return all;
        }
    }

    /**
     * The name assumes classFile begins with classesFolder followed by one separator; for example,
     * "/c" and "/c/a/B.class" give "a/B.class".
     */
    String getClassName(String classesFolder, String classFile) {
        return classFile.substring(classesFolder.length() + 1);
    }

    /**
     * The folder is added to a copy of the classpath, so the caller's list is left unchanged.
     */
    public FindBugsTestObject[] createTestObject(List<String> sourceDirs, String classesFolder, List<String> classPath) {
        List<String> classFiles = new ArrayList<String>();
        deepListFiles(classesFolder, classFiles);
        List<String> modifiableClassPath = new ArrayList<String>();
        modifiableClassPath.addAll(classPath);
        modifiableClassPath.add(classesFolder);
        // This must be set before delegating, because the list-based overload reads it to derive
        // class names.
        this.classesFolder = new File(classesFolder).getAbsolutePath();
        try {
            return createTestObject(sourceDirs, classFiles, modifiableClassPath);
        } finally {
            this.classesFolder = null;
        }
    }

    /**
     * Adds the absolute paths of all class files under currentDir in depth-first order; a
     * non-directory or unreadable directory adds nothing.
     */
    void deepListFiles(String currentDir, List<String> classesList) {
        File currentFile = new File(currentDir);
        if (currentFile.isDirectory()) {
            String[] classFiles = currentFile.list(FILTER);
            if (classFiles != null) {
                for (String entry : classFiles) {
                    File fileEntry = new File(currentFile, entry);
                    if (fileEntry.isDirectory()) {
                        deepListFiles(fileEntry.getAbsolutePath(), classesList);
                    } else {
                        classesList.add(fileEntry.getAbsolutePath());
                    }
                }
            }
        }
    }
}
