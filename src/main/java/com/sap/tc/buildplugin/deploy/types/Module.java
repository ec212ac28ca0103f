/*
 * Describes one module as either a single file or a directory scanned with include and exclude
 * patterns, plus an attribute string, nested attribute elements and a destination directory. The
 * dir and file setters reject each other, so a module has at most one source. files() turns that
 * source into the concrete file list.
 */
package com.sap.tc.buildplugin.deploy.types;

import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.techdev.ant.struct.AbstractFileSet;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Module extends AbstractFileSet {

  private File file;
  private File dir;
  private String attributes;

  private String destDir;

  private List<Attribute> attributeList = new ArrayList<Attribute>();

  public File getFile() {
    return file;
  }

  /**
   * @param dir The dir to set.
   */
  public void setDir(File dir) {
    // Setting both attributes fails in either order, because each setter checks the other field.
    if (file != null) {
      throw new IllegalStateException("You must not use both \"dir\" and \"file\" attribute.");
    }
    this.dir = dir;
  }

  /**
   * @param file The file to set.
   */
  public void setFile(File file) {
    if (dir != null) {
      throw new IllegalStateException("You must not use both \"dir\" and \"file\" attribute.");
    }
    this.file = file;
  }

  /**
   * Same as #setFile.
   * 
   * @param file File to set.
   */
  public void setPath(File file) {
    setFile(file);
  }

  /**
   * @return Returns the attributes.
   */
  public String getAttributes() {
    // The attribute string is the base tree. Each nested Attribute from createAttribute is added
    // onto it in creation order, and the combined tree is serialized again on every call.
    IModifiableAttributeTree at = IModifiableAttributeTree.Factory.create(attributes);
    for (Iterator<Attribute> it = attributeList.iterator(); it.hasNext();) {
      Attribute attribute = it.next();
      at.add(attribute.asAttributeTree());
    }
    return at.toString();
  }

  /**
   * @param attributes The attributes to set.
   */
  public void setAttributes(String attributes) {
    this.attributes = attributes;
  }

  public Attribute createAttribute() {
    Attribute result = new Attribute();
    this.attributeList.add(result);
    return result;
  }

  /**
   * @return Returns the destDir.
   */
  public String getDestDir() {
    return destDir;
  }

  /**
   * @param destDir The destDir to set.
   */
  public void setDestDir(String destDir) {
    this.destDir = destDir;
  }

  public Iterator<File> files() {
    List<File> r = new ArrayList<File>();
    if (file != null) {
      r.add(file);
    } else if (dir != null) {
      // The include and exclude patterns held by this set are copied onto a fresh FileSet rooted
      // at dir. Each matched relative path is then resolved against dir.
      FileSet fs = FileSystemManager.createFileSet(dir);
      AntUtil.copyIncludesAndExcludes(this, fs);
      for (String path : fs.pathSet()) {
        r.add(new File(dir, path));
      }
    } else {
      // With no source set, an empty iterator is returned after the warning instead of failing.
      Log.warn("Neither \"dir\" nor \"file\" attribute set for <module>. Please check your syntax.");
    }
    return r.iterator();
  }
}
