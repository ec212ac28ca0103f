/*
 * Builds an Ant build file as XML text from calls made between begin() and end(). begin() writes
 * the XML header to the writer of the current data context, then pushes a context whose writer is
 * an in-memory buffer. Free-standing output goes to that buffer, while each startTarget/endTarget
 * pair pushes and pops a context that writes into that target's own buffer. end() pops the main
 * context and renders extension targets. It then writes the project start tag, properties and task
 * definitions, the buffered free content, a generated default target, every managed target with
 * its sorted dependencies, and the closing project tag. All of this shares the target map, the
 * dependency resolver, the state flags and the definitions, so calls must be ordered begin,
 * balanced target pairs, end.
 */
package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.AbstractBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.ICustomAntTask;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IMacroRenderer;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfoInternal;
import com.sap.tc.buildplugin.api.IPropertyExtensionInfo;
import com.sap.tc.buildplugin.api.ITargetExtensionInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.techdev.ant.util.JarSAPUtil;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DependencyResolver;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkitInternal;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.LinkedMap;
import com.sap.tc.buildplugin.util.PublicPartManager;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * One instance can drive several begin/end cycles, because begin() calls init() to reset the
 * collected targets, flags, definitions, properties and task definitions.
 */
public class AntBase extends AbstractBuildFileCreatorLibrary
implements IAntToolkitInternal
{
	/**
	 * Written after every line and between wrapped attributes, so the generated file uses the
	 * platform's line endings.
	 */
	private final String
		lineseparator = System.getProperty("line.separator");
	
	/**
	 * Padding pool for indenting wrapped attributes and aligning the version table; any indent
	 * longer than this string is cut to its full length.
	 */
	private static final String
	    SPACES = "                                                ";

	/**
	 * Insertion order here is the order in which targets are rendered and listed as default-target
	 * dependencies. Names found in hand-written content are stored with a null descriptor:
	 * renderTargets skips them, but they still count as defined when dependencies are filtered.
	 */
	private LinkedMap<String, TargetDescriptor>
		targets;      // map of all defined targets, mapping names to descriptors

	/**
	 * State markers such as project started, default target defined and targets rendered; init()
	 * clears them for each new cycle.
	 */
	private Set<String>
		flags;            

	/**
	 * Named settings; the only key set by this class is the default target name.
	 */
	private Map<String, String>
	  definitions;

	/**
	 * Per-target dependency lists, fed by startTarget, addTargetDependency, explicit target
	 * scanning and extension targets; read when the depends attributes are rendered.
	 */
	private DependencyResolver<String> 
	  targetDependencies;
	
    /**
     * Targets listed here are still rendered with their name, depends and conditions, but their
     * body is replaced by a placeholder comment.
     */
    private Set<String>
      suppressedTargets;


	/**
	 * A TreeMap, so startProject writes these properties sorted by key and after all other
	 * project-level properties.
	 */
	private Map<String, Object>
	  projectProps;


	/**
	 * Task name to implementing class; only recorded here and written as taskdef elements when the
	 * project starts, so a task can be declared at any time before end() runs startProject.
	 */
	private Map<String, String>
	  projectTasks;

    /*
    legal flag values:
    */
    private static final String 
      FLAG_PROJECT_STARTED        = "PROJECT_STARTED",
      FLAG_DEFAULT_TARGET_DEFINED = "DEFAULT_TARGET_DEFINED",
      FLAG_TARGETS_RENDERED       = "TARGETS_RENDERED";
	  
	/**
	 * Package-visible like setFlag; when set, end() skips prepareExtensionTargets and therefore
	 * also the lookup of the current build step.
	 */
	static final String
	  FLAG_IGNORE_EXTENSION_TARGETS = "IGNORE_EXTENSION_TARGETS";
  
  	/*
    Legal definition keys:
    */
    private static final String
      DEF_DEFAULT_TARGET   = "DEFAULT_TARGET";
	
	/**
	 * CURRENT_TARGET and WRITER are keys in the data context; DEFAULT_TARGET is the default target
	 * name that begin() installs.
	 */
	private static final String
      COMMA             = ",",
      CURRENT_TARGET    = "current-target",
      WRITER            = "writer",
      DEFAULT_TARGET    = "build";             
	
	private static final String 
      XML_HEADER        = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    
	/**
	 * init() does not reset this, so a name set by defineProject stays for later cycles, while the
	 * default target name is reset by begin().
	 */
	private String
	  projectName = "DC Build";
	
	//
	// predefined Ant tasks
	//
	private static final String
	  TASK_DELETE   = "delete",
      TASK_TIMER    = "timer",
      TASK_SDADD    = "sdadd",
      TASK_TASKDEF  = "taskdef",
      TASK_PROPERTY = "property",
      TASK_MKDIR    = "mkdir",
      TASK_ECHO     = "echo";

	//
	// Ant task attributes
	//
    private static final String 
      ATTR_NAME          = "name",
      ATTR_CLASSNAME     = "classname",
      ATTR_VALUE         = "value",
      ATTR_DIR           = "dir",
	  ATTR_MESSAGE       = "message",
	  ATTR_FILE          = "file",
	  ATTR_SOFTWARETYPE  = "softwaretype",
      ATTR_DESCRIPTORTYPE= "descriptortype",
      ATTR_DISPLAYNAME   = "displayname";

  /**
   * The context pushed by begin(); end() compares the popped context against it to detect targets
   * that were never ended.
   */
  private IDataContext
    mainContext;

  /**
   * Set by end() when neither buffered content nor targets exist; in that case no project element
   * is written at all.
   */
  private boolean buildFileEmpty;
  

	
	//
	// implementation methods
	//

    public AntBase()
    {
      // Gives the collections their initial values so that methods like taskdef work even before
      // begin().
      init();
    }

	/**
	 * Fresh collections replace the old ones, so nothing from a previous begin/end cycle leaks
	 * into the next.
	 */
	private void init()
	{
	  targets      = new LinkedMap<String, TargetDescriptor>();
	  flags        = new HashSet<String>();
      definitions  = new TreeMap<String, String>();
      targetDependencies = new DependencyResolver<String>();
      suppressedTargets  = new HashSet<String>();
      projectProps = new TreeMap<String, Object>();
      projectTasks = new TreeMap<String, String>();
      buildFileEmpty = false;
	}
	
	private TargetDescriptor getTargetDescriptor(String targetName)
	{
	  return targets.get(targetName);
	}
	
	/**
	 * Runs at most once per cycle: the flag is set before rendering, and startTarget refuses new
	 * targets from then on, so end() must create the default target before calling this.
	 */
	private void renderTargets()
      throws IOException, BuildPluginException
	{
      if(isFlagSet(FLAG_TARGETS_RENDERED))
      {
        return;
      }
      setFlag(FLAG_TARGETS_RENDERED);
      Iterator<TargetDescriptor> iterator = targets.iterator();
      while(iterator.hasNext())
      {
        TargetDescriptor td = iterator.next();
      	if(td != null)
      	{
          // Empty line to separate consecutive target elements in the output.
          this.writeln("");
      	  
      	  String target = td.getName();
      	
      	  ElementImpl targ = new ElementImpl("target");
      	  targ.addAttribute(ATTR_NAME, td.getName());
      	
      	  // Only dependencies that name a known target survive; the rest are dropped with a
      	  // warning.
      	  String deps = getTargetDependenciesAsString(target);
      	  if(!isEmpty(deps))
      	  {
      	    targ.addAttribute("depends", deps);
      	  }
      	  
      	  String condition = td.getIfCondition();
      	  if(!isEmpty(condition))
      	  {
      	    targ.addAttribute("if", condition);
      	  }
      	  
      	  condition = td.getUnlessCondition();
      	  if(!isEmpty(condition))
      	  {
      	    targ.addAttribute("unless", condition);
      	  }
      	  
      	  // A suppressed target keeps its depends, if and unless attributes, so Ant still runs its
      	  // dependencies.
      	  if(suppressedTargets.contains(target))
      	  {
      	    targ.addChild(new RawTextElementImpl("<!-- suppressed -->"));
      	  }
      	  else
      	  {
      	    // The trimmed buffer content is written verbatim, without XML escaping, since it
      	    // already holds rendered elements.
      	    targ.addChild(new RawTextElementImpl(td.getContent().trim()));
      	  }
      	  
      	  // The target always has one child here, so render() writes the start tag, the body and
      	  // the end tag.
      	  targ.render();
      	}
      }
	}

	/**
	 * Package-visible so that code in the same package can set markers such as
	 * FLAG_IGNORE_EXTENSION_TARGETS.
	 */
	void setFlag(String flag)
	{
      flags.add(flag);
	}
	private boolean isFlagSet(String flag)
	{
	  return flags.contains(flag);
	}

    /**
     * Returns the previous value for the key, or null if there was none, as Map.put does.
     */
    public String define(String key, String value)
    {
      return definitions.put(key, value);
    }
    
    public String getDefinition(String key)
    {
      return definitions.get(key);
    }
    
	/**
	 * The writer is taken from whichever context is current. begin() and startTarget push contexts
	 * carrying their own writers, and end() pops the main context, so the same call writes into a
	 * target buffer, the main buffer or the outer writer depending on timing.
	 */
	private Writer getWriter()
	{
        IDataContext context = getContext();
        Writer w = (Writer)context.getObject(WRITER);
        // Fails instead of silently dropping output when no writer was placed in the context
        // chain.
        if(w == null)
        {
          throw new IllegalStateException("No Writer available for writing output.");
        }
        return w;
    }

	
	/**
	 * String.valueOf means a null argument is written as the text null.
	 */
	public void writeln(Object o)
	  throws IOException
	{
      Writer writer = getWriter();
      writer.write(String.valueOf(o));
      writer.write(lineseparator);
	}
	

    /**
     * begin() must be called before any other output, and defineProject only after it, because
     * this method resets the definitions and the default target name.
     */
    public void begin()
	  throws BuildPluginException
	{
	  init();
	  
	  try
	  {
	    // The header goes to the outer writer before the main context is pushed, so it precedes
	    // everything that end() writes later.
	    writeln(XML_HEADER);
	  }
	  catch(IOException e)
	  {
	    throw new BuildPluginException("Failed to write XML header.", e);
	  }
      // Buffer for all output written outside targets until end(); 4000 is only the initial
      // capacity.
      StringWriter sw = new StringWriter(4000); 
      
      IBuildContext context = getContext();
      
      mainContext = context.push();
      mainContext.putObject(WRITER, sw);

      // The default target is reset to its built-in name on every cycle; defineProject can replace
      // it afterwards.
      define(DEF_DEFAULT_TARGET, DEFAULT_TARGET);
		
      // Every custom task plugin not marked on-demand is registered now; on-demand tasks are
      // registered only when a method such as beginJarSAP calls taskdef(name).
      TechnologyManager tm = TechnologyManager.getInstance();
      Map pluginMap = tm.getPluginMap(ICustomAntTask.class);
      Iterator iterator = pluginMap.values().iterator();
      
      while(iterator.hasNext())
      {
        ICustomAntTask task = (ICustomAntTask)iterator.next();
        if(!task.isOnDemand())
        {
          taskdef(task.getName(), task.getClassName());
        }
      }
    }

    /**
     * The steps run in a fixed order: unwind contexts, render extension targets, write the
     * project, then check for targets still open. Extension targets are rendered before
     * startProject, so task definitions they register still appear in the project header.
     */
    public void end()
        throws BuildPluginException
    {
      IBuildContext context = getContext();

      // If every startTarget was matched by endTarget, this pop returns exactly the main context
      // pushed in begin().
      IDataContext oldContext = context.pop();
      if(oldContext != mainContext)
      {
        // Recovery path: the popped context belonged to an open target, so targets are closed
        // until the current context no longer holds a current-target entry directly, then the main
        // context is popped.
        Log.warn("Internal consistency problem: end context is not the same as the start context.");
        while(context.getDirectObject(CURRENT_TARGET) != null)
      	{
      	  this.endTarget();
      	}
        oldContext = context.pop();
        if(oldContext == mainContext)
        {
          Log.warn("Some targets where not correctly ended.");
        }
      }
      
      // The writer of the popped main context, which begin() set to a StringWriter.
      Writer w = (Writer)oldContext.getObject(WRITER);
      if(w instanceof StringWriter)
      {
        String content = w.toString().trim();
        // Any occurrence of the text <project in the buffer counts as a hand-written project. In
        // that case no project wrapper, default target or managed targets are written.
        boolean hasProject = (content.indexOf("<project") >= 0);
        
        try
        {
          // This runs before the project checks below, so extension targets count toward
          // targets.size() and trigger the explicit-project error like any other target.
          prepareExtensionTargets();
        }
        catch(IOException e)
        {
          throw new BuildPluginException("Failed to handle extension targets.", e);
        }
        
        if(hasProject)
        {
          WarningsManager.getInstance().warn(WarningsManager.EXPLICIT_ANT_PROJECT);
          if(targets.size() > 0)
          {
            throw new BuildPluginException("Cannot handle targets with explicit <project> definition.");
          }
        }
        
        // The XML header written by begin() is already out, but no project element follows in this
        // case.
        if(isEmpty(content) && targets.size() == 0)
        {
          buildFileEmpty = true;
        }
        else
        {
          try
          {
            // The context has been popped, so startProject and the writes below go to the outer
            // writer, not to the main buffer.
            if(!hasProject)
            {
              startProject();
            }

            if(!isEmpty(content))
            {
              // Free content precedes the managed targets in the file. It is scanned afterwards so
              // that hand-written targets become known before the default target and depends
              // attributes are computed.
              this.writeln(content);
              
              checkForExplicitTargets(content);
            }
    
            // createDefaultTarget must run before renderTargets, because starting a target after
            // rendering throws.
            if(!hasProject)
            {
              createDefaultTarget();
              renderTargets();
              writeln("</project>");
            }
          }
          catch(Exception e)
          {
            throw new BuildPluginException("Failed to write data to build file.", e);
          }
        }
        
        // A current-target entry still reachable from the remaining context means a target is
        // still open after unwinding, so the build file would be incomplete.
        Object ct = context.getObject(CURRENT_TARGET);
        if(ct != null)
        {
          throw new BuildPluginException("Error during build file generation: Incomplete target " + ct);
        }
      }
      else
      {
        // Reached when the popped context does not carry the StringWriter from begin(), for
        // example when contexts were pushed or popped outside this class.
        throw new BuildPluginException("Internal error: unexpected Writer " + ((w==null)?"null":w.getClass().getName()) + " (expected StringWriter)");
      }
    } 

    public boolean isBuildFileEmpty()
    {
      return this.buildFileEmpty;
	}
    
    /**
     * Text scan, not an XML parse, that registers hand-written targets. For content <target
     * name="deploy" depends="compile">, it warns, records deploy as a defined target without a
     * descriptor, and records compile as a dependency of deploy.
     */
    private void checkForExplicitTargets(String content)
    {
      if(content == null || content.length() == 0)
      {
        return;
      }
    
      // check for any <target> elements in the content:
      int n = 0;
      // The pattern needs a space after target, so <target> without attributes or with a line
      // break after the name is not found.
      while((n=content.indexOf("<target ",n))>=0)
      {
        // Moves past the eight characters of "<target ", so the next search starts inside this
        // tag.
        n+=8;
        int namepos = content.indexOf("name=",n);
        int greaterPos = content.indexOf('>',n);
        // The name attribute only counts if it appears before the tag's closing >, which keeps a
        // later target's name from being used.
        if(namepos>=0 && greaterPos>namepos)
        {
          // we have a name attribute, let's try to parse it:
          int c = content.charAt(namepos+5);
      	  // Only a quote directly after name= is accepted; otherwise the tag is skipped without a
      	  // warning.
      	  if(c == '\'' || c == '"')
      	  {
      	    int end = content.indexOf(c, namepos+6);
      	    if(end>=0)
      	    {
      	      // we have a complete target name in quotes
      	      String name = content.substring(namepos+6,end);
              WarningsManager.getInstance().warn(WarningsManager.EXPLICIT_ANT_TARGET, name);
              // A null descriptor marks the name as defined for dependency filtering and
              // default-target dependencies, while renderTargets writes nothing for it.
              targets.put(name, null);
              if(name.equals(getDefinition(DEF_DEFAULT_TARGET)))
              {
                // The default target may come from only one source. If startTarget already opened
                // it or an earlier scan found it, a second definition fails here.
                if(isFlagSet(FLAG_DEFAULT_TARGET_DEFINED))
                {
                  throw new IllegalStateException("Default target already defined in build file: " + name);
                }
          	    else
                {
                  setFlag(FLAG_DEFAULT_TARGET_DEFINED);
                }
              }

              // now look for a dependencies definition
              int dependsPos = content.indexOf("depends=", n);
              // The depends attribute is used only when it starts inside the same tag, before its
              // closing >.
              if(dependsPos>=n && dependsPos<greaterPos)
              {
                // we have a "depends" attribute inside of the <target> tag
                c = content.charAt(dependsPos+8);
                if(c == '\'' || c == '"')
          	    {
          	      end = content.indexOf(c, dependsPos+9);
          		  if(end >= 0)
                  {
                    String dependencies = content.substring(dependsPos+9, end);
                    // The quoted value is handed to the resolver as it stands.
                    targetDependencies.addDependency(name, dependencies);
                  }
          	    }
              }
              // Continues scanning after the end of this tag; when no usable name was found, the
              // loop keeps n just past "<target ".
              n = greaterPos;
      	    }
      	  }
        }
      }
    }

    /**
     * Only when neither startTarget nor hand-written content defined the default target, this
     * creates it with all other known targets as dependencies, in insertion order. For targets
     * compile and jar this yields build with depends compile,jar, before filtering and sorting.
     */
    private void createDefaultTarget()
	  throws Exception
	{
      if(!isFlagSet(FLAG_DEFAULT_TARGET_DEFINED))
      {
        String defTarget = getDefinition(DEF_DEFAULT_TARGET);
        List<String> targetList = targets.keyList();
        targetList.remove(defTarget);
        // startTarget checks the rendered flag, so this must run before renderTargets; the target
        // body stays empty.
        this.startTarget(defTarget, Utils.listToString(targetList, ","));
        this.endTarget();
      }
    }
	
    
    /**
     * Allowed between begin() and end(): begin() would overwrite the default target name, and
     * end() sets the project-started flag.
     */
    @Override
    public void defineProject(String name, String defaultTarget)
    	throws BuildPluginException
    {
      if(isFlagSet(FLAG_PROJECT_STARTED))
      {
        throw new IllegalStateException("Can not define project info after project was started.");
      }
      projectName = name;
      define(DEF_DEFAULT_TARGET, defaultTarget);
    }

    
	/**
	 * Runs at most once per cycle. Properties are written in a fixed order: finalversion, session
	 * properties, extension properties, then project properties. Because an Ant property keeps its
	 * first value, this order decides which source wins.
	 */
	private void startProject()
	  throws IOException
	{
      if(isFlagSet(FLAG_PROJECT_STARTED))
      {
        return;
      }
	    
      // Header comment whose ${...} placeholders are filled from the context, with the
      // ignore-null-values option set.
      this.writeComment(createBuildFileHeader(), true);
      ElementImpl project = new ElementImpl("project");
      project.addAttribute(ATTR_NAME, projectName);
      String defaultTarget = getDefinition(DEF_DEFAULT_TARGET);
      project.addAttribute("default",  defaultTarget);
      project.addAttribute("basedir",  ".");
	  // The project tag is left open; end() closes it with </project> after the targets.
	  project.renderStartTag(true);
    
      IPluginBuildInfo pbi = this.getPluginBuildInfo();
      IDCBuildOptions buildOptions = pbi.getBuildOptions();
      // A final-assembly build gets finalversion=true before any other property.
      if(buildOptions.isFinalAssembly())
      {
        setProperty("finalversion", "true");
      }
	  
	    // Session entry CustomAntProperties is used only when it is a Map; each entry is written
	    // with String.valueOf on its key and value.
	    Object customProps = BuildSessionManager.getFromBuildSession("CustomAntProperties");
      if(customProps instanceof Map)
      {
        setProperties((Map)customProps);
      }
	    
      writeProjectLevelTaskDefinitions();

      writeAntPropertiesFromExtensions();
      
      Set<String> keys = projectProps.keySet();
      for(String key : keys)
      {
        Object value = projectProps.get(key);
        setProperty(key, value);
      }
      // Set last, so defineProject fails from here on, but calls during the steps above would
      // still succeed.
      setFlag(FLAG_PROJECT_STARTED);
	}
  
	/**
	 * One taskdef element per registered task, in task-name order because projectTasks is a
	 * TreeMap.
	 */
	private void writeProjectLevelTaskDefinitions()
	  throws IOException
	{
	  for(String taskname : projectTasks.keySet())
	  {
        String classname = projectTasks.get(taskname);
        IAntToolkit.Element prop = this.createElement(TASK_TASKDEF);
        prop.addAttribute(ATTR_NAME, taskname);
        prop.addAttribute(ATTR_CLASSNAME, classname);
        prop.render();
	  }
	}

	
	/**
	 * Writes project properties declared by property extension plugins, using one of three rules
	 * chosen by the declared type; nothing is written when no value results.
	 */
	private void writeAntPropertiesFromExtensions()
	  throws IOException
	{
	  	TechnologyManager tm = TechnologyManager.getInstance();
		Map propsMap = tm.getPluginMap(IPropertyExtensionInfo.class);
		for(Object propertyObject : propsMap.values())
		{
			IPropertyExtensionInfo prop = (IPropertyExtensionInfo)propertyObject;
			String name = prop.getPropertyName();
      		String value = prop.getValue();
      		String type = prop.getType();
      
      		// Properties of type path are skipped.
      		if("path".equals(type))
      		{
      			// currently not supported
      			continue;
      		}

      		// Option type: the value names a build option, defaulting to the property name. For
      		// name skip.tests with no value, option skip.tests is looked up, and the property is
      		// written only if that option is non-blank.
      		if("option".equals(type))
      		{
        		if(isEmpty(value))
           	 	{
          		    value = name;
 	          	}
    	      	if(!isEmpty(value))
        	  	{
                    value = this.getPluginBuildInfo().getOption(value);
            		if(!isEmpty(value))
            		{
                		this.setProperty(name, value);
            		}
          		}
            	continue;
      		}
      
      		// else: we have a context based property:
      		String contextName = prop.getContextName();
      		// Context type: with neither value nor context name, the property name itself is used
      		// as the context key.
      		if(isEmpty(value) && isEmpty(contextName))
      		{
      			contextName = name;
      		}
      		if(!isEmpty(contextName))
      		{
		        IBuildContext context = this.getContext();
        		Object contextObject = context.getObject(contextName);
    	    	// A List from the context is joined with commas, so a list [a, b] gives a,b; any
    	    	// other non-null object uses String.valueOf. A null object keeps the configured
    	    	// value.
    	    	if(contextObject instanceof List)
    	    	{
    	      		value = Utils.listToString((Collection)contextObject, COMMA);
    	    	}
    	    	else if(contextObject != null)
    	    	{
    	      		value = String.valueOf(contextObject);
    	    	}
      		}

      		// set the property if we have a value:
      		if(!isEmpty(value))
      		{
        		this.setProperty(name, value);
      		}
		}
			
	}
    

    /**
     * Builds the header text whose placeholders writeComment fills in later, followed by the
     * plugin version and, for internal build info, a table of detailed versions.
     */
    private String createBuildFileHeader()
    {
      StringBuilder header = new StringBuilder(
    	"\n" +
    	"    development component\n" +
    	"                     name: ${dc_name}\n" +
    	"                   vendor: ${dc_vendor}\n" +
    	"                     type: ${dc_type}\n" +
    	"                 sub-type: ${dc_subtype}\n" +
	  	"              type-vendor: ${dc_typevendor}\n" +
    	"\n" +
    	"       software component\n" +
    	"                     name: ${dc_scname}\n" +
    	"                   vendor: ${dc_scvendor}\n" +
    	"\n" +
    	"                 location: ${dc_location}\n" +
    	"          source location: ${dc_source_location}\n" +
    	"            build variant: ${dc_variantName}\n" +
    	"\n" +
    	"    building on ${env_hostname}, ${env_os_name}/${env_os_arch}, version ${env_os_version}\n" +
    	"    using Java VM '${env_vm_name}', version ${env_vm_version} (${env_vm_vendor})\n" +
    	"    build started at ${env_build_starttime}\n" +
    	"\n");

      IPluginBuildInfo pbi = this.getPluginBuildInfo();
	  header.append("    ");
      header.append(pbi.getPluginVersion()); 
      header.append("\n");
      
      if(pbi instanceof IPluginBuildInfoInternal)
      {
        header.append("    detailed versions:\n");
        SortedMap<String,String> versions = ((IPluginBuildInfoInternal)pbi).getPluginVersions();
        Iterator<String> iterator = versions.keySet().iterator();
        // First pass finds the longest key, so every version value starts in the same column.
        int maxWidth = 0;
        while(iterator.hasNext())
        {
          String key = iterator.next();
          int n = key.length();
          if(n>maxWidth)
          {
            maxWidth=n;
          }
        }

        iterator = versions.keySet().iterator();
        while(iterator.hasNext())
        {
          String key = iterator.next();
          // Pads each key to the longest width. With keys a and core, maxWidth is 4, so a gets
          // three spaces plus the separating space; padding is capped at the length of SPACES.
          int diff = maxWidth-key.length();
          String offset;
          if(diff>SPACES.length())
          {
            offset = SPACES;
          }
          else
          {
            offset = SPACES.substring(0,diff);
          }
          header.append("    ");
          header.append(key);
          header.append(offset);
          header.append(" ");
          header.append(versions.get(key));
          header.append("\n");
        }
      }

      return header.toString();
    }
    

    /**
     * Looks up a custom task plugin by name and registers its class; an unknown name throws a
     * ConfigurationException instead of emitting a task Ant could not resolve.
     */
    @Override
    public void taskdef(String name) throws ConfigurationException
    {
      TechnologyManager tm = TechnologyManager.getInstance();
      Map pluginMap = tm.getPluginMap(ICustomAntTask.class);
      ICustomAntTask task = (ICustomAntTask)pluginMap.get(name);
      if(task == null)
      {
        throw new ConfigurationException("Can not define task \"" + name + "\", no definition available.");
      }
      this.taskdef(task.getName(), task.getClassName());
	}

    /**
     * Idempotent for the same class, so repeated calls, for example from each beginJarSAP, are
     * harmless; a different class for a known name throws IllegalStateException.
     */
    public void taskdef(String name, String classname)
    {
      String cname = projectTasks.get(name);
      if(cname != null && !classname.equals(cname))
      {
        throw new IllegalStateException("Illegal redefinition of task " + name + 
                                        " from class " + cname + " to class " + classname);
      }
      projectTasks.put(name, classname);
    }

    /**
     * Stored only; startProject writes these, so a property added after the project started in
     * end() is not written.
     */
    @Override
    public void addProjectProperty(String key, Object value)
    {
      this.projectProps.put(key, value);
    }

    public Object getProjectProperty(String key)
    {
        return projectProps.get(key);
    }
    
    
    /**
     * Writes each entry immediately to the current writer; keys and values go through
     * String.valueOf, so null becomes the text null.
     */
    public void setProperties(Map map)
	  throws IOException
    {
      Iterator it = map.entrySet().iterator();
      while(it.hasNext())
      {
        Map.Entry entry = (Map.Entry)it.next();
        String key = String.valueOf(entry.getKey());
        String value = String.valueOf(entry.getValue());
        setProperty(key, value);
      }
    }
    
    /**
     * Writes a property element at once to the current writer; the value is escaped by ElementImpl
     * when rendered.
     */
    public void setProperty(String key, Object value)
      throws IOException
    {    
      IAntToolkit.Element prop = this.createElement(TASK_PROPERTY);
      prop.addAttribute(ATTR_NAME, key);
      prop.addAttribute(ATTR_VALUE, value);
      prop.render();
    }

    
    public void mkdir(Object dir)
      throws IOException
    {
      IAntToolkit.Element prop = this.createElement(TASK_MKDIR);
      prop.addAttribute(ATTR_DIR, dir);
      prop.render();
    }

    /**
     * The element is not written until the caller calls render() on it.
     */
    @Override
    public IAntToolkit.Element createElement(String name)
    {
      return new ElementImpl(name);
    }
    
    
    @Override
    public void startTarget(String target)
    {
      startTarget(target, null);
    }

    public void startTarget(String target, String dependencies)
    {
      startTarget(target, dependencies, null, null);
    }
	
	public void startTargetIf(String target, String dependencies, String condition)
	{
      startTarget(target, dependencies, condition, null);
	}

	public void startTargetUnless(String target, String dependencies, String condition)
	{
      startTarget(target, dependencies, null, condition);
 	}

    /**
     * Discards the buffered body but keeps the target, its position, its conditions and its
     * dependencies.
     */
    public void clearTarget(String target)
    {
      TargetDescriptor descriptor = getTargetDescriptor(target);
      if(descriptor != null)
      {
        descriptor.clearContent();
      }
    }

	/**
	 * All public target starters end here. Each call must be matched by endTarget, because it
	 * pushes a context whose writer is the target buffer. Reopening an existing target appends to
	 * its body and adds dependencies, but may not set conditions.
	 */
	private void startTarget(String target, String dependencies, String ifcondition, String unlesscondition)
	{
      // Targets must exist before renderTargets runs in end(); later additions would never appear
      // in the file.
      if(isFlagSet(FLAG_TARGETS_RENDERED))
      {
        throw new IllegalStateException("Target started after targets have already been rendered.");
      }

	  IBuildContext context = getContext();
      TargetDescriptor descriptor = getTargetDescriptor(target);
      
      if(descriptor == null)
      {
        descriptor = new TargetDescriptor(target);
        targets.put(target, descriptor);

        // Conditions are fixed when the target is first started; blank values are stored as null.
        descriptor.setIfCondition(ifcondition);
        descriptor.setUnlessCondition(unlesscondition);
      }
      else
      {
        // if we have an existing target that was restarted, we need to make sure
        // not to redefine the existing if or unless condition
        
        if(!isEmpty(ifcondition))
        {
          throw new IllegalArgumentException("Illegal attempt to redefine if-condition for target \"" + target +
                                             "\" from \"" + descriptor.getIfCondition() + "\" to \"" + ifcondition + "\".");
        }
        
        if(!isEmpty(unlesscondition))
        {
          throw new IllegalArgumentException("Illegal attempt to redefine unless-condition for target \"" + target +
                  "\" from \"" + descriptor.getUnlessCondition() + "\" to \"" + unlesscondition + "\".");
        }
      }
      // Registers the target with the resolver even without dependencies, and accumulates
      // dependencies across restarts.
      addTargetDependency(target, dependencies);
      IDataContext newContext = context.push();
      newContext.putObject(WRITER, descriptor.getWriter());
      newContext.putObject(CURRENT_TARGET, target);
      // Opening the default target this way stops end() from generating one and makes a
      // hand-written target of that name fail in checkForExplicitTargets.
      if(target.equals(getDefinition(DEF_DEFAULT_TARGET)))
      {
        setFlag(FLAG_DEFAULT_TARGET_DEFINED);
      }
      Log.debug("Starting target {0}", target);
    }
    
    /**
     * Opens the current default target with the given comma-separated dependencies.
     */
    public void startBuildTarget(String dependencies)
	  throws BuildPluginException
    {
      startTarget(getDefinition(DEF_DEFAULT_TARGET), dependencies);
    }

    /**
     * Pops the innermost context without checking that it belongs to a target; the log shows the
     * current-target entry of the context now on top, which is null at top level.
     */
    @Override
    public void endTarget()
    {
      IBuildContext context = getContext();
      context.pop();
      Log.debug("Ending target {0}", (Object)context.getDirectObject(CURRENT_TARGET));
    }

    @Override
    public void writeComment(String text)
      throws IOException
    {
      writeComment(text, false);
    }
    /**
     * After placeholder replacement, double hyphens are replaced because XML forbids -- inside
     * comments; other characters are written unescaped.
     */
    public void writeComment(String text, boolean ignoreNullValues)
      throws IOException
    {
      Writer writer = this.getWriter();
      writer.write("<!-- ");
      String replacedText = CoreUtils.replacePlaceholders(text, this.getContext(), ignoreNullValues);
      writer.write(CoreUtils.replaceDoubleHyphens(replacedText));
      writer.write(" -->");
      writer.write(lineseparator);
    }
    
    @Override
    public void echo(String message)
      throws IOException
    {
      IAntToolkit.Element prop = this.createElement(TASK_ECHO);
      prop.addAttribute(ATTR_MESSAGE, message);
      prop.render();
    }
    
    /**
     * Written as raw text; paired with showTimer, which renders a timer element with a message.
     */
    @Override
    public void startTimer()
      throws IOException
    {
      writeln("<timer/>");
    }
    
    /**
     * The message is echoed before the timer element is written.
     */
    @Override
    public void startTimer(String message)
      throws IOException
    {
      echo(message);
      startTimer();
    }

    @Override
    public void showTimer(String message)
      throws IOException
    {
      IAntToolkit.Element prop = this.createElement(TASK_TIMER);
      // The suffix finished in is appended to the caller's message.
      prop.addAttribute(ATTR_MESSAGE, message + " finished in ");
      prop.render();
    }
    
    /**
     * Writes a delete task with a dir attribute; deleteFile below uses the file attribute instead.
     */
    public void deleteDir(Object dir)
      throws IOException
    {
      IAntToolkit.Element prop = this.createElement(TASK_DELETE);
      prop.addAttribute(ATTR_DIR, dir);
      prop.render();
    }
    
    public void deleteFile(Object file)
      throws IOException
    {
      IAntToolkit.Element prop = this.createElement(TASK_DELETE);
      prop.addAttribute(ATTR_FILE, file);
      prop.render();
    }

    /**
     * Registers the sdadd task and leaves its element open; the caller writes the children and
     * then calls endCreateSDADescriptor. The display name is omitted when null or of zero length.
     */
    public void beginCreateSDADescriptor(Object file, String softwaretype,
                                         String descriptortype, String displayname)
      throws IOException
    {
      this.taskdef(TASK_SDADD);
      ElementImpl element = new ElementImpl(TASK_SDADD);
      element.addAttribute(ATTR_FILE, file);
      element.addAttribute(ATTR_SOFTWARETYPE, softwaretype);
      element.addAttribute(ATTR_DESCRIPTORTYPE, descriptortype);
      if(displayname != null && displayname.length()>0)
      {
        element.addAttribute(ATTR_DISPLAYNAME, displayname);
      }
      element.renderStartTag(true);
    }

    public void beginCreateSDADescriptor(Object file, String softwaretype, 
                                         String descriptortype)
      throws IOException
    {
      beginCreateSDADescriptor(file, softwaretype, descriptortype, null);
    }
    
    public void endCreateSDADescriptor()
      throws IOException
    {
      this.writeln("</" + TASK_SDADD + ">");
    }
    
    /**
     * Writes a complete J2EE engine descriptor element with two substitution-variable children
     * written as raw text.
     */
    public void createDefaultJ2EEEngineDescriptor(Object file)
      throws IOException
    {
      beginCreateSDADescriptor(file, "J2EE", "engine");
      // add substitution variables
      writeln("<SubstitutionVariable name=\"com.sap.sld.GatewayHost\"/>");
      writeln("<SubstitutionVariable name=\"com.sap.sld.GatewayService\"/>");
      endCreateSDADescriptor();
    }
    
    /**
     * Opens a cda element with no children; endCreateDeployFile closes it.
     */
    public void beginCreateDeployFile(String type, Object file)
      throws IOException
    {
      this.taskdef("cda");
      ElementImpl element = new ElementImpl("cda");
      element.addAttribute("type", type);
      element.addAttribute("deployfile", file);
      element.renderStartTag(true);      
    }

    /**
     * The descriptor child and one assemblyroot child per path are built first, then the start tag
     * is written open and the children follow as self-closing elements. The caller closes with
     * endCreateDeployFile.
     */
    public void beginCreateDeployFile(String type, Object file, Object deployDescriptor, List paths)
	  throws IOException
    {
      this.taskdef("cda");
      ElementImpl element = new ElementImpl("cda");
      element.addAttribute("type", type);
      element.addAttribute("deployfile", file);
      IAntToolkit.Element child = element.createChild("descriptor");
      child.addAttribute("type", "sda-deployment-descriptor");
      child.addAttribute("file", deployDescriptor);
      handleAssemblyList(paths, element);

      element.renderStartTag(true);
      element.renderChildren();
    }
    
    public void beginPrepareDeployArchive(String unit)
      throws IOException
    {
      this.beginPrepareDeployArchive(unit, null);
    }
    
    /**
     * The configuration attribute is written only when it is non-null; endPrepareDeployArchive
     * closes the open element.
     */
    public void beginPrepareDeployArchive(String unit, Object configuration)
      throws IOException
    {
      this.taskdef("prepda");
      ElementImpl element = new ElementImpl("prepda");
      element.addAttribute("unit", unit);
      if(configuration != null)
      {
        element.addAttribute("configuration", configuration);
      }
      element.renderStartTag(true);      
    }
    
    public void endPrepareDeployArchive()
      throws IOException
    {
      this.writeln("</prepda>");
    }

    
	/**
	 * A null list adds no assemblyroot children. Public-part references are described through
	 * AntUtil; any other entry becomes a path attribute via String.valueOf.
	 */
	private void handleAssemblyList(List paths, IAntToolkit.Element element)
	{
	  if(paths != null)
      {
        for(Object path : paths)
        {
          IAntToolkit.Element child = element.createChild("assemblyroot");
          if(path instanceof IPublicPartReference)
          {
		    IPublicPartReference ppref = (IPublicPartReference)path;
            AntUtil.addPublicPartReference(child, ppref);
          }
          else 
          {
            child.addAttribute("path", path);
          }
        }
      }
	}

    public void endCreateDeployFile()
      throws IOException
    {
      writeln("</cda>");
    }
    
    /**
     * Opens a cdu element; the caller adds content and calls endCreateDeployUnit.
     */
    public void beginCreateDeployUnit(String unit, Object folder)
      throws IOException
    {
      this.taskdef("cdu");
      ElementImpl element = new ElementImpl("cdu");
      element.addAttribute("unit", unit);
      element.addAttribute("deployfolder", folder);
      element.renderStartTag(true);
      element.renderChildren();
    }

    public void endCreateDeployUnit()
      throws IOException
    {
      writeln("</cdu>");
    }

    /**
     * Writes a complete createDeployArchive target containing a default deploy unit with the
     * update-descriptors option set to true. Since startTarget appends, calling it twice
     * duplicates the body.
     */
    public void createDefaultDeployUnit()
      throws IOException
    {
      startTarget("createDeployArchive");
      IPluginBuildInfo pbi = this.getPluginBuildInfo();      
      File deployDir = pbi.getGenDirDeploy();
      this.beginCreateDeployUnit("default", deployDir);
      IAntToolkit.Element option = this.createElement("option");
      option.addAttribute("key", "update-descriptors");
      option.addAttribute("value", "true");
      option.render();
      this.endCreateDeployUnit();
      this.endTarget();      
    }
    
    public void beginCreateSourceArchive(String technology, List publicparts)
      throws IOException      
    {
      // The root folder comes from the context entry dc_gen_variantDir.
      File rootFolder = this.getContext().getAsFile("dc_gen_variantDir");
      this.beginCreateSourceArchive(rootFolder, technology, publicparts);
    }

    /**
     * Writes a mkdir task for root/src/<technology>, then opens a zip of src.zip in that folder;
     * the caller adds file sets and closes with endZip.
     */
    public void beginCreateSourceArchive(File root, String technology, List publicparts)
      throws IOException
    {
      File srcDir = new File(root, "src");
      File techDir = new File(srcDir, technology);
      this.mkdir(techDir);
      File zipFile = new File(techDir, "src.zip");

      this.beginZip(zipFile.getAbsolutePath());
    }

    public void beginJarSAP(String jarfile, String deployFile)
      throws IOException
    {
      this.beginJarSAP(jarfile, deployFile, null);
    }
    
    /**
     * The timer starts before the jarsap element opens, so endJarSAP's showTimer measures the
     * whole packaging. Blank deploy-file and subtype arguments are left out, and the children from
     * JarSAPUtil are written right after the open start tag.
     */
    public void beginJarSAP(String jarfile, String deployFile, String subtype)
      throws IOException
    {
      this.taskdef("jarsap");
      this.startTimer();
      ElementImpl jarsap = new ElementImpl("jarsap");
      jarsap.addAttribute("jarfile", jarfile);
      if(!isEmpty(deployFile))
      {
        jarsap.addAttribute("deployFile", deployFile);
      }
      if(!isEmpty(subtype))
      {
        jarsap.addAttribute("softwaresubtype", subtype);
      }
      
      IPluginBuildInfo pbi = this.getPluginBuildInfo();
      String refactoringFile = pbi.getOption("com.sap.archive-packaging.default.refactoring-file");
      JarSAPUtil.addRefactoringInfo(pbi, jarsap, "default", refactoringFile);
      JarSAPUtil.addACHAssignmentInformation(pbi, jarsap);
      JarSAPUtil.addComponentElement(pbi, jarsap, pbi.getDCName(), pbi.getDCVendor());
      
      jarsap.renderStartTagAndChildren();
    }

    public void includeDeployDependencies()
	  throws IOException
    {
	  IBuildContext context = this.getContext();
      // All dependencies are read from the context entry dc_depend_allDependencies.
      List allDependencies = (List)context.getObject("dc_depend_allDependencies");
      includeDeployDependencies(allDependencies);
    }

	
    public void includeDeployDependencies(List<IComponentDependency> dependencies)
      throws IOException
    {
      // JarSAPUtil builds the elements; each is rendered in order into the current writer,
      // normally inside an open jarsap element.
      List<IAntToolkit.Element> list = JarSAPUtil.prepareDeployDependencies(this, dependencies);
      for(IAntToolkit.Element element : list)
      {
        element.render();
      }
    }

    public void endJarSAP()
      throws IOException
    {
      writeln("</jarsap>");
      this.showTimer("JarSAP");
    }
    
    /**
     * The manifest attribute comes from the context entry bi_manifest_Name, and duplicate=preserve
     * keeps the first copy of duplicate entries.
     */
    public void beginJar(String jarfile)
      throws IOException
    {
      this.startTimer();
      ElementImpl jar = new ElementImpl("jar");
      jar.addAttribute("jarfile", jarfile);
	  IBuildContext context = this.getContext();
      jar.addAttribute("manifest", context.getObject("bi_manifest_Name"));
      jar.addAttribute("duplicate", "preserve");
      jar.renderStartTag(true);
    }

    public void endJar()
      throws IOException
    {
      writeln("</jar>");
      this.showTimer("Jar file creation");
    }
    
    /**
     * whenempty=skip makes Ant skip the archive when no files match; UTF-8 is used for entry
     * names.
     */
    public void beginZip(String zipFile)
      throws IOException
    {
      this.startTimer();
      ElementImpl zip = new ElementImpl("zip");
      zip.addAttribute("zipFile", zipFile);
      zip.addAttribute("whenempty", "skip");
      zip.addAttribute("encoding", "UTF-8");
      zip.addAttribute("duplicate", "preserve");
      zip.renderStartTag(true);
    }

    public void endZip()
      throws IOException
    {
      writeln("</zip>");
      this.showTimer("Zip file creation");
    }
	
    /**
     * Packs each public part from the context entry dc_public_parts, each with an empty pppacker
     * body.
     */
    public void packPublicParts()
      throws IOException
    {
      IBuildContext context = this.getContext();
      IPublicPartMap ppm = (IPublicPartMap)context.getObject("dc_public_parts");
	  for(IPublicPart publicPart : ppm.values())
      {
        this.packPublicPart(publicPart);
      }
    }
    
    public void packPublicPart(IPublicPart pp)
      throws IOException
    {
      beginPackPP(pp);
      this.endPackPP(pp);
    }

    /**
     * Registers the pppacker task, starts a timer and opens the element; one of the endPackPP
     * variants must close it.
     */
    public void beginPackPP(IPublicPart pp)
      throws IOException
    {
      this.taskdef("pppacker");
      this.startTimer();
      ElementImpl packer = new ElementImpl("pppacker");
      packer.addAttribute("ppname", pp.getName());
      packer.renderStartTag(true);
    }
    
    public void endPackPP()
      throws IOException
    {
      writeln("</pppacker>");
      this.showTimer("Public part packaging");
    }

    /**
     * Same closing tag as endPackPP(), but the timer message names the public part.
     */
    public void endPackPP(IPublicPart pp)
      throws IOException
    {
      writeln("</pppacker>");
      this.showTimer("Packing of public part '" + pp.getName() + "'");
    }

    /**
     * Opens an internal pppacker element, creates and tags its root folder, and registers the
     * folder under a unique public-part name. The taskdef registration and timer element happen
     * before the purpose check below.
     */
    public IPublicPartReference beginPackInternalPP(String name, String purpose, Object root)
	  throws IOException
    {
      this.taskdef("pppacker");
      this.startTimer();
      ElementImpl packer = new ElementImpl("pppacker");
      packer.addAttribute("ppname", name);
      packer.addAttribute("internal", "true");
      if(purpose != null && purpose.length()>0)
      {
        packer.addAttribute("purpose", purpose);
 		packer.addAttribute("root", root);
        packer.renderStartTag(true);
        
        IPluginBuildInfo pbi = this.getPluginBuildInfo();
		String ppname = "Internal:" + name;
		IPublicPartMap map = pbi.getPublicPartMap();
		// Prefixes X until the name is free. If Internal:cls is taken, the name becomes
		// XInternal:cls, then XXInternal:cls, and so on.
		while(map.containsKey(ppname))
		{
		  ppname = "X" + ppname;
		}

		File rootFolder = Utils.asFile(root);
		// The folder is created now, while the build file is generated, not when Ant runs.
		FileUtils.mkdirs(rootFolder);
        
        // connect the folder to the public part strategy
		IFolderAttributeManager fam = pbi.getFolderAttributeManager();
        IModifiableAttributeTree imat = IModifiableAttributeTree.Factory.create();
        // Each comma-separated purpose becomes a public-part/purpose/<purpose> path in the
        // attribute tree attached to the root folder.
        Iterable<String> strings = Utils.stringToList(purpose, ',', '\\');
        for (String s: strings) {
        	imat.addPath(new String[] {
        		"public-part", 
        		"purpose", 
        		s
        	});
        }

		fam.addFolderAttributes(rootFolder, imat);
        return PublicPartManager.registerPublicPartRootFolder(pbi.getDCName(), pbi.getDCVendor(), ppname, rootFolder);
      }
      else
      {
        throw new IllegalArgumentException("purpose must not be empty for internal public parts.");
      }
    }

    /**
     * Closes the element opened by beginPackInternalPP and shows its timer with the given name.
     */
    public void endPackInternalPP(String name)
      throws IOException
    {
      writeln("</pppacker>");
      this.showTimer(name + " packaging");
    }

    
    /**
     * Whitespace-only strings count as empty here, so blank conditions, options and attributes are
     * treated like missing ones.
     */
    private static boolean isEmpty(String s)
    {
      return s == null || s.length() == 0 || s.trim().length() == 0;
    }
	
  /**
   * The null entry registers the target itself with the resolver even when the list is empty; each
   * comma-separated name is then added as a dependency.
   */
  public void addTargetDependency(String target, String dependencies)
  {
    targetDependencies.addDependency(target, null);
    List<String> list = Utils.stringToList(dependencies, COMMA);
    for(String dep : list)
    {
      targetDependencies.addDependency(target, dep);
    }
  }
  
  /**
   * Removes each comma-separated dependency of the target.
   */
  public void removeTargetDependency(String target, String dependencies)
  {
    List<String> list = Utils.stringToList(dependencies, COMMA);
    for(String dep : list)
    {
      targetDependencies.removeDependency(target, dep);
    }
  }

	/**
	 * Uses the default target name current at call time, so a later defineProject with a different
	 * name leaves these dependencies on the old name.
	 */
	public void addDefaultTargetDependency(String dependencies)
	{
	  String def = this.getDefinition(DEF_DEFAULT_TARGET);
	  addTargetDependency(def, dependencies);
	}
	
	/**
	 * Works on a copy, so the filtering does not change the stored dependencies. For build with
	 * [jar, compile, missing], where jar depends on compile, missing is dropped with a warning and
	 * sorting gives compile,jar.
	 */
	private String getTargetDependenciesAsString(String target)
	{
  	  List<String> dependencies = new ArrayList<String>(targetDependencies.getDependencies(target));
      Iterator iterator = dependencies.iterator();
      while(iterator.hasNext())
      {
        String dep = (String)iterator.next();
        if(!targets.containsKey(dep))
        {
          iterator.remove();
          WarningsManager.getInstance().warn(WarningsManager.UNRESOLVABLE_TARGET_DEPENDENCY_REMOVED, target, dep);
        }
      }
      
  	  bubbleSortTargetDependencies(dependencies);
  	  return Utils.listToString(dependencies, COMMA);
	}
  
  
  /**
   * Moves each entry behind the last later entry that is one of its direct dependencies. For [jar,
   * compile], where jar depends on compile, jar is removed and reinserted at index 1, giving
   * [compile, jar]. i-- rechecks the element shifted into place i, and the bubbled set lets each
   * entry move once, which ends the loop even with cyclic dependencies.
   */
  private void bubbleSortTargetDependencies(List<String> dependencies)
  {
    Collection<String> bubbled = new HashSet<String>();
    for(int i=0; i<dependencies.size(); i++)
    {
      String s = dependencies.get(i);
      if(!bubbled.contains(s))
      {
        List<String> deps = targetDependencies.getDependencies(s);
        if(deps.size()>0)
        {
          int max = -1;
          for(int j=i+1; j<dependencies.size(); j++)
          {
            String s2 = dependencies.get(j);
            if(deps.contains(s2))
            {
              max = j;
            }
          }
          if(max>i)
          {
            bubbled.add(s);
            dependencies.remove(i);
            dependencies.add(max, s);
            i--;
          }
        }
      }
    }
  }

	/**
	 * The target still exists and is rendered, only with a placeholder body.
	 */
	public void suppressTarget(String target)
	{
	  suppressedTargets.add(target);
	}
	
	/**
	 * Unmodifiable view that also includes names found in hand-written content.
	 */
	public Set definedTargets()
	{
	  return Collections.unmodifiableSet(targets.keySet());
	}

  /**
   * Returns the resolver's list for the target, without the filtering and sorting applied when
   * rendering.
   */
  public Collection getTargetDependencies(String target)
  {
    return targetDependencies.getDependencies(target);
  }
  
  /**
   * Groups the extension infos for the current build step by target name. A resolver encodes their
   * order: executeBefore X makes X depend on the extension, and executeAfter Y makes the extension
   * depend on Y. They are then rendered in the order getOrder returns. Names in that order without
   * infos, such as referenced base targets, are skipped.
   */
  private void prepareExtensionTargets()
	throws BuildPluginException, IOException
  {
    if(isFlagSet(FLAG_IGNORE_EXTENSION_TARGETS))
    {
      return;
    }

    List<ITargetExtensionInfo> extensionTargets = getExtensionTargets();

    DependencyResolver<String> dr = new DependencyResolver<String>();
    Map<String,List<ITargetExtensionInfo>> temp = new TreeMap<String, List<ITargetExtensionInfo>>();

    // first make sure we know about all targets
    for(ITargetExtensionInfo info : extensionTargets)
    {
      String name = info.getTargetName();
      List<ITargetExtensionInfo> infoList = temp.get(name);
      if(infoList == null)
      {
        infoList = new ArrayList<ITargetExtensionInfo>();
        temp.put(name, infoList);
      }
      infoList.add(info);
      dr.addDependency(name, null);
      String before = info.getExecuteBefore();
      if(!isEmpty(before))
      {
        dr.addDependency(before, name);
      }
      String after = info.getExecuteAfter();
      if(!isEmpty(after))
      {
        dr.addDependency(name, after);
      }
    }

    List<String> stringList = dr.getOrder();
    for(String s : stringList)
    {
      List<ITargetExtensionInfo> infoList = temp.get(s);
      if(infoList != null)
      {
        for(ITargetExtensionInfo info : infoList)
        {
          renderExtensionTarget(info);
        }
      }
    }
  }
  
  /**
   * Renders one extension target into the managed targets. With executeInstead, the existing
   * target's body is cleared and the extension writes into that target, which keeps its
   * dependencies and conditions. Otherwise a new target of the extension's name is created.
   */
  private void renderExtensionTarget(ITargetExtensionInfo info)
		  throws BuildPluginException, IOException
	{
      String implName = info.getImplementationName();
	  String name = info.getTargetName();
      String instead = info.getExecuteInstead();
      if(!isEmpty(instead))
      {
        // we replace an existing target
        TargetDescriptor descriptor = getTargetDescriptor(instead);
        if(descriptor != null)
        {
          descriptor.clearContent();
        }
        name = instead;
      }

      if("macro".equalsIgnoreCase(info.getImplementationType()))
      {
        // The macro engine must be in the build session under the IMacroRenderer class name; the
        // macro is rendered with no parameters and an empty local context.
        IMacroRenderer macroRenderer = (IMacroRenderer)BuildSessionManager.getFromBuildSession(IMacroRenderer.class.getName());
        if(macroRenderer == null)
        {
          throw new ConfigurationException("Could not get macro engine instance");
        }
        startTarget(name, info.getExecuteAfter());
        try
        {
          List<String> paramNames = new ArrayList<String>();
          Map localContext = new TreeMap(); // no local context
          macroRenderer.renderMacro(implName, paramNames, localContext);
          endTarget();
        }
        catch(Exception e)
        {
          throw new ConfigurationException("Failed to render macro " + implName, e);
        }
      }
      else if("java".equalsIgnoreCase(info.getImplementationType()))
      {
        // A java extension is instantiated by class name, initialized with the build info, renders
        // into this toolkit inside the started target, and is destroyed before the target ends.
        IBuildFileCreator creator = CoreUtils.createInstance(implName, IBuildFileCreator.class);
        startTarget(name, info.getExecuteAfter());
        creator.initialize(this.getPluginBuildInfo());
        creator.render(this);
        creator.destroy();
        endTarget();
      }
      else
      {
        throw new ConfigurationException("Unsupported implementation type " +
                                         info.getImplementationType() + " for " + implName);
      }

      // Each comma-separated executeBefore target gets the extension target as a dependency.
      String executeBefore = info.getExecuteBefore();
      if(!isEmpty(executeBefore))
      {
        List<String> befores = Utils.stringToList(executeBefore, COMMA);
        for(String before : befores)
        {
          addTargetDependency(before, name);
        }
      }
      if(isEmpty(instead))
      {
        // we have added a new target, make it a dependency of the default target
        // so it gets invoked as part of the build
        String defTarget = this.getDefinition(DEF_DEFAULT_TARGET);
        // A new extension target is placed first in the default target's dependencies. For build
        // with [compile, jar] and extension check, the order becomes [check, compile, jar] before
        // filtering and sorting.
        List<String> list = this.targetDependencies.getDependencies(defTarget);
        this.targetDependencies.removeElement(defTarget);
        this.targetDependencies.addDependency(defTarget, name);
        for(String s : list)
        {
          this.targetDependencies.addDependency(defTarget, s);
        }
      }
    }

    /**
     * Collects target extensions registered for the current build step from the session entry
     * CurrentBuildStep. The sequence filter applies only when the step has a non-empty sequence
     * name; a missing or unnamed step throws, so end() fails without it unless extension targets
     * are ignored.
     */
    private List<ITargetExtensionInfo> getExtensionTargets()
	  throws ConfigurationException
    {
      List<ITargetExtensionInfo> extensionTargets = new ArrayList<ITargetExtensionInfo>();

      // get current build action
      Object currentAction = BuildSessionManager.getFromBuildSession("CurrentBuildStep");
      if(currentAction instanceof IBuildStep)
      {
        IBuildStep buildAction = (IBuildStep)currentAction;
        String stepName = buildAction.getName();
        String sequenceName = buildAction.getSequenceName();
        if(stepName != null)
        {
          TechnologyManager tm = TechnologyManager.getInstance();
          List<ITargetExtensionInfo> plugins = tm.getPlugins(ITargetExtensionInfo.class);
          for(ITargetExtensionInfo info : plugins)
          {
            if(stepName.equals(info.getBuildStep()))
            {
              if(sequenceName == null || sequenceName.length() == 0 ||
                 sequenceName.equals(info.getSequence()))
              {
                // add this target to the list of extension targets
                extensionTargets.add(info);
              }
            }
          }
        }
        else
        {
          throw new ConfigurationException("Step name is not set for current build step.");
        }
      }
      else
      {
        throw new ConfigurationException("Can not determine current build step name.");
      }
      return extensionTargets;
    }
	
	
    /**
     * A fileset element with a dir attribute whose includes and excludes are child elements;
     * without any, it renders self-closing.
     */
    private class FileSetImpl extends ElementImpl
      implements IAntToolkit.FileSet
    {
      public FileSetImpl(String type, Object basedir)
      {
        super(type);
        addAttribute("dir", basedir);
      }

      @Override
      public void addInclude(String pattern)
      {
        IAntToolkit.Element child = createChild("include");
        child.addAttribute("name", pattern);
      }

      @Override
      public void addExclude(String pattern)
      {
        IAntToolkit.Element child = createChild("exclude");
        child.addAttribute("name", pattern);        
      }

    }

    /**
     * Any object is converted with String.valueOf; the File overload below uses the absolute path
     * instead.
     */
    @Override
    public IAntToolkit.FileSet createFileSet(Object rootDir)
    {
      return new FileSetImpl("fileset", String.valueOf(rootDir));
    }
    public IAntToolkit.FileSet createFileSet(File rootDir)
    {
      return new FileSetImpl("fileset", rootDir.getAbsolutePath());
    }
    

    /**
     * Element that writes its text verbatim plus a line separator, without escaping; it is used
     * for target bodies and placeholder comments and rejects attributes and children.
     */
    private class RawTextElementImpl implements IAntToolkit.Element
    {
      private String text;
      public RawTextElementImpl(String text)
      {
        this.text = text;
      }

      @Override
      public void addAttribute(String key, Object value)
	  {
		throw new UnsupportedOperationException();
	  }

      @Override
      public IAntToolkit.Element createChild(String name)
	  {
		throw new UnsupportedOperationException();
	  }

      @Override
      public IAntToolkit.Element addChild(IAntToolkit.Element child)
	  {
		throw new UnsupportedOperationException();
	  }

      @Override
      public void render() throws IOException
	  {
        writeln(text);
      }
    }
	
  /**
   * Element whose attributes are kept in insertion order and whose children render after the start
   * tag; attributes and the child list are created on first use.
   */
  private class ElementImpl implements IAntToolkit.Element
  {    
    private final String
      name;
    private LinkedMap<String, Object>
      attributes;
    private List<IAntToolkit.Element>
      children;

    public ElementImpl(String name)
    {
      this.name = name;
    }

    /**
     * Null keys are rejected; a null value is allowed and renders as an empty attribute value.
     */
    @Override
    public void addAttribute(String key, Object value)
    {
      if(key == null)
      {
        throw new IllegalArgumentException("Attribute key must not be null.");
      }
      if(attributes == null)
      {
        attributes = new LinkedMap<String, Object>();
      }
      attributes.put(key, value);
    }
    
    @Override
    public IAntToolkit.Element createChild(String name)
    {
      return addChild(new ElementImpl(name));
    }
    
    @Override
    public IAntToolkit.Element addChild(IAntToolkit.Element child)
    {
      if(children == null)
      {
        children = new ArrayList<IAntToolkit.Element>();
      }
      children.add(child);
      return child;
    }
    
    public int childCount()
    {
      if(children == null)
      {
        return 0;
      }
      return children.size();
    }

    /**
     * Without children the element renders self-closing; with children it writes start tag,
     * children and end tag.
     */
    @Override
    public void render()
    	throws IOException
    {
      boolean hasChildren = children != null;
      renderStartTag(hasChildren);
      if(hasChildren)
      {
        renderChildren();
        renderEndTag();
      }
    }

    /**
     * Leaves the element open; the caller writes the matching closing tag later.
     */
    void renderStartTagAndChildren()
      	throws IOException
    {
      renderStartTag(true);
      renderChildren();
    }
    
    /**
     * With more than two attributes, each attribute after the first goes on its own line, indented
     * by the name length plus one. For zip, that means four spaces, so the attributes line up
     * under the first one.
     */
    void renderStartTag(boolean keepOpen)
      throws IOException
    {
      Writer writer = AntBase.this.getWriter();
      writer.write("<");
      writer.write(name);
      
      if (attributes != null)
      {
        int attributeCount = this.attributes.size();
        boolean wrapAttributes = attributeCount>2;
        String indent = "";
        if(wrapAttributes)
        {
          int n = name.length()+1;
          if(n<SPACES.length())
          {
            indent = SPACES.substring(0, n);
          }
          else
          {
            indent = SPACES;
          }
        }
        
        Iterator<String> attributeKeys = attributes.keys();
        boolean first = true;
        while (attributeKeys.hasNext())
        {
          String n = attributeKeys.next();
          if(wrapAttributes && !first)
          {
            writer.write(lineseparator);
            writer.write(indent);
          }
          if(first)
          {
            first = false;
          }
          writer.write(" ");
          writer.write(n);
          writer.write("=\"");
          Object value = attributes.get(n);
          // Only <, & and " are escaped, which is enough for a double-quoted XML attribute value.
          if (value != null)
          {
          	String s = String.valueOf(value);
          	for (int j=0; j< s.length(); j++)
          	{
          		char c = s.charAt(j);
          		switch (c)
          		{
          			case '<':
          				writer.write("&lt;");
          				break;
          			case '&':
          				writer.write("&amp;");
          				break;
          			case '"':
          				writer.write("&quot;");
          				break;
          			default:
          				writer.write(c);
          		}
          	}
          }
          writer.write("\"");
        }
      }
    	  
      // An element with children is always left open here, since render() and renderChildren()
      // write the children next.
      if (keepOpen || children != null)
      {
        writer.write(">");
      } 
      else
      {
        writer.write("/>");
      }
      writer.write(lineseparator);
    }
    
    void renderChildren()
    	throws IOException
    {
      if (children != null)
      {
        for (IAntToolkit.Element child : children)
        {
          child.render();
        }
      }
    }
    
    void renderEndTag()
    	throws IOException
    {
      Writer writer = AntBase.this.getWriter();
      writer.write("</");
      writer.write(name);
      writer.write(">");
      writer.write(lineseparator);
    }
  }
  
  /*
  -----------------------------
  Internal helper classes
  -----------------------------
  */
  private static class TargetDescriptor
  {
    private String name;
    /**
     * clearContent replaces this writer. A context pushed by startTarget before the clear still
     * holds the old writer, so text written through it no longer reaches the target.
     */
    private StringWriter targetWriter;
    private String ifCondition;
    private String unlessCondition;

    public TargetDescriptor(String name)
    {
      this.name = name;
      targetWriter = new StringWriter(500);
    }
    
    public Writer getWriter()
    {
      return targetWriter;
    }
    
    public String getName()
    {
      return name;
    }
    
    public void append(String text)
    {
      targetWriter.write(text);
    }
    
    public void clearContent()
    {
      targetWriter = new StringWriter(500);
    }
    
    /**
     * The content read by renderTargets, which trims it before writing.
     */
    public String getContent()
    {
      targetWriter.flush();
      return targetWriter.toString();
    }

    public String getIfCondition()
    {
      return ifCondition;
    }

    /**
     * Blank conditions become null, so renderTargets leaves out the if attribute;
     * setUnlessCondition does the same for unless.
     */
    public void setIfCondition(String ifCondition)
    {
      this.ifCondition = isEmpty(ifCondition)?null:ifCondition;
    }

    public String getUnlessCondition()
    {
      return unlessCondition;
    }

    public void setUnlessCondition(String unlessCondition)
    {
      this.unlessCondition = isEmpty(unlessCondition)?null:unlessCondition;
    }
  }
}
