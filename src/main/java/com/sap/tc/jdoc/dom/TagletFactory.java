package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.Utils;
import com.sun.javadoc.Doc;
import com.sun.javadoc.PackageDoc;
import com.sun.tools.doclets.Taglet;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Custom tag descriptions and custom tags implemented as {@link Taglet}s,
 * registered from the command line options.
 */
public class TagletFactory
{
    /**
     * Replaced by every call to initialize, so the last initialization wins.
     */
    private static TagletFactory instance;
    
    private URLClassLoader classLoader;
    
    /**
     * Filled only by the taglet classes' register methods, keyed by whatever names they choose.
     */
    private Map<String, Taglet> taglets;
    
    /**
     * Keyed by the tag name exactly as written in the definition, which is expected without a
     * leading "@" since lookups strip it.
     */
    private Map<String, TagInfo> tags;
    
    private TagletFactory(String classpath)
    {
        List<String> jars = Utils.stringToList(classpath, File.pathSeparator);
        List<URL> urls = FileUtils.asURLs(jars);
        // The parent is this class's loader, so taglet classes resolve shared types such as Taglet
        // through it, and only their own classes come from the listed paths.
        classLoader = new URLClassLoader(urls.toArray(new URL[urls.size()]), getClass().getClassLoader());
        taglets = new HashMap<String, Taglet>();
        tags = new HashMap<String, TagInfo>();
    }

    public static TagletFactory initialize(Options options) throws JDocException
    {
        String classpath = null;
        if (options != null) {
            classpath = options.getStringOption(Option.TAGLET_PATH);
            if (classpath == null)
                classpath = options.getStringOption(Option.DOCLET_PATH);
        }
        if (classpath == null)
            classpath = System.getProperty("java.class.path");
        
        instance = new TagletFactory(classpath);
        instance.registerTags(options);
        instance.registerTaglets(options);
        
        // log
        for (String tagname : instance.taglets.keySet()) {
            Log.info("Registered custom taglet {0} for tag @{1}", Messages.getString("JDOC.360_XMSG"),
                new Object[] {instance.getTaglet(tagname).getClass().getName(), tagname});
        }
        
        return instance;
    }
    
    public static TagletFactory getInstance()
    {
        if (instance == null)
            throw new IllegalStateException("Taglets not yet initialized");
        return instance;
    }
    
    private void registerTags(Options options)
    {
        if (options != null) {
            List<ArgumentList> tagDefinitions = options.getOptions(Option.TAG);
            if (tagDefinitions != null) {
                for (ArgumentList tagDefinition : tagDefinitions) {
                    // The first parameter is the tag name, the optional second the scope letters,
                    // and the optional third the header text.
                    List<String> params = Utils.stringToList(tagDefinition.get(0), Option.TAG.separatorChar(),
                        '\0', '"', '\\', true);
                    String tagname = params.get(0);
                    // A definition with only a name gets scope "a" and uses its own name as the
                    // header.
                    String scope = (params.size() > 1) ? params.get(1) : "a";
                    String taghead = (params.size() > 2) ? params.get(2) : tagname;
                    // Strips one pair of surrounding quotes, so a quoted header becomes the bare
                    // text.
                    if (taghead.startsWith("\"") && taghead.endsWith("\""))
                        taghead = taghead.substring(1, taghead.length() - 1);
                    
                    // define scope of tag
                    TagInfo info = new TagInfo(tagname, taghead, false);
                    // Letters are applied in order: 'a' replaces any flags set by earlier letters,
                    // the others add to them, 'X' disables the tag but leaves its flags, and
                    // unknown letters are ignored.
                    for (int i = 0; i < scope.length(); i++) {
                        switch (scope.charAt(i)) {
                        case 'X':
                            info.setDisabled(true);
                            break;
                        case 'a':
                            info.setFlags(TagInfo.ALL);
                            break;
                        case 'c':
                            info.addFlags(TagInfo.IN_CONSTRUCTORS);
                            break;
                        case 'f':
                            info.addFlags(TagInfo.IN_FIELDS);
                            break;
                        case 'm':
                            info.addFlags(TagInfo.IN_METHODS);
                            break;
                        case 'p':
                            info.addFlags(TagInfo.IN_PACKAGES);
                            break;
                        case 't':
                            info.addFlags(TagInfo.IN_TYPES);
                            break;
                        }
                    }
                    // A later definition with the same name replaces an earlier one.
                    tags.put(tagname, info);
                    Log.info("Registered custom tag description @{0}:{1}:{2}",
                        Messages.getString("JDOC.361_XMSG"), new Object[] {tagname, scope, taghead});
                }
            }
        }
    }
    
