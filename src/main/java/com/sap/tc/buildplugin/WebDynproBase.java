/*
 * Builds the Ant build steps that run the Web Dynpro generators and package the results into
 * public parts. The generator methods and the XLF conversion each look up the global plugin
 * utility in the build session and configure one generator call per invocation.
 * createWebDynproArchivePP first packs an intermediate class jar into a temp dir and then lists
 * that dir as the first assembly root of the archive public part. convertContentXLF redirects war
 * content through XLF-to-properties conversion by excluding raw .xlf files from each source folder
 * and registering the converted temp folder in its place.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WebDynproBase extends AbstractBuildFileCreatorLibrary
    implements
      IWebDynproBase,
      IBuildFileCreatorLibrary
{
  private static final String WEBDYNPRO_APP_ARCHIVE = "webdynpro-app-archive";

// runs the complete Web Dynpro generator chain
  public void fullDefaultWebDynproGeneration(List sources)
      throws BuildPluginException
  {
    // The plugin utility must already be registered in the build session under its interface name,
    // or the cast receives whatever lookup returns for a missing key.
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());
    IGeneratorCall gc = gpu.createGeneratorCall("sap.com~wdgen_chain");
    gc.setInputPath("default", sources);
    gc.invoke();
  }

// default entry point for the Web Dynpro generator
  public void defaultWebDynproGeneration(List sources, Object outputpath,
      Object metadatapath) throws BuildPluginException
  {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());
    IGeneratorCall gc = gpu.createGeneratorCall("sap.com~wdgen");
    gc.setInputPath("default", sources);
    gc.setOutputPath("default", Utils.asString(outputpath));
    // The metadata location is wrapped as a one-element list because used paths take lists, while
    // the output path is converted to a single string.
    gc.setUsedPath("metadata", gpu.createSingleItemList(metadatapath));
    gc.invoke();
  }

// default entry point for the Common Model generator
  public void defaultCommonModelGeneration(List sources, Object outputpath,
      Object metadatapath) throws BuildPluginException
  {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());
    IGeneratorCall gc = gpu.createGeneratorCall("sap.com~cmgen");
    gc.setInputPath("default", sources);
    gc.setOutputPath("default", Utils.asString(outputpath));
    gc.setUsedPath("metadata", gpu.createSingleItemList(metadatapath));
    gc.invoke();
  }

// default entry point for minimizing the wd classes
  public void defaultWebDynproMinimizer(Object outputpath, Object wdout)
      throws BuildPluginException
  {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());
    IGeneratorCall gc = gpu.createGeneratorCall("sap.com~wdmin");
    // Both inputs are single folders: the compiled classes and the generator output, each wrapped
    // as a one-element list under its own input name.
    gc.setInputPath("classes", gpu.createSingleItemList(outputpath));
    gc.setInputPath("wdgen_out", gpu.createSingleItemList(wdout));
    gc.invoke();
  }

  /**
   * Creates the Web Dynpro Application Jar assembly public part
   * 
   * @param rootDir
   *          Public part output directory
   */
  public void createWebDynproArchivePP(Object rootDir)
      throws BuildPluginException, IOException
  {
    IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());
    IBuildContext context = (IBuildContext) BuildSessionManager
        .getFromBuildSession(IBuildContext.class.getName());

    // The intermediate jar content lives in a fresh temp dir, which later becomes the first
    // assembly root of the archive below.
    File wdappjar_root = gpu.createTempDir("wd-app-jar");

    antBase.beginPackInternalPP("WebDynpro Application Jar", "intermediate",
        wdappjar_root);
    IAntToolkit.Element entity = antBase.createElement("entity");
    entity.addAttribute("name", "");
    entity.addAttribute("package", "");
    entity.addAttribute("type", "Java Package Tree");
    entity.addAttribute("subtype", "Class");

    IAntToolkit.Element exclude = entity.createChild("exclude");
    exclude.addAttribute("name", "**/*.wd*");
    entity.render();
    antBase.endPackInternalPP("WebDynpro Application Jar");

    antBase.mkdir(rootDir);

    // assembly entity will depend on dc-depend
    List list = context.getAsList("dc_depend_assemblyPPs");
    if (list != null)
    {
      // Later loops iterate over this copy rather than the list held by the build context; a null
      // result means no dependent assembly public parts and only the temp jar root is rendered.
      list = new ArrayList(list);
    }

    antBase.beginPackInternalPP("WebDynpro Application", "assembly", rootDir);
    entity = antBase.createElement("entity");
    entity.addAttribute("name", "WebDynpro Archive");
    entity.addAttribute("type", "WebDynpro Archive");
    entity.addAttribute("subtype", "Archive");
    entity.render();

    IAntToolkit.Element eh = antBase.createElement("entityHandler");
    eh.addAttribute("classname",
        "com.sap.tc.buildplugin.pp.entity.EHWebDynproArchive");

    IAntToolkit.Element etype = eh.createChild("entitytype");
    etype.addAttribute("type", "WebDynpro Archive");
    etype.addAttribute("subtype", "Archive");

    // add key=value "webdynpro-pattern=true" when this is a
    // webdynpro-pattern app
    if (context.getAsBoolean("isWebDynproPattern"))
    {
      IAntToolkit.Element prop = eh.createChild("property");
      prop.addAttribute("key", "webdynpro-pattern");
      prop.addAttribute("value", "true");
    }
    eh.render();

    // Assembly roots are emitted in order: the intermediate jar dir first, then each dependency
    // root in list order.
    renderAssemblyPath(wdappjar_root);

    if (list != null)
    {
      for (int i = 0; i < list.size(); i++)
      {
        renderAssemblyPath(list.get(i));
      }
    }
    antBase.endPackInternalPP("WebDynpro Application");
  }

  /**
   * Emits one assemblyroot element whose dir attribute is the given object, for example a File or
   * whatever the dependency list holds.
   */
  private void renderAssemblyPath(Object o) throws BuildPluginException,
      IOException
  {
    IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
    IAntToolkit.Element ar = antBase.createElement("assemblyroot");
    ar.addAttribute("dir", o);
    ar.render();
  }

  private static final IAttributeTree WAR_CONTENT = IAttributeTree.Factory
      .create("webdynpro-app-archive");
  private static final IAttributeTree WAR_CONTENT_WITH_EXCLUDE = IAttributeTree.Factory
      .create("webdynpro-app-archive[excludes[**/*.xlf]]");

  public void convertContentXLF() throws BuildPluginException, IOException
  {
    IAntToolkit toolkit = (IAntToolkit) getToolkit("antBase");
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
        .getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager
        .getFromBuildSession(IGlobalPluginUtil.class.getName());

    String option = pbi.getOption("com.sap.xlf.convert-war-content");
    // Precedence: an explicit option value always wins, so "false" disables conversion even when
    // NWA messages exist; only a missing option triggers detection.
    if (option == null)
    {
      // The convert-war-content option is not set; however, we need to keep
      // the backwards compatible behaviour and dynamically detect whether
      // the war content contains NWA messages to be converted
      File nwa = new File(pbi.getRootDir(), "WEB-INF/NWA");
      if (nwa.isDirectory())
      {
        String[] strings = nwa.list();
        // An NWA directory that exists but is empty, or that cannot be listed, leaves the option
        // null.
        if (strings != null && strings.length > 0)
        {
          // we have messages to convert, set the flag to perform the
          // conversion later on
          option = Boolean.TRUE.toString();
        }
      }
    }

    if (gpu.booleanValue(option))
    {
      IFolderAttributeManager fam = pbi.getFolderAttributeManager();

      toolkit.startTarget( "convertXLF" );
      // Wires the new convertXLF target to createPublicParts so conversion is part of public part
      // creation; the target stays open until endTarget below.
      toolkit.addTargetDependency( "createPublicParts","convertXLF" );
      List<File> files = fam.getFiles(WAR_CONTENT);
      for (File f : files)
      {
        // The folder's attributes are read before the exclude is added, so the temp folder
        // inherits the original archive settings such as a prefix but not the .xlf exclude.
        IAttributeTree srcAttributes = fam.getFolderAttributes(f);
        
        fam.addFolderAttributes(f, WAR_CONTENT_WITH_EXCLUDE);

        IModifiableAttributeTree mat = IModifiableAttributeTree.Factory
            .create();
        mat.addChild("webdynpro-app-archive", srcAttributes.getChild(
            "webdynpro-app-archive"));

        File tempDir = convertContentXLF(gpu, f);
        
        // The converted folder joins the war content under the same archive subtree, replacing the
        // excluded .xlf files with generated output.
        fam.addFolderAttributes(tempDir, mat);        
      }

      files = fam.getFiles("web-inf");
      // The WEB-INF folder is handled only when exactly one exists; with zero or several folders
      // it is left unconverted.
      if (files.size() == 1)
      {
        File f = files.get(0);
        // The exclude and the WEB-INF/ prefix are added for this folder; the temp dir returned
        // here is registered with the same prefix.
        File tempDir = convertContentXLF(gpu, f);
        IModifiableAttributeTree mat = IModifiableAttributeTree
            .Factory.create(WAR_CONTENT_WITH_EXCLUDE);
        // Both the source folder and its converted copy get the WEB-INF/ prefix so the generated
        // files land at the same archive path as the originals.
        mat.add("webdynpro-app-archive[prefix[WEB-INF/]]");
        fam.addFolderAttributes(f, mat);
        IModifiableAttributeTree tempMat = IModifiableAttributeTree
            .Factory.create(WAR_CONTENT);
        tempMat.add("webdynpro-app-archive[prefix[WEB-INF/]]");
        fam.addFolderAttributes(tempDir, tempMat);
      }
      
      toolkit.endTarget();
    }
  }

  /**
   * Runs the standalone XLF-to-properties generator on one folder and returns a new temp dir
   * holding its output; each call creates a separate temp dir.
   */
  private File convertContentXLF(IGlobalPluginUtil gpu, File f)
      throws IOException, BuildPluginException
  {
    File tempDir = gpu.createTempDir("xlf");

    IGeneratorCall call = gpu.createGeneratorCall("sap.com~xlf2prop~standalone");
    call.setInputPath("default", gpu.createSingleItemList(f));
    call.setOutputPath("default", tempDir.getAbsolutePath());
    call.invoke();
    return tempDir;
  }
}
