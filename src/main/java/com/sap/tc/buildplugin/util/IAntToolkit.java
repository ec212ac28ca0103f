package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

import java.io.IOException;
import java.util.List;

/**
 * This interface abstracts the ant apis made available by the buildplugin
 * framework.
 * Build plugins emit ant code by means of calling the methods of this toolkit.<br>
 * <br>
 * This interface is no more than a set of methods. there should be no code in this
 * interface. All code belongs in its implementation.
 */
public interface IAntToolkit {
    /**
     * emit a comment into the ant code to be generated.
     * @param comment the comment to emit
     */
    void writeComment(String comment) throws IOException;

    /**
     * emit an echo task into the generated code
     * @param message text to be echoed
     */
    void echo(String message) throws IOException;

    /**
     * emit a time task to calculate the amount of real time passed during the build
     */
    void startTimer() throws IOException;

    /**
     * emit a time task for the timer identified by the given key
     * @param key timer key
     */
    void startTimer(String key) throws IOException;

    /**
     * calculate the amount of time passed and produce a properly formatted message
     * @param key addition message
     */
    void showTimer(String key) throws IOException;

    /**
     * emit a delete statement
     * @param dirOrFile the directory to be deleted
     */
    void deleteDir(Object dirOrFile) throws IOException;

    /**
     * emit a delete statement
     * @param dirOrFile the file to be deleted
     */
    void deleteFile(Object dirOrFile) throws IOException;

    /**
     * declare a task to be used in the current ant build
     * @param task the classname of the task to be used
     */
    void taskdef(String task);

    /**
     * declare a task to be used in the current ant build
     * @param name   the name the task is to be referenced as in ant code
     * @param classname the classname of the task to be declared
     */
    void taskdef(String name, String classname);

    /**
     * Emits a directory creation
     * @param dir the directory to be created
     * @throws IOException
     */
    void mkdir(Object dir) throws IOException;

    /**
     * Emits a property definition. Attention: Due to Ant, this is NOT
     * writable. Therefore, defininf properties which already exist (in an
     * underlying ant proejct!) will not work as expected!
     * @param propname name of the property to write
     * @param value value (may be a string or anything which solely returns the correct ant expression
     *              when toString() is called on it!)
     */
    void setProperty(String propname, Object value) throws IOException;
    
    /**
     * This method sets up the project.
     */
    void defineProject(String propname, String value) throws BuildPluginException;
    
    /**
     * This method adds a property to the project. Usually, this will be used to enable
     * use of this property from within arbitrary code from within the surrounding file.
     * 
     * @param key
     * @param value
     */
    void addProjectProperty(String key, Object value);

    /**
     * This method gets a property from the current project.
     * 
     * @param key
     */
    Object getProjectProperty(String key);
    
    /**
     * This method adds a target dependency
     * @param name
     * @param target
     */
    void addTargetDependency(String name, String target);

    /**
     * This method removes a target dependency
     * @param theTarget
     * @param name
     */
    void removeTargetDependency(String theTarget, String name);

    /**
     * Add a dependency to all targets
     * @param name
     */
    void addDefaultTargetDependency(String name);
    
    /**
     * This method generates a target with the provided name (and, optionally, description) and makes it current.
     * <br><br>
     * Each target must be terminated by {@link #endTarget()}.
     * <br><br>
     * @param name
     */
    void startTarget(String name);
    
    /**
     * Like the one-argument form, the target becomes current and must be closed with endTarget.
     */
    void startTarget(String name, String description);
    
    /**
     * Starts a target carrying an if condition, so Ant runs it only when the named property is
     * set.
     */
    void startTargetIf(String name, String condition, String description);
    
    /**
     * Starts a target carrying an unless condition, so Ant skips it when the named property is
     * set.
     */
    void startTargetUnless(String name, String condition, String description);
    
    /**
     * Takes the target name only, and unlike startTarget it is not paired with endTarget.
     */
    void clearTarget(String name);
    
    /**
     * Closes the target made current by the last startTarget call; every startTarget,
     * startTargetIf and startTargetUnless needs exactly one matching call.
     */
    void endTarget();
    
    /**
     * Emits packing for all public parts, where packPublicPart handles one given part.
     */
    void packPublicParts() throws IOException;

    void packPublicPart(IPublicPart graph) throws IOException;
    