    private void registerTaglets(Options options) throws JDocException
    {
        if (options != null) {
            List<String> classNames = options.getStringOptions(Option.TAGLET);
            if (classNames != null) {
                for (String className : classNames) {
                    // load class using URL class loader and let it register itself
                    try {
                        Class tagletClass = classLoader.loadClass(className);
                        // The method must be public, named register and take a java.util.Map; it
                        // is invoked with no receiver, so it must be static.
                        Method registerMethod = tagletClass.getMethod("register", Class.forName("java.util.Map"));
                        registerMethod.invoke(null, taglets);
                    } catch (Exception e) {
                        // A missing class, a missing method or an exception from register all end
                        // here; the remaining classes are processed only if throwOrLog returns
                        // instead of throwing.
                        Log.throwOrLog(Messages.format("Failed to register {0}", className),
                            Messages.formatFromResourceBundle("JDOC.362_XMSG", className), e);
                    }
                }
            }
        }
    }
    
    public boolean hasTag(String tagname)
    {
        return tags.containsKey(normalize(tagname));
    }

    private String normalize(String tagname)
    {
        return tagname.startsWith("@") ? tagname.substring(1) : tagname;
    }
    
    public TagInfo getTagInfo(String tagname)
    {
        return tags.get(tagname.startsWith("@") ? tagname.substring(1) : tagname);
    }
    
    public boolean isAllowed(Taglet taglet, Doc doc)
    {
        // Uses the taglet's name as returned, without stripping "@", so it must match the key of
        // the tag definition.
        TagInfo info = tags.get(taglet.getName());
        // Each kind of doc needs both the taglet's own placement flag and the matching scope flag.
        // For example, a method doc whose tag was defined with scope "f" fails here, and the
        // method returns false unless a later branch also matches.
        if ((doc.isMethod() && taglet.inMethod()) && hasScope(info, TagInfo.IN_METHODS))
            return true;
        if (((doc.isClass() || doc.isInterface()) && taglet.inType()) && hasScope(info, TagInfo.IN_TYPES))
            return true;
        if ((doc.isConstructor() && taglet.inConstructor()) && hasScope(info, TagInfo.IN_CONSTRUCTORS))
            return true;
        if ((doc.isField() && taglet.inField()) && hasScope(info, TagInfo.IN_FIELDS))
            return true;
        if ((doc instanceof PackageDoc && taglet.inPackage()) && hasScope(info, TagInfo.IN_PACKAGES))
            return true;
        return false;
    }

    private boolean hasScope(TagInfo info, int scope)
    {
        // A taglet without a registered description is not restricted by scope.
        return info != null ? ((info.getFlags() & scope) != 0) : true;
    }
    
    public boolean isDisabled(String tagname)
    {
        TagInfo info = getTagInfo(tagname);
        // Tags without a registered description count as enabled.
        return info != null ? info.isDisabled() : false;
    }

    public String getTagHeader(String tagName)
    {
        TagInfo info = getTagInfo(tagName);
        return info != null ? info.getTagHead() : null;
    }

    public boolean hasTaglet(String tagname)
    {
        return taglets.containsKey(normalize(tagname));
    }
    
    public Taglet getTaglet(String tagname)
    {
        return taglets.get(normalize(tagname));
    }
}
