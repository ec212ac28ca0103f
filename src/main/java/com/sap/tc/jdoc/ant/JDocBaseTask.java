/*
 * Holds the attributes shared by the JDoc Ant tasks, the nested element types they accept, and
 * failure handling that either fails the build or logs. Ant fills the fields through the setters
 * and builds nested elements through OptionsElement's create methods, which register each element
 * before returning it. The verbose, quiet and loglevel setters overwrite one another, so the last
 * one Ant applies decides the resulting combination. Subclasses read the protected fields in
 * execute and report problems through throwOrLog, whose behavior depends on failonerror and quiet.
 */
package com.sap.tc.jdoc.ant;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.util.ArgumentList;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.tools.ant.types.Path;

/**
 * Extends MatchingTask, so include and exclude attributes on the task form the implicit file set
 * that subclasses can use.
 */
public class JDocBaseTask extends MatchingTask {
    
    protected File destdir;
    protected boolean quiet;
    protected boolean verbose;
    /**
     * INFO is the default level when no verbose, quiet or loglevel attribute is given.
     */
    protected LogLevel loglevel = LogLevel.INFO;
    protected File logfile;
    protected boolean failonerror;

    
    public void setDestdir(File destdir) {
        this.destdir = destdir;
    }

    /**
     * The log level is switched to VERBOSE for either flag value.
     */
    public void setVerbose(boolean value) {
        verbose = value;
        loglevel = LogLevel.VERBOSE;
    }

    /**
     * The log level is switched to WARN for either flag value.
     */
    public void setQuiet(boolean value) {
        quiet = value;
        loglevel = LogLevel.WARN;
    }
    
    /**
     * Sets both flags from the level's numeric code. A code of 10 or less turns verbose on, 30 or
     * more turns quiet on, and a code of 20 leaves both off.
     */
    public void setLoglevel(String level) {
        loglevel = LogLevel.fromString(level);
        verbose = loglevel.getCode() <= 10;
        quiet = loglevel.getCode() >= 30;
    }
    
    public void setLogfile(File file) {
        logfile = file;
    }

    public void setFailonerror(boolean failOnError) {
        failonerror = failOnError;
    }
    
    /**
     * This and the other element classes are inner classes, so each instance belongs to a task and
     * is created through that task's create methods.
     */
    public class OptionElement {

        public OptionElement () {
            
        }

        public OptionElement (String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Stores the option's constant name, which execute later matches back to an Option by
         * name.
         */
        public OptionElement (Option option, String value) {
            this(option.name(), value);
        }

        private String name;
        private String value;
        
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getValue() {
            return value;
        }
        public void setValue(String value) {
            this.value = value;
        }
        
        
    }
    
    /**
     * With offline set, execute also needs packagelistloc. Ant's attribute name follows the setter
     * setPackagelistloc.
     */
    public class LinkElement {
        
        private String href;
        private File packagelistloc;
        private boolean offline;
        public String getHref() {
            return href;
        }
        public void setHref(String href) {
            this.href = href;
        }
        public File getPackagelistLoc() {
            return packagelistloc;
        }
        public void setPackagelistloc(File packagelistloc) {
            this.packagelistloc = packagelistloc;
        }
        public boolean isOffline() {
            return offline;
        }
        public void setOffline(boolean offline) {
            this.offline = offline;
        }
        
    }
    
    public class ConnectElement {
        
        private String href;
        private String params;
        public String getHref() {
            return href;
        }
        public void setHref(String href) {
            this.href = href;
        }
        public String getParams() {
            return params;
        }
        public void setParams(String params) {
            this.params = params;
        }
        
        /**
         * Arguments are ordered href, then params.
         */
        public ArgumentList asArgumentList() {
            return new ArgumentList(href, params);
        }
        
    }
    
    /**
     * packages is kept as the single string from the build file and is passed on unsplit.
     */
    public class GroupElement {

        private String title;
        private String packages;
        
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getPackages() {
            return packages;
        }
        public void setPackages(String packages) {
            this.packages = packages;
        }
        
    }
    
    public class TagElement {
        
        private String name;
        private String descr;
        private boolean enabled;
        private String scope;
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getDescription() {
            return descr;
        }
        public void setDescription(String description) {
            this.descr = description;
        }
        public boolean isEnabled() {
            return enabled;
        }
        public void setEnabled(boolean enable) {
            this.enabled = enable;
        }
        public String getScope() {
            return scope;
        }
        public void setScope(String scope) {
            this.scope = scope;
        }
        
        
    }
    
    public class TagletElement {
        
        /**
         * Ant's name attribute maps to this field through setName.
         */
        private String className;

        public String getName() {
            return className;
        }
        public void setName(String className) {
            this.className = className;
        }
        
    }
    
    /**
     * The name attribute holds the class name, and implements holds the interface name.
     */
    public class PluginElement {
        
        private String interfaceName;
        private String className;
        private String schema;
        
