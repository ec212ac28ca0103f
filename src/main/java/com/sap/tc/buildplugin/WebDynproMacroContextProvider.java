/*
 * Fills the build's data context with Web Dynpro values taken from the plugin build info: archive
 * file names, languages, project version and the text-module flag. It also tags model zip files
 * found in dependency public dirs with a folder attribute so later steps can find them.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class WebDynproMacroContextProvider extends
    DefaultDataContextProvider
{
  private static final String WEBDYNPRO_MODELPATH = "webdynpro_model_path";

  private static final String WEBDYNPRO_LANGUAGE = "webdynpro_language";

  private static final String WEBDYNPRO_PACKAGE_FILE = "wd_packageFile";

  private static final String WEBDYNPRO_DEPLOY_FILE = "wd_deployFile";

  @Override
  public void execute() throws BuildPluginException
  {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    IDataContext context = getDataContext();

    // The package file and the deploy file both take the component name including its vendor.
    context.putString(WEBDYNPRO_PACKAGE_FILE, pbi.getDCNameWithVendor());
    context.putString(WEBDYNPRO_DEPLOY_FILE, pbi.getDCNameWithVendor());

    findModelZips(pbi);

    String languages = pbi.getOption("com.sap.xlf.languages");
    if (languages != null && languages.length() > 0)
    {
      // Commas become the platform path separator, so "de,fr" becomes "de:fr" on Unix and "de;fr"
      // on Windows.
      languages = languages.replace(',', File.pathSeparatorChar);
      context.putString( "wd_languages",languages );
      context.putString( "cm_languages",languages );
    }
    else
    {
      IDCBuildOptions buildOptions = pbi.getBuildOptions();
      // Without an explicit language option, the build option is used and stored under a different
      // key; a missing value becomes an empty string so the key is always set.
      String langInConf = buildOptions.getValue("ant_dd_languages");
      if (langInConf == null)
      {
        langInConf = "";
      }
      context.putString(WEBDYNPRO_LANGUAGE, langInConf);
    }

    int projectVersion = 0;
    IDCProperties properties = pbi.getProperties();
    IDCProperty versionProp = properties.getProperty("projectVersion",
        "http://xml.sap.com/2004/07/DCProperties/WebDynpro");
    if (versionProp != null)
    {
      String v = versionProp.getValue();
      if (v != null)
      {
        try
        {
          // Whitespace is trimmed before parsing, so " 2 " gives 2; a non-numeric value logs a
          // warning and leaves the default 0, which is also used when the property or its value is
          // absent.
          int n = Integer.parseInt(v.trim());
          projectVersion = n;
        }
        catch (NumberFormatException e)
        {
          Log.warn("Invalid Web Dynpro project version \"{0}\".", v);
        }
      }
    }

    context.putString("wd_projectVersion", Integer.toString(projectVersion));

    String option = pbi
        .getOption("com.sap.archive-packaging.default.create-text-module");
    // The text-module option takes precedence; the older generates2x option is consulted only when
    // it is unset, and the result is stored as the string "true" or "false".
    if(option==null)
    {
      option = pbi.getOption("com.sap.webdynpro.generates2x");
    }
    context.putObject("com.sap.webdynpro.generates2x",
        Utils.booleanValue(option) ? "true" : "false");
  }

  private void findModelZips(IPluginBuildInfo pbi)
  {
    List allDep = pbi.getInfrastructurePublicDirs();

    IFolderAttributeManager fam = pbi.getFolderAttributeManager();

    for (int i = 0; i < allDep.size(); i++)
    {
      // Each entry must be a File, since it is cast directly and used as the base for relative
      // matches.
      File path = (File) allDep.get(i);

      FileSet set = FileSystemManager.createFileSet(path);
      set.addInclude("lib/model/*.zip");
      Iterator<String> iterator = set.paths();
      while (iterator.hasNext())
      {
        String p = iterator.next();
        File o = new File(path, p);
        // Every matched zip under lib/model is marked as a Web Dynpro model folder attribute;
        // dependencies without matches add nothing.
        fam.addFolderAttributes(o, "web-dynpro[model]");
      }
    }
  }
}
