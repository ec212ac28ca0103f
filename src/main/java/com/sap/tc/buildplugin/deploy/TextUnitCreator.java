/*
 * Builds a zip text archive from XLIFF (.xlf) files, taken from the i18n content of the registered
 * public-part archives and from source folders that carry a "textunit-recipient" folder attribute.
 * createTextModule creates the textunits map, fills it per development component through
 * defineModule and remember, then scans the source folders for the current component. It then
 * writes one text unit per component, holding the unit's files, an s2xmapping.xml and a
 * textunitcontent.xml, plus a META-INF/content.xml that lists every unit. The languages and
 * recipients settings filter what is collected and packed, so they must be set before
 * createTextModule runs.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGeneratorSourceFileset;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.model.impl.DCIDComparator;
import com.sap.tc.buildplugin.pp.EntityFileList;
import com.sap.tc.buildplugin.pp.EntityFileListEntry;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.PublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.api.IModule;
import com.sap.tc.buildplugin.pp.pack.ZipPacker;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.I18NUtils;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.S2XMappingDescriptor;
import com.sap.tc.buildplugin.util.xml.TextArchiveContentDescriptor;
import com.sap.tc.buildplugin.util.xml.TextUnitContentDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TextUnitCreator {
  /**
   * "*" selects every language, an empty string selects only default-locale files, and any other
   * value is a comma-separated list of locale suffixes such as "de,fr".
   */
  private String languages = "*";
  /**
   * Allowed recipients; when the list is empty, every entry is packed whatever its recipient,
   * including one with none.
   */
  private List<String> recipients;
  private List<IArchiveDescriptor> archives = new ArrayList<IArchiveDescriptor>();

  private List<File> sourceFolder = new ArrayList<File>();

  /**
   * Text files per development component, sorted by DCIDComparator; created anew at the start of
   * createTextModule, so defineModule and remember can only run after that point.
   */
  private Map<IDevelopmentComponentID, EntityFileList> textunits;
  
  public TextUnitCreator() {
    recipients = new ArrayList<String>();
  }
  
  public void setLanguages(String languages) {
    this.languages = languages;
  }
  
  /**
   * Replaces the whole list; a string such as "a,b" becomes two recipients.
   */
  public void setRecipients(String recipientString) {
    recipients.clear();
    recipients.addAll(Utils.stringToList(recipientString, ","));
  }
  
  public void setRecipients(List<String> recipientList) {
    recipients.clear();
    recipients.addAll(recipientList);
  }
  
  public void addArchiveDescriptor(IArchiveDescriptor ad) {
    archives.add(ad);
  }
  
  /**
   * Returns false, writing no file, when no texts are found or when no entry passes the recipient
   * filter; otherwise packs under the given file's name into its parent folder and returns true.
   * Any failure while packing is wrapped in a PackException.
   */
  public boolean createTextModule(File file) throws PackException {
    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    textunits = new TreeMap<IDevelopmentComponentID, EntityFileList>(new DCIDComparator());
    
    for (IArchiveDescriptor module : archives) {
      defineModule(module);
    }
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    prepareSourceFolders(fam);

    EntityFileList efl = new EntityFileList();
    String master = getMasterLocale(pbi);
    
    for (int i = 0; i < sourceFolder.size(); i++) {
      File f = sourceFolder.get(i);
      String recipient = getRecipientForFolder(fam, f);
      EntityFileList currentList;
      if (recipient != null) {
        // A folder with its own recipient gets a separate list, so the recipient can be stamped on
        // its entries before they join efl.
        currentList = new EntityFileList();
      }
      else {
        currentList = efl;
      }
      
      FileSet fs = FileSystemManager.createFileSet(f);
      // Nested source folders are carved out here, so each file is collected once, under the
      // innermost folder and its recipient.
      excludeSubfolders(fs, f, sourceFolder);
      boolean defaultLocaleOnly = (languages.length() == 0);
      
      if (!"*".equals(languages) && !defaultLocaleOnly) {
        List<String> languageList = Utils.stringToList(languages, ",");
        for (String language : languageList) {
          String pattern;
          if (language.length() > 0) {
            pattern = "**/*_" + language + ".xlf";
          }
          else {
            pattern = "**/*.xlf";
          }
          fs.addInclude(pattern);
        }
      }
      else {
        fs.addInclude("**/*.xlf");
      }
      addExcludesFromGeneratorSourceSets(fs);
      Set<String> set = fs.pathSet();
      int n = set.size();
      Log.info("  found {0} {1} in folder {2}", Integer.toString(n), n == 1 ? "file" : "files", f);
      for (String path : set) {
        IResource resource = fs.getResource(path);
        if (defaultLocaleOnly) {
          String nameLoc = I18NUtils.getLocaleFromFileName(path);
          // Keeps files with no locale in the name, and files named for another locale whose
          // content is in the master language; with master "en", "Msg.xlf" is kept, "Msg_en.xlf"
          // is dropped, and "Msg_de.xlf" is kept only if its content locale is "en".
          if (nameLoc.length() == 0 || (!nameLoc.equals(master) && master.equals(I18NUtils.getXLFLocale(resource.toString())))) {
            currentList.addEntry(resource, null, null, PackerDestination.JAVA_I18N, path, true);
          }
        }
        else {
          currentList.addEntry(resource, null, null, PackerDestination.JAVA_I18N, path, true);
        }
      }
      if (recipient != null) {
        // Entries from recipient folders join efl carrying their recipient as a property, which
        // the packing loop reads before it falls back to the component's recipient.
        for (int j = 0; j < currentList.size(); j++) {
          EntityFileListEntry entry = currentList.getEntry(j);
          entry.setProperty(RECIPIENT, recipient);
          efl.addEntry(entry);
        }
      }
    }

    if (efl.size() > 0) {
      // Source-folder texts belong to the current component and are merged into any list the
      // public parts already produced for it.
      EntityFileList masterEfl = textunits.get(pbi.getCurrentDevelopmentComponent());
      if (masterEfl != null) {
        masterEfl.addAll(efl);
      }
      else {
        textunits.put(pbi.getCurrentDevelopmentComponent(), efl);
      }
    }
    
    Set set = textunits.keySet();

    if (set.size() == 0) {
      Log.info("No texts found, no archive will be created.");
      return false;
    }

    IEntityManager em = pbi.getEntityManager();
    IDCDescriptor dcdescriptor;

    try {
      ZipPacker packer = new ZipPacker();
      EntityFileListEntry zipEntry;
      TextArchiveContentDescriptor cd = new TextArchiveContentDescriptor();
      boolean empty = true;

      for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
        IDevelopmentComponentID dcID = (IDevelopmentComponentID)iterator.next();
        dcdescriptor = em.getDCDescriptor(dcID.getTypeVendor(), dcID.getType(), dcID.getSubType());
        String dcRecipient = (dcdescriptor == null) ? null : dcdescriptor.getAttribute("text-recipient");
        // Example: vendor "sap.com" and name "foo/bar" give the unit ID "sap.com~foo~bar", which
        // is also the unit's top folder inside the archive.
        String textUnitID = (dcID.getVendor() + "~" + dcID.getName()).replace('/', '~');
        
        cd.addTextUnit(textUnitID);
        TextUnitContentDescriptor tuc = new TextUnitContentDescriptor(dcID);
        tuc.addOriginalComponent(pbi.getDCName(), pbi.getDCVendor());
        zipEntry = new EntityFileListEntry(tuc.asResource("textunitcontent.xml"), null, textUnitID + "/meta/textunitcontent.xml");
        packer.add(zipEntry);

        S2XMappingDescriptor mapping = new S2XMappingDescriptor();
        efl = textunits.get(dcID);
        int elfSize = efl.size();
        int realSize = 0;
        for (int i = 0; i < elfSize; i++) {
          EntityFileListEntry entry = efl.getEntry(i);
          String path = entry.getDestinationPath();
          IResource resource = entry.getResource();
          zipEntry = new EntityFileListEntry(resource, null, textUnitID+"/s2x/" + path);
          // The folder's recipient wins; otherwise the component type's "text-recipient" attribute
          // applies, which may be null.
          String recipient = (String)entry.getProperty(RECIPIENT);
          if (recipient == null) {
            recipient = dcRecipient;
          }
          if (isValidRecipient(recipient)) {
            String fullPath = resource.toString();
            String bundle = I18NUtils.getXLFBundle(fullPath);
            String locale = I18NUtils.getXLFLocale(fullPath);
            mapping.add(path, locale, bundle, recipient);
            packer.add(zipEntry);
            realSize++;
          }
        }
        Log.info("Adding {0} {1} from component \"{2}\" (vendor \"{3}\")", Integer.toString(realSize),
                realSize == 1 ? "text file" : "text files", dcID.getName(), dcID.getVendor());
        // The mapping file is written even when none of the unit's entries passed the filter; only
        // a non-empty mapping marks the archive as having content.
        zipEntry = new EntityFileListEntry(mapping.asResource("s2xmapping.xml"), null, textUnitID +"/meta/s2xmapping.xml");
        packer.add(zipEntry);
        if (!mapping.isEmpty()) {
          empty = false;
        }
      }
      
      // Returns before the packer writes anything, so no archive exists when every unit's mapping
      // stayed empty.
      if (empty) {
        return false;
      }

      zipEntry = new EntityFileListEntry(cd.asResource("content.xml"), null, "META-INF/content.xml");
      packer.add(zipEntry);
      packer.setPath(file.getName());
      packer.pack(file.getParentFile());
    }
    catch (Exception e) {
      throw new PackException("Failed to create text archive", e);
    }
    return true;
  }
  
  /**
   * Generator plugins of type "sap.com~xlf2prop" adjust the file set with both their excludes and
   * their includes.
   */
  private void addExcludesFromGeneratorSourceSets(FileSet set) {
    TechnologyManager tm = TechnologyManager.getInstance();
    List<IGeneratorSourceFileset> plugins = tm.getPlugins(IGeneratorSourceFileset.class);
    String disType = "sap.com~xlf2prop";
    for (IGeneratorSourceFileset igsf : plugins) {
      if (disType.equals(igsf.getType())) {
        List<String> list = igsf.getExcludes();
        for (String exclude : list) {
          set.addExclude(exclude);
        }
        list = igsf.getIncludes();
        for (String include : list) {
          set.addInclude(include);
        }
      }
    }
  }
  
  private void excludeSubfolders(FileSet fs, File f, List<File> folders) {
    for (File file : folders) {
      if (!f.equals(file) && FileUtils.isAncestor(f, file)) {
        String p = FileUtils.getRelativePath(f, file);
        if (p.length() > 0) {
          fs.addExclude(p);
          fs.addExclude(p + "/**");
        }
      }
    }
  }
  
  private boolean isValidRecipient(String r) {
    return recipients.size() == 0 || recipients.contains(r);
  }
    
  private void prepareSourceFolders(IFolderAttributeManager fam) {
    sourceFolder.clear();
    List<File> list = fam.getFiles("textunit-recipient");
    for (File f : list) {
      sourceFolder.add(f);
    }
  }
  
  /**
   * Returns the first root element of the folder's "textunit-recipient" attribute, or null when
   * the folder has none; the loop returns on its first pass.
   */
  private String getRecipientForFolder(IFolderAttributeManager fam, File f) {
    IAttributeTree attributes = fam.getFolderAttributes(f);
    IAttributeTree recipients = attributes.get("textunit-recipient");
    if (recipients != null) {
      Set<String> strings = recipients.getRootElements();
      for (Iterator<String> it = strings.iterator(); it.hasNext(); ) {
        return it.next();
      }
    }
    
    return null;
  }
  
  /**
   * Collects JAVA_I18N entries from entities that use this archive's packer destination and from
   * modules located at that destination, and returns early when the public part has no i18n
   * packer.
   */
  private void defineModule(IArchiveDescriptor module) throws PackException {
    File root = module.getPublicPartRootFolder();
    PublicPartFileList ppfl = (PublicPartFileList)module.getPublicPartFileList();
    PackerDestination pd = module.getPackerDestination();
    
    IPacker i18nPacker = ppfl.getPacker(PackerDestination.JAVA_I18N);
    if (i18nPacker == null) {
      Log.verbose("Public part does not contain i18n data: {0}", root);
      return;
    }
    Iterator it = ppfl.entities();
    while (it.hasNext()) {
      IEntityBase e = (IEntityBase)it.next();
      EntityFileList srcEfl = (EntityFileList)ppfl.get(e);
      if (uses(srcEfl, pd)) {
        IDevelopmentComponentID srcId = ppfl.getSourceComponentID(e);
        for (int i = 0; i < srcEfl.size(); i++) {
          EntityFileListEntry entry = srcEfl.getEntry(i);
          PackerDestination entryPD = entry.getPackerDestination();
          if (PackerDestination.JAVA_I18N.equals(entryPD)) {
            remember(root, srcId, entry, i18nPacker);
          }
        }
      }
    }

    it = ppfl.modules();
    while (it.hasNext()) {
      IModule m = (IModule)it.next();
      if (pd.toString().equals(m.getLocation())) {
        IDevelopmentComponentID srcId = ppfl.getSourceComponentID(m);
        EntityFileList srcEfl = (EntityFileList)ppfl.get(m);
        for (int i = 0; i < srcEfl.size(); i++) {
          EntityFileListEntry entry = srcEfl.getEntry(i);
          PackerDestination entryPD = entry.getPackerDestination();
          if (PackerDestination.JAVA_I18N.equals(entryPD)) {
            remember(root, srcId, entry, i18nPacker);
          }
        }
      }
    }
  }
  
  /**
   * With a language list, an .xlf entry is kept only if its locale string occurs in languages as a
   * substring, so locale "de" passes for "de,fr". The entry is then unpacked from the public part
   * and appended to its component's list, which is created on first use.
   */
  private void remember(File root, IDevelopmentComponentID dcId, EntityFileListEntry entry, IPacker packer) throws PackException {
    if (!"*".equals(languages)) {
      String path = entry.getDestinationPath();
      if (path.endsWith(".xlf")) {
        Locale locale = I18NUtils.getJavaLocaleFromFileName(path);
        if (languages.indexOf(locale.toString()) < 0) {
          return;
        }
      }
      else {
        Log.warn("non-xlf file in text module? " + path);
      }
    }
    
    // A missing resource is logged and skipped rather than failing the build.
    IResource resource = packer.unpack(root, entry);
    if (resource == null) {
      Log.warn("No resource available for " + entry.getDestinationPath());
      return;
    }
    
    EntityFileList efl = textunits.get(dcId);
    if (efl == null) {
      efl = new EntityFileList();
      textunits.put(dcId, efl);
    }
    efl.addEntry(resource, null, null, PackerDestination.JAVA_I18N, entry.getDestinationPath(), true);
  }
  
  /**
   * True as soon as one entry targets pd; an empty list yields false.
   */
  private boolean uses(EntityFileList efl, PackerDestination pd) {
    for (int i = 0; i < efl.size(); i++) {
      EntityFileListEntry entry = efl.getEntry(i);
      if (pd.equals(entry.getPackerDestination())) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Gathers locale names from .xlf entries inside each archive file and from the .xlf files of the
   * source folders, without applying the languages setting. Archives that cannot be opened as zips
   * are logged and skipped.
   */
  public Set<String> determineAvailableLocales() {
    Set<String> result = new TreeSet<String>();
    for (IArchiveDescriptor ad : archives) {
      List<File> list = ad.getFiles();
      for (File file : list) {
        try {
          ZipFile zf = new ZipFile(file);
          Enumeration entries = zf.entries();
          while (entries.hasMoreElements()) {
            ZipEntry ze = (ZipEntry)entries.nextElement();
            String name = ze.getName();
            if (name.endsWith(".xlf")) {
              String localeName = I18NUtils.getLocaleFromFileName(name);
              result.add(localeName);
            }
          }
          FileUtils.closeZipFile(zf);
        }
        catch (IOException e) {
          Log.warn("File is not a valid ZipFile: " + file + ", " + e.getMessage());
          Log.debug(e);
        }
      }
    }

    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    String master = getMasterLocale(pbi);

    // Rebuilds sourceFolder from the folder attributes, so repeated calls list each folder once.
    prepareSourceFolders(pbi.getFolderAttributeManager());
    
    for (File f : sourceFolder) {
      FileSet fs = FileSystemManager.createFileSet(f);
      fs.addInclude("**/*.xlf");
      Set<String> set = fs.pathSet();
      for (String path : set) {
        IResource resource = fs.getResource(path);
        String locale = I18NUtils.getXLFLocale(resource.toString());
        // When the file content names no locale, the file-name suffix decides.
        if (locale == null) {
          locale = I18NUtils.getLocaleFromFileName(path);
        }
        else {
          // master-language content in a file named for another locale counts as the default locale
          if (master.equals(locale)) {
            String fileLocale = I18NUtils.getLocaleFromFileName(path);
            if (!master.equals(fileLocale)) {
              locale = "";
            }
          }
        }
        result.add(locale);
      }
    }
    return result;
  }
  
  private String getMasterLocale(IPluginBuildInfo pbi) {
    // Precedence: the "com.sap.xlf.master-language" build option, then the component's original
    // locale, then "en".
    String master = pbi.getOption("com.sap.xlf.master-language");
    if (master == null) {
      master = pbi.getDCOriginalLocale();
    }
    if (master == null) {
      master = "en";
    }
    return master;
  }
  
  /**
   * Property key under which a folder's recipient travels with each entry from collection to
   * packing.
   */
  private static final String RECIPIENT = "recipient";
}