        public String getName() {
            return className;
        }
        public void setName(String className) {
            this.className = className;
        }
        public String getImplements() {
            return interfaceName;
        }
        public void setImplements(String interfaceName) {
            this.interfaceName = interfaceName;
        }
        public String getSchema() {
            return schema;
        }
        public void setSchema(String scheme) {
            this.schema = scheme;
        }
        
        /**
         * Arguments are ordered schema, class name, then interface name. The consumer depends on
         * this order.
         */
        public ArgumentList asArgumentList() {
            return new ArgumentList(schema, className, interfaceName);
        }
        
    }
    
    /**
     * Each list keeps its elements in the order they were created. The getters return the live
     * lists, not copies.
     */
    public class OptionsElement {

        private List<OptionElement> options = new ArrayList<OptionElement>();
        private List<LinkElement> links = new ArrayList<LinkElement>();
        private List<ConnectElement> connects = new ArrayList<ConnectElement>();
        private List<GroupElement> groups = new ArrayList<GroupElement>();
        private List<TagletElement> taglets = new ArrayList<TagletElement>();
        private List<TagElement> tags = new ArrayList<TagElement>();
        private List<PluginElement> plugins = new ArrayList<PluginElement>();
        private Path tagletPath;
        private Path pluginPath;
        
        /**
         * The element is registered before it is returned, so the values Ant sets on it afterwards
         * are still seen by execute.
         */
        public OptionElement createOption() {
            OptionElement optionElement = new OptionElement();
            options.add(optionElement);
            return optionElement;
        }
        
        public void addOption(Option option, String value) {
            OptionElement optionElement = new OptionElement(option, value);
            options.add(optionElement);
        }
        
        public void addBooleanOption(Option option, boolean value) {
            // The boolean is stored as the text true or false, like any other option value.
            OptionElement optionElement = new OptionElement(option, Boolean.toString(value));
            options.add(optionElement);
        }
        
        public List<OptionElement> getOptions() {
            return options;
        }

        public boolean hasOptions() {
            return !options.isEmpty();
        }
        
        public LinkElement createLink() {
            LinkElement link = new LinkElement();
            links.add(link);
            return link;
        }

        public List<LinkElement> getLinks() {
            return links;
        }

        public boolean hasLinks() {
            return !links.isEmpty();
        }
        
        public ConnectElement createConnect() {
            ConnectElement connect = new ConnectElement();
            connects.add(connect);
            return connect;
        }
        
        public List<ConnectElement> getConnects() {
            return connects;
        }

        public boolean hasConnects() {
            return !connects.isEmpty();
        }
        
        public GroupElement createGroup() {
            GroupElement group = new GroupElement();
            groups.add(group);
            return group;
        }
        
        public List<GroupElement> getGroups() {
            return groups;
        }

        public boolean hasGroups() {
            return !groups.isEmpty();
        }
        
        public TagletElement createTaglet() {
            TagletElement taglet = new TagletElement();
            taglets.add(taglet);
            return taglet;
        }
        
        public List<TagletElement> getTaglets() {
            return taglets;
        }

        public boolean hasTaglets() {
            return !taglets.isEmpty();
        }

        public TagElement createTag() {
            TagElement tag = new TagElement();
            tags.add(tag);
            return tag;
        }
        
        public List<TagElement> getTags() {
            return tags;
        }

        public boolean hasTags() {
            return !tags.isEmpty();
        }

        public Path getTagletPath() {
            return tagletPath;
        }

        public void setTagletPath(Path tagletPath) {
            this.tagletPath = tagletPath;
        }
        
        public PluginElement createPlugin() {
            PluginElement plugin = new PluginElement();
            plugins.add(plugin);
            return plugin;
        }

        public List<PluginElement> getPlugins() {
            return plugins;
        }

        public boolean hasPlugins() {
            return !plugins.isEmpty();
        }
        
        public Path getPluginPath() {
            return pluginPath;
        }

        public void setPluginPath(Path pluginPath) {
            this.pluginPath = pluginPath;
        }
    }
    
    /**
     * With failonerror set, the message aborts the build. Otherwise it is logged as a warning, or
     * only at verbose level when quiet is on.
     */
    protected void throwOrLog(String failure) throws BuildException {
        if (failonerror) {
            throw new BuildException(failure);
        }
        else {
            log(failure, quiet ? Project.MSG_VERBOSE : Project.MSG_WARN);
        }
    }

    /**
     * Wraps the exception as its cause when failing. Otherwise it logs the message if there is
     * one, then the full stack trace at the same level.
     */
    protected void throwOrLog(Exception failure) throws BuildException {
        if (failonerror) {
            throw new BuildException(failure);
        }
        else {
            String message = failure.getMessage();
            if (message != null) {
                log(message, quiet ? Project.MSG_VERBOSE : Project.MSG_WARN);
            }
            StringWriter sw = new StringWriter();
            // The stack trace is captured into a string so it goes through Ant's logger rather
            // than straight to standard error.
            failure.printStackTrace(new PrintWriter(sw)); 
            log(sw.toString(), quiet ? Project.MSG_VERBOSE : Project.MSG_WARN);
        }
    }
}
