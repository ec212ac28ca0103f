/*
 * Attaches attribute trees to folders by passing work to a shared AttributeManager. Every entry is
 * filed under the File class name and keyed by an absolute File. addFolderAttributes skips folders
 * that do not exist, and the String-path overload resolves paths against the root directory.
 * prepareFolderAttributes reads folder-attribute entries from component properties and sets a flag
 * when it finds one. The query methods turn the manager's stored objects back into File lists, and
 * dropNonExistingFiles prunes entries whose folder is gone or lies outside the given ancestors.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FolderAttributeManager
  implements IFolderAttributeManager
{
  /**
   * Only prepareFolderAttributes writes here, under the key has-explicit-definition.
   */
  private Map<String, Boolean> flags =
    new TreeMap<String, Boolean>();
  
  private final AttributeManager am;
  private final File root;
  
  /**
   * Passed as the class key on every call to the attribute manager.
   */
  private static final String classId = File.class.getName();
  
  public FolderAttributeManager(AttributeManager attributeManager, File rootDir)
  {
    this.am = attributeManager;
    this.root = rootDir;
  }
  
  public boolean getFlag(String key)
  {
    return Utils.booleanValue(flags.get(key));
  }
  
  private void setFlag(String key, boolean value)
  {
    flags.put(
      key,
      value ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public IAttributeTree getFolderAttributes(
    File file)
  {
    return am.getAttributes(
      classId,
      ensureAbsoluteFile(file));
  }
  
  public void addFolderAttributes(
    File   file,
    String attributes)
  {
    addFolderAttributes(
      file,
      IAttributeTree.Factory.create(
        attributes));
  }
  
  public void addFolderAttributes(
    File           file,
    IAttributeTree attributes)
  {
    File f = ensureAbsoluteFile(file);
    
    // A folder that does not exist is skipped without error, so its attributes are lost. Removal
    // below does no such check.
    if (f.exists())
    {
      am.addAttributes(classId, f, attributes);
    }
  }
  
  public void addFolderAttributes(
    File                    file,
    IAttributeTree.Path attributePath)
  {
    File f = ensureAbsoluteFile(file);
    
    if (f.exists())
    {
      am.addAttributes(classId, f, attributePath);
    }
  }
  
  public void addFolderAttributes(
    String         path,
    IAttributeTree attributes)
  {
    addFolderAttributes(
      new File(root, path),
      attributes);
  }
  
  public void removeFolderAttribute(
    File   file,
    String attributePath)
  {
    removeFolderAttribute(
      file,
      IAttributeTree.Factory.createPath(
        attributePath));
  }

  public void removeFolderAttribute(
    File                    file,
    IAttributeTree.Path attributePath)
  {
    am.removeAttributes(
      classId,
      ensureAbsoluteFile(file),
      attributePath);
  }
  
  public List<File> getFiles(
    String attribute)
  {
    Collection<Object> objects = am.getObjects(classId, attribute);
    return toFileList(objects);
  }
  
  public List<File> getFiles(
    IAttributeTree attribute)
  {
    Collection<Object> objects = am.getObjects(classId, attribute);
    return toFileList(objects);
  }
  
  private List<File> toFileList(Collection<Object> objects) 
  {
    List<File> result = new ArrayList<File>(objects.size());
    for (Object o : objects)
    {
      result.add(Utils.asFile(o));
    }
    return result;
  }
  
  public List<File> getFiles(String attribute, String notAttribute)
  {
    Collection<Object> goodOnes = am.getObjects(classId,    attribute);
    Collection<Object> badOnes  = am.getObjects(classId, notAttribute);
    
    // Drops from the first result every object also found in the second, leaving folders that have
    // attribute but not notAttribute.
    goodOnes.removeAll(badOnes);
    
    return toFileList(goodOnes);
  }
  
  public List<File> getFiles(
    IAttributeSelect select)
  {
    Collection<Object> objects = am.getObjects(classId, select);
    return toFileList(objects);
  }

  
  public void prepareFolderAttributes(
      IDCProperties dcProps)
  {
    // Looks first for the property in the development-component namespace, then falls back to a
    // lookup with no namespace.
    IDCProperty property = dcProps.getProperty(
      "folder-attributes",
      "http://xml.sap.com/2002/11/DevelopmentComponent");
    if (property == null)
    {
      property = dcProps.getProperty("folder-attributes", null);
    }
    if (property != null)
    {
      for (int i = 0; i < property.getChildCount(); i++)
      {
        IDCProperty e = property.getChild(i);
        if ("folder-attribute".equals(e.getName()))
        {
          String path      = e.getAttributeValue("path");
          String attribute = e.getAttributeValue("attribute");
          // Entries missing path or attribute are skipped. The flag is set even if the folder does
          // not exist and nothing was stored.
          if (path != null && attribute != null)
          {
            addFolderAttributes(
              path,
              IAttributeTree.Factory.create(attribute));
            
            this.setFlag("has-explicit-definition", true);
          }
        }
      }
    }
  }
  
  public void dropNonExistingFiles(
      List<File> validAncestors)
  {
    Collection<Object>  goodOnes = am.getObjects(classId, "");
    Collection<File>    badOnes  = new ArrayList<File>();
    
    for (Object goodOne : goodOnes)
    {
      File f = (File) goodOne;
      boolean good = false;
      
      // A folder is kept only if it exists and at least one entry of validAncestors is its
      // ancestor; an empty list drops every folder.
      if (f.exists())
      {
        for (File file : validAncestors)
        {
          good |= FileUtils.isAncestor(file, f);
        }
      }
      
      if (!good)
      {
        badOnes.add(f);
      }
    }
    
    // Removal is deferred until after the loop, so the manager's contents are not changed while
    // its result is being walked.
    am.remove(classId, badOnes);
  }
  
  private File ensureAbsoluteFile(File file)
  {
    // Relative files are resolved against the working directory, so a folder named relatively or
    // absolutely maps to the same key. File equality compares paths, and a relative form would not
    // match.
    return (file.isAbsolute() 
              ? file 
              : file.getAbsoluteFile());
  }
}