    /**
     * Opens a packing context for one public part; it must be closed by endPackPP, with or without
     * the part.
     */
    void beginPackPP(IPublicPart graph) throws IOException;
    
    void endPackPP() throws IOException;
    
    /**
     * Closes the context opened by beginPackPP for the same part; the no-argument form closes
     * whichever context is current.
     */
    void endPackPP(IPublicPart graph) throws IOException;
    
    /**
     * Opens packing of an internal public part and returns a reference to it; close it with
     * endPackInternalPP, passing the task name as a string.
     */
    IPublicPartReference beginPackInternalPP(String projectName, String path, Object taskName) throws IOException;
    
    /**
     * Closes the context opened by beginPackInternalPP with the same task name.
     */
    void endPackInternalPP(String taskName) throws IOException;
    
    /**
     * This method emits a full SDA-Descriptor file element to the define context.
     * 
     * @param file
     * @param name
     * @param vendor
     * @param version
     */
    void beginCreateSDADescriptor(Object file, String name, String vendor, String version) throws IOException;
    
    /**
     * This method works like the above, but adds a dummy version
     * 
     * @param file
     * @param name
     * @param vendor
     */
    void beginCreateSDADescriptor(Object file, String name, String vendor) throws IOException;

    /**
     * This method ends the current descriptor file
     */
    void endCreateSDADescriptor() throws IOException;
    
    /**
     * This method writes a suitable default engine-descriptor file for the J2EE-Engine.
     * 
     * @param engineDescriptorFile
     * @throws IOException
     */
    void createDefaultJ2EEEngineDescriptor(Object engineDescriptorFile) throws IOException;
    
    /**
     * This method emits a create-sda-deploy element and makes that context active.
     * 
     * @param target
     * @param sdaFile
     */
    void beginCreateDeployFile(String target, Object sdaFile) throws IOException;

    /**
     * This method emits a create-sda-deploy element and makes that context active.
     * 
     * @param target deploy file
     * @param zipSrc directory to be added
     * @param zipInclude files from that directory to be added
     * @param zipExclude files from that directory to be left out
     * 
     * @throws IOException
     */
    void beginCreateDeployFile(String target, Object zipSrc, Object zipInclude,  List zipExclude) throws IOException;
    
    /**
     * This method closes the current deploy file element.
     */
    void endCreateDeployFile() throws IOException;
    /**
     * This method emits a create-deploy element and makes that context active.
     * 
     * @param target
     * @param deployConfig
     */
    void beginCreateDeployUnit(String target, Object deployConfig) throws IOException;

    /**
     * This method ends the current deploy element.
     */
    void endCreateDeployUnit() throws IOException;
    
    /**
     * This method creates a default deploy-unit for this application.
     */
    void createDefaultDeployUnit() throws IOException;
    
    /**
     * This method defines a property in the global context of build.xml. It can be used by
     * build plugins later on as well as by resource types.
     * @param label
     * @param quotedExpression
     */
    String define(String label, String quotedExpression);
    /**
     * Returns what define stored under the same label, so define must run before this is called.
     */
    String getDefinition(String label);
    
    /**
     * make a list of all items adhering to the passed regexps the child items of the newly created element.
     */
    FileSet createFileSet(Object dir);
    
    /**
     * This handle gives means of access to creating an ant element which was not specifically requested
     * by the building part.
     */
    Element createElement(String name);
    
    /**
     * A generic element tree; children made by createChild are already attached, and nothing is
     * written until render is called.
     */
    interface Element {
        /**
         * add an attribute of name <code>name</code> to this element.
         */
        void addAttribute(String name, Object value);
        /**
         * create a new child of this element. this child gets completely initialized immediately, thus an explicit
         * add is not required, but still possible;
         * @param childName tag name of child to create
         * @return the new element, which is already a child of this one
         */
        Element createChild(String childName);
        /**
         * add an already existing element as child to this one
         */
        Element addChild(Element child);
        /**
         * render this element
         */
        void render() throws IOException;
    }
    
    /**
     * A fileset is an element with include and exclude patterns, made through createFileSet.
     */
    interface FileSet extends Element {
        /**
         * add a foormat pattern to inclkude in the fileset
         */
        void addInclude(String pattern);
        /**
         * add a format pattern to exclude from the fileset
         */
        void addExclude(String pattern);
    }
}
