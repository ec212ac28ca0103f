/*
 * Drives a local build of development components: callers set the variant, options, scanners, temp
 * and generation folders, then call execute. execute scans or reloads cached component data and
 * registers resolvers with the component manager. It then orders the requested components by
 * dependency, or all source components if none were named, and builds each through a plugin
 * handler. Each result is recorded by name and vendor; a failure either stops the run
 * (FAIL_ON_FIRST_ERROR) or drops the failed component with every component depending on it, and
 * the rest go on. Logging can be redirected to a per-component file, and the collected log folders
 * can be zipped with an XML result summary.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildtool.BuildToolException;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.buildtool.PluginHandlerFactory;
import com.sap.tc.buildtool.log.CheckLogWriter;
import com.sap.tc.buildtool.log.FileLogAdapter;
import com.sap.tc.buildtool.scan.IScannerConfiguration;
import com.sap.tc.buildtool.scan.ScannerManager;
import com.sap.tc.buildtool.scan.ZipFileHelper;
import com.sap.tc.buildtool.v2.IPluginHandler2;
import com.sap.tc.buildtool.v2.IPluginResponse;
import com.sap.tc.buildutility.DateUtil;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildutility.MD5Util;
import com.sap.tc.buildutility.MiscUtil;
import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.log.ILogAdapter;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.buildutility.serialize.SerializerFactory;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.DependencyException;
import com.sap.tc.dcmanager.IDCDependencyManager;
import com.sap.tc.dcmanager.IDCFactory;
import com.sap.tc.dcmanager.IDCFileSystemLayout;
import com.sap.tc.dcmanager.IDCManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BuildWrapper
{
  /**
   * Component manager used for lookups, file layouts and dependency order; setTempDir also
   * forwards the temp folder to it.
   */
  private IDCManager manager;
  
  private BuildVariant buildVariant;
  private LocalBuildProperties localBuildProperties;
  
  /**
   * Components named through addBuildDC; execute fills it with all source components when it is
   * empty, and that filled list stays for any later execute.
   */
  private List<DCReference> builddcs;
  
  private File tempDir;
  private File generationRoot;

  private ScannerManager sm;
  private File cacheDir;
  
  /**
   * Passed as is to the plugin handler's build call; setBuildSequence rejects null or empty
   * values.
   */
  private String buildSequence = "build";
  
  /**
   * Only DEFAULT or FAIL_ON_FIRST_ERROR, as enforced by setFailMode; starts as 0, which is
   * DEFAULT.
   */
  private int failMode;
  
  private File logArchiveFile;
  
  /**
   * Created fresh in each execute; maps every component whose plugin ran to its log folder, which
   * is the input for LogZipper.
   */
  private Map<NameVendorPair, File> logFolders;
  
  /**
   * When true, each component's logging goes to logs/build.log inside its generation folder.
   */
  private boolean logToBuildLog;
  
  //  always continue with next component if an error occurs 
  public  static final int DEFAULT = 0;
  
  // fail immediately if there is an error
  public  static final int FAIL_ON_FIRST_ERROR = 1;

  
  public static final String ARCHIVE_STATE = "archive-state";

  /**
   * The adapter active before a component's build, saved so resetLogAdapter can restore it;
   * buildLogAdapter is non-null only while a per-component file log is active.
   */
  private ILogAdapter defaultLogAdapter;
  private FileLogAdapter buildLogAdapter;
  
  public BuildWrapper()
  {
    // Scanner defaults are set up here, so any scanners or software component roots added later
    // come on top of them before execute scans.
    this.manager = IDCFactory.createManager();

    this.buildVariant     = new BuildVariantImpl();
    this.localBuildProperties = new LocalBuildProperties();
    this.builddcs         = new ArrayList<DCReference>();
    this.sm               = ScannerManager.createInstance();
        
    sm.initDefaults();
  }
  
  public void addSoftwareComponentRoot(File root, String name, String vendor, Map<String, String> properties){
	  sm.addSoftwareComponentRoot(root, name, vendor, properties);
  }

  public void setBuildLocation(String buildlocation)
  {
    localBuildProperties.setBuildLocation(buildlocation);
  }
 
  public void setSourceLocation(String sourceLocation)
  {
    // Kept as a local build property under a fixed key rather than in a field of its own.
    localBuildProperties.setProperty("com.sap.tc.build.source-code-location", sourceLocation);
  }

  public void setBuildVariantName(String name)
  {
    buildVariant.setName(name);
  }
  
  public void addBuildOption(String name, String value) 
  {
    // Replaces any earlier values for this option name with a one-value list.
    buildVariant.putBuildOption(name, value);
  }
  
  public void addLocalBuildOption(String name, String value)
  {
    localBuildProperties.setProperty(name, value);
  }
  
  public void setLogArchiveFile(File logArchiveFile)
  {
    this.logArchiveFile = logArchiveFile;
  }
 
  public void setBuildSequence(String buildSequence)
  {
    if((buildSequence == null) || (buildSequence.length() == 0))
      throw new IllegalArgumentException("Build sequence must not be empty.");

    this.buildSequence = buildSequence;
  }
  
  public void addBuildDC(String name, String vendor)
  {
    if ((name == null) || (name.length() == 0))
      throw new IllegalArgumentException("Name of a component must not be empty.");

    if ((vendor == null) || (vendor.length() == 0))
      throw new IllegalArgumentException("Vendor of a component must not be empty.");

    // Duplicates are not filtered here; the whole list goes to determineBuildOrder.
    DCReference dcref = new DCReference(name, vendor);
    builddcs.add(dcref);
  }
  
  public IScannerConfiguration addScanner(String key, String classname)
  {
    // Returns the scanner's configuration object so the caller can set it up further.
    return sm.addScanner(key, classname);
  }
  
  public void setFailMode(int failMode)
  {
    // Both accepted constants fall through to the same assignment; any other value is rejected, so
    // execute only ever sees 0 or 1.
    switch(failMode)
    {
    case DEFAULT:
    case FAIL_ON_FIRST_ERROR:
        this.failMode = failMode;
        break;
        
    default:
        throw new IllegalArgumentException("Unknown fail mode " + failMode);
    }
  }
  
  public void setTempDir(File tempDir)
  {
    this.tempDir = tempDir;
    // Kept here for the per-component temp folders and the log archive, and also handed to the
    // manager.
    manager.setTempDir(tempDir);
  }

  public void setGenerationRoot(File generationRoot)
  {
    // When null, generation folders come from the manager; otherwise each component's folder is
    // laid out under this root.
    this.generationRoot = generationRoot;
  }
  
  public void setScannerCacheDir(File cacheDir)
  {
    // When set, execute loads cached scan data from here instead of running a full scan.
    this.cacheDir = cacheDir;
  }
  
  public void setLogToBuildLog(boolean logToBuildLog)
  {
    this.logToBuildLog = logToBuildLog;
  }
  
  /**
   * Returns results for every requested component, including those never built. It throws
   * IllegalStateException for a missing or invalid tempDir or a dependency error, RuntimeException
   * if the cache cannot be read, and rethrows any RuntimeException from a component build.
   */
  public BuildWrapperResult execute()
  {
    if (tempDir == null)
    {
      throw new IllegalStateException("No tempDir specified.");
    }
    if (tempDir.exists())
    {
      if (!tempDir.isDirectory())
      {
        throw new IllegalStateException("Invalid tempDir: " + tempDir);
      }
      String[] strings = tempDir.list();
      // A non-empty temp folder is only reported; the per-component folders inside it are emptied
      // before use.
      if (strings != null && strings.length > 0)
      {
        Log.info("tempDir not empty");
      }
    }
    else
    {
      tempDir.mkdirs();
    }
    
    BuildWrapperResult result = new BuildWrapperResult();
    
    if (cacheDir != null)
    {
      try
      {
        // Loading the cache followed by update takes the place of the full scan used when no cache
        // folder is set.
        this.sm.readCacheData(cacheDir);
        sm.update();
      }
      catch (SerializationException e)
      {
        Log.error(e);
        throw new RuntimeException("Could not read cache data from " + cacheDir);
      }
    }
    else
    {
      sm.scan();
    }
    // Has to follow the scan so the manager can resolve the components it found before any lookup
    // below.
    sm.registerResolversWithManager(manager);
    
    // if no build dcs have been explicitly specified use all source dcs
    if (builddcs.size() == 0)
    {
      Log.info("No component specified explicitly for build, all source components will be build.");
      
      // Changes builddcs itself, so a later execute on this instance builds the same full set.
      builddcs.addAll(manager.getDevelopmentComponentsAvailableAsSource());
    }
    
    IDCDependencyManager dependencyManager = manager.getDependencyManager();
    List<DCReference> dcs;
    try
    {
      // Returns the requested components in build order; those it leaves out are handled just
      // below.
      dcs = dependencyManager.determineBuildOrder(builddcs);
    } catch (DependencyException e)
    {
      throw new IllegalStateException(e);
    }
    
    // Each requested component missing from the order gets code 15 and no message, e.g. 5
    // requested and 3 ordered gives 2 such results.
    if (dcs.size() < builddcs.size())
    {
      List<DCReference> bdcs2 = new ArrayList<DCReference>(builddcs);
      bdcs2.removeAll(dcs);
      for (int i = 0; i < bdcs2.size(); i++)
      {
        DCReference removedRef = bdcs2.get(i);
        result.addBuildResult(removedRef.getName(), removedRef.getVendor(), new DCBuildResult(15, (String)null));
      }
      
      // With nothing left to order, or in fail-first mode, no component is built and only these
      // results are returned.
      if (failMode == FAIL_ON_FIRST_ERROR || dcs.size() == 0)
      {
        // a dependency has failed. In fail mode, we do not build anything
        return result;
      }
    }
    
    Log.verbose("Using build order:");
    
    for (int i = 0; i < dcs.size(); i++)
    {
      DCReference dcReference = dcs.get(i);
      Log.verbose(i + 1 + ". \"" + dcReference.getName() + "\" (vendor \"" + dcReference.getVendor() + "\")");
    }
    
    logFolders = new TreeMap<NameVendorPair, File>();
    
    boolean ok = true;
    // One JarHandler is shared by all component builds in this run.
    JarHandler jarHandler = new JarHandler();
    // Built and failed entries are removed from dcs as they go; after a failure the inner loop
    // stops with ok false and the outer loop starts a fresh iterator over what remains, until dcs
    // is empty.
    do
    {
      Iterator<DCReference> it = dcs.iterator();
      while (ok && it.hasNext())
      {
        DCReference ref = it.next();
        
        String name = ref.getName();
        String vendor = ref.getVendor();

        DCBuildResult buildResult = null;
        // The finally restores the default log adapter even when the build throws, because
        // buildDevelopmentComponent may have redirected logging to a file.
        try
        {
          buildResult = buildDevelopmentComponent(jarHandler, name, vendor);
        }
        catch (RuntimeException rte)
        {
          Log.error(rte);
          throw rte;
        }
        finally {
          resetLogAdapter();
        }
        int rc = buildResult.getResultCode();
        
        switch (rc)
        {
        // Codes 10 and 20, which responseToResult gives for plugin codes 0 and 1, let the run go
        // on; any other code counts as a failure.
        case 10:
        case 20:
          result.addBuildResult(name,vendor,buildResult);
          it.remove();
          break;
          
        default:
          result.addBuildResult(name,vendor,buildResult);
          ok = false;

          // if fail on first error, we empty the list of components and terminate immediately 
          if (failMode == FAIL_ON_FIRST_ERROR)
          {
              // Clearing dcs ends both loops: break only leaves the switch, ok false stops the
              // inner loop and the empty list stops the outer one.
              dcs.clear();
              break;
          }
          
          // if not fail on first error, we remove all dependend components and continue

          it.remove();
          
          Log.info("Checking for components that depend on " + MiscUtil.formatDCName(ref));
          int n = dcs.size();
          // Drops from dcs, transitively, every component that depends on ref at build time; n
          // then holds the count dropped, e.g. 6 before and 2 after gives 4.
          removeDependendBuildDCs(result, dcs, ref);
          n -= dcs.size();
          Log.info("Removed " + n + " components from build sequence.");
          break;
        }
        
        if (it.hasNext())
          Log.info("\n************************************************************************\n");
      }
      // Reset for the next pass; a fresh iterator is needed there because removeDependendBuildDCs
      // changed dcs outside the inner iterator.
      ok = true;
    }
    while (dcs.size() > 0);

    // The archive holds the collected log folders plus a logarchive folder in tempDir that holds
    // result.xml.
    if (logArchiveFile != null)
    {
      LogZipper lz = new LogZipper(logFolders);
      File logarchiveRoot = new File(tempDir, "logarchive");
      logarchiveRoot.mkdir();
      SerializerFactory factory = SerializerFactory.createInstance();
      factory.initDefaults();
      ISerializer serializer = factory.createSerializer("xml");
      try
      {
        // If result.xml cannot be opened or serialized, nothing is logged and logarchive is not
        // added as a root, but the archive is still made from the log folders.
        FileOutputStream fos = new FileOutputStream(new File(logarchiveRoot, "result.xml"));
        serializer.begin(fos);
        result.serialize(serializer);
        serializer.end();
        
        lz.addRoot(logarchiveRoot);
      } catch (FileNotFoundException e) {
      } catch (SerializationException e) {
      }
      try
      {
        lz.createArchive(logArchiveFile);
      } catch (IOException e)
      {
        Log.error("Failed to create log archive.");
        Log.error(e);
      }
    }
    // Releases the zip files held by the shared ZipFileHelper once all builds are done.
    ZipFileHelper.getInstance().releaseAll();
    return result;
  }

  /**
   * Restores the saved adapter and disposes the file adapter; it does nothing when no file adapter
   * was installed, so execute can call it after every component.
   */
  private void resetLogAdapter()
  {
    if (buildLogAdapter != null)
    {
      Log.setLogAdapter(defaultLogAdapter);
      buildLogAdapter.dispose();
      buildLogAdapter = null;
    }
  }

  /**
   * Collects the direct dependents first, so the scan of dcs ends before the recursion, which then
   * finds indirect dependents among what is left. Each removed component gets code 15 with the
   * message "Removed", and since removed entries leave dcs, none is recorded twice.
   */
  private void removeDependendBuildDCs(BuildWrapperResult result, List<DCReference> dcs, DCReference ref)
  {
    IDCDependencyManager dm = manager.getDependencyManager();
    
    List<DCReference> removed = new ArrayList<DCReference>();
    Iterator<DCReference> it = dcs.iterator();
    while (it.hasNext())
    {
      DCReference dcReference = it.next();
      if (dm.dependsAtBuildtime(dcReference, ref))
      {
        removed.add(dcReference);
        it.remove();
      }
    }
    for (int i = 0; i < removed.size(); i++)
    {
      DCReference removedRef = removed.get(i);
      result.addBuildResult(removedRef.getName(), removedRef.getVendor(), new DCBuildResult(15, "Removed"));
      Log.info("Removed component " + MiscUtil.formatDCName(removedRef));
      removeDependendBuildDCs(result, dcs, removedRef);
    }
    
  }

  public DevelopmentComponent getDevelopmentComponent(String name, String vendor)
  {
    return manager.getDevelopmentComponent(name, vendor);
  }
  
  /**
   * Prepares folders and logging for one component, runs its build plugin with the configured
   * sequence and converts the response. An unknown component, a missing or unknown build plugin,
   * or an unusable generation folder returns code 30 before anything runs; a failed build check
   * returns 15 and a BuildToolException from the plugin returns 40.
   */
  private DCBuildResult buildDevelopmentComponent(JarHandler jarHandler,
                                      String name, String vendor)
  {
    String fullDCName = MiscUtil.formatDCName(name, vendor);
    
    DevelopmentComponent component = manager.getDevelopmentComponent(name, vendor);
    if (component == null)
    {
      String msg = "Development component " + fullDCName + " is not known.";
      Log.error(msg);
      return new DCBuildResult(30, msg);
    }
    
    PPReference bpRef = component.getBuildPlugin();
   
    if (bpRef == null)
    {
      String msg = "Development component " + fullDCName + " does not specify a build plugin.";
      Log.error(msg);
      return new DCBuildResult(30, msg);
    }
    
    // Check whether the build plugin component is available
    {
      DCReference bp = bpRef.getComponent();
     
      DevelopmentComponent buildPlugin = manager.getDevelopmentComponent(bp.getName(), bp.getVendor());
      if (buildPlugin == null)
      {
        String msg = "Build plugin " + MiscUtil.formatDCName(bp) + " is not known.";
        Log.error(msg);
        return new DCBuildResult(30, msg);
      }
    }
    
    long t0 = System.currentTimeMillis();
    
    PluginHandlerFactory factory = com.sap.tc.buildtool.PluginHandlerFactory.getInstance();
    
    String bvName = buildVariant.getName();
    // The temp folder name is the MD5 hex of vendor#name#variant, so each component and variant
    // pair always gets the same folder, e.g. vendor v, name n, variant default hash the string
    // v#n#default.
    String hexString = MD5Util.getMD5asHexString(vendor + "#" + name + "#" + bvName);
    File f = new File(tempDir, hexString);

    IDCFileSystemLayout fsl = manager.getFileSystemLayout(name, vendor);    
    
    File dcGenRootFolder;
    File genFolder;
    // With a generation root the folder is generationRoot/vendor/name/_comp/gen/variant, created
    // if it is missing; a plain file at that path is returned as an error.
    if (generationRoot != null)
    {
      dcGenRootFolder = new File(generationRoot, vendor);
      dcGenRootFolder = new File(dcGenRootFolder, name);      
      dcGenRootFolder = new File(dcGenRootFolder, "_comp");
      
      genFolder = new File(dcGenRootFolder, "gen");
      genFolder = new File(genFolder, bvName);
      if (!genFolder.isDirectory())
      {
        if (genFolder.isFile())
        {
          String msg = "Generation output folder exists as file: " + genFolder;
          Log.error(msg);
          return new DCBuildResult(30, msg);
        }
        else
        {
          if (!genFolder.mkdirs())
          {
            String msg = "Failed to create output folder " + genFolder;
            Log.error(msg);
            return new DCBuildResult(30, msg);
          }
        }
      }      
    }
    else
    {
      // Without a generation root the manager supplies both folders, and a null generation folder
      // is thrown as IllegalStateException.
      dcGenRootFolder = manager.getComponentRootFolder(name, vendor);
      genFolder = manager.getBuildVariantGenFolder(name, vendor, bvName);
      if (genFolder == null)
      {
        throw new IllegalStateException("Could not get generation folder for component " + component);
      }
    }
    
    // Both the temp and the generation folder are deleted and made again, so each build starts
    // with empty output.
    if (f.exists())
    {
      Log.info(" Cleaning temporary folder: {0}", f);
      FileUtils.deleteRecursively(f);
    }
    else
    {
      Log.info("    Using temporary folder: {0}", f);
    }
    f.mkdirs();

    if (genFolder.exists())
    {
      Log.info(" Cleaning generation folder: {0}", genFolder);
      FileUtils.deleteRecursively(genFolder);
    }
    else
    {
      Log.info("    Using generation folder: {0}", genFolder);
    }

    genFolder.mkdirs();
    
    // Redirected before the start message so the component log holds everything from here on; if
    // the file adapter cannot be created, logging stays on the current adapter.
    if (logToBuildLog)
    {
      File logFolder = new File(genFolder, "logs");
      if (!logFolder.exists())
      {
        logFolder.mkdirs();
      }
      File logFile = new File(logFolder, "build.log");
      defaultLogAdapter = Log.getLogAdapter();
      try
      {
        buildLogAdapter = new FileLogAdapter(logFile);
        Log.setLogAdapter(buildLogAdapter);
      }
      catch (IOException e)
      {
        Log.warn("Failed to set up logging");
        Log.warn(e);
      }       
    }
    
    Log.info("Starting build for component: {0} ", fullDCName);

    SoftwareComponent softwareComponent = manager.getSoftwareComponent(name, vendor);
    if (softwareComponent != null)
    {
      String scname = MiscUtil.formatDCName(softwareComponent.getName(), softwareComponent.getVendor());
      Log.info("          software component: {0} ", scname);
    }
    Log.info(" ");
    
    IDCDependencyManager depMan = manager.getDependencyManager();
    // A failed build check returns code 15 with no message, after the folders were already
    // emptied.
    if (!depMan.validateComponentForBuild(name, vendor))
    {
      return new DCBuildResult(15, (String)null);
    }

    //create source folders of the development component
    createSourceAndPackageFolders(component, fsl.getComponentRootFolder());

    Log.info("Build preparation finished in {0}", DateUtil.formatDuration(System.currentTimeMillis() - t0, true));
    Log.info(" ");
    
    // Carries the variant, manager, software component, local properties and temp folder to the
    // plugin; the generation folder is set on it only when a generation root replaces the
    // manager's layout.
    DevelopmentComponentInfo2Impl dci = new DevelopmentComponentInfo2Impl(name, vendor, buildVariant, manager);
    if (generationRoot != null)
    {
      dci.setBuildVariantGenFolder(genFolder);
    }
    dci.setSoftwareComponent(manager.getSoftwareComponent(name, vendor));
    dci.setLocalBuildProperties(localBuildProperties);
    dci.setTemporaryFolder(f);
    
    
    // init, build and destroy run in that order, with the shared JarHandler set before init.
    IPluginHandler2 handlerInstance = factory.getPluginHandler2Instance();
    DCBuildResult result = null;
    try
    {
      Log.info("Starting build plugin {0}", MiscUtil.formatPPreference(bpRef)); //NOI18N
      Log.info(" ");
      // Records whether the plugin wrote any log output while it is active; it is switched off
      // once the response has been handled.
      CheckLogWriter clw = new CheckLogWriter();
      clw.setActive(true);
      
      handlerInstance.setJarHandler(jarHandler);
      handlerInstance.init(dci);//may throw BuildToolException
      IPluginResponse response  = handlerInstance.build(buildSequence);//may throw BuildToolException
      handlerInstance.destroy();

      int resultCode = response.getResultCode();

      
      switch (resultCode)
      {
        // Plugin codes 0 and 1 are handled alike; with a generation root, the component definition
        // and public part definitions are copied beside the generated output, and the layout is
        // pointed at the new generation folder.
        case 0:
        case 1:
          if (generationRoot != null)
          {
            // copy the ".dcdef" file and the public part definitions to the component folder in the generation root
            
            try
            {
              File cdf = fsl.getComponentDefinitionFile();
              FileUtils.copyFile(cdf, new File(dcGenRootFolder, ".dcdef"));
              File[] files = fsl.getPublicPartDefinitionFiles();
              if (files != null)
              {
                File ppdefRoot = new File(dcGenRootFolder, "def");
                ppdefRoot.mkdir();
                for (int i = 0; i < files.length; i++)
                {
                  File file = files[i];
                  FileUtils.copyFile(file, new File(ppdefRoot, file.getName()));
                }
              }
              
              fsl.setBuildVariantGenFolder(bvName, genFolder);
            } catch (IOException e)
            {
              Log.error("Failed to copy metadata to generation root.");
              Log.error(e);
              // A copy failure replaces the plugin's result with code 40.
              return new DCBuildResult(40, "Failed to copy metadata to generation root.", e);
            }
          }
          
          // make sure that the pp root folders exist in the generation tree

          Map pps = component.getPublicParts();
          // Each public part root for this variant is created if missing, even when the plugin
          // wrote nothing there.
          if (pps != null)
          {
            Iterator ppNames = pps.keySet().iterator();
            while (ppNames.hasNext())
            {
              String ppName = (String) ppNames.next();
              File ppRoot = fsl.getPublicPartRootFolder(bvName, ppName);
              if (!ppRoot.exists())
              {
                ppRoot.mkdirs();
              }
            }
          }          
          break;
        case 2:
        case 3:
          break;
          
        // Unknown codes are only logged here; responseToResult turns them into 40.
        default:
          Log.error("Build finished with unknown result code " + resultCode);
      }
      // logFolders gets an entry only when the plugin returned a response, so components that
      // stopped earlier add no logs to the archive.
      result = responseToResult(response);
      // remember that dc has been processed
      logFolders.put(new NameVendorPair(name, vendor), dci.getLogFolder());
      try
      {
      // The response dump goes to standard output, not through the log adapter.
      response.dump(new PrintWriter(System.out));
      } catch (IOException e)
      {
        e.printStackTrace();
      }
      clw.setActive(false);
      
      // if the plugin did not log anything itself, show the content of its log file
      boolean nothingLogged = !clw.hasWrittenSomething();
      // If the plugin logged nothing itself, its log file is passed through Log so its output
      // still appears.
      if (nothingLogged)
      {
        File logFile = dci.getLogFile();
        if (logFile != null)
        {
          if (logFile.isFile())
          {
            Log.info(FileUtils.readFile(logFile));
          }
          else
          {
            Log.error("Internal error: could not find log file " + logFile.getAbsolutePath());
          }
        }
      }
    }
    catch (BuildToolException e)
    {
      e.printStackTrace();
      // A BuildToolException from init or build gives code 40, and logFolders gets no entry for
      // the component.
      result = new DCBuildResult(40, e);
    }
     
    return result;
  }

  /**
   * Maps plugin codes to wrapper codes: 0 gives 10, 1 gives 20, 2 gives 30, and 3 or any other
   * value gives 40; the message and problem cause are kept.
   */
  private DCBuildResult responseToResult(IPluginResponse response)
  {
    int rc = response.getResultCode();
    
    switch (rc)
    {
    case 0:
      rc = 10;
      break;
      
    case 1:
      rc = 20;
      break;
    
    case 2:
      rc = 30;
      break;
      
    case 3:
      rc = 40;
      break;
      
    default:
      rc = 40;
      break;
    }
    
    return new DCBuildResult(rc, response.getMessage(), response.getProblemCause());
  }

  private void createSourceAndPackageFolders(DevelopmentComponent component,
                                             File dcRoot)
  {
    createFolders(dcRoot, component.getSourceFolders());

    // create missing package folders
    createFolders(dcRoot, component.getPackageFolders());
  }
  
  /**
   * Each entry is a path relative to dcRoot; folders that already exist are left alone, only a
   * successful mkdirs is logged, and a null list creates nothing.
   */
  private void createFolders(File dcRoot, List list)
  {
    if (list != null)
    {
      for (int i = 0; i < list.size(); i++)
      {
        String s = (String) list.get(i);        
        File dir = new File(dcRoot, s);
        if (!dir.exists())
        {
          if (dir.mkdirs())
          {
             Log.verbose(" Created missing directory: {0}", dir);
          }
        }
      }
    }
  }
}
