package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a compilation unit that has been created by the method
 * usage collector and contains usage information for each method.
 */
public class DCCompilationUnit implements Persistable {

  /** filename suffix of usage files. */
  public static final String USAGE_FILE_SUFFIX = "_usageInfo.xml";

  // - - - - - - - - - - - - -  XML tags for persistance - - - - - - - - - - - -

  /** the name of the root tag. */
  private static final String TAG_CU = "compilationUnit";
  /** name of the fileName tag.*/
  private static final String TAG_FILENAME = "fileName";

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

  /**
   * This FileFilter filters usage files.
   */
  private static class UsageFileFilter implements FileFilter {

    /** {@inheritDoc} */
    public boolean accept(File pathname) {
      // Only regular files ending in _usageInfo.xml are read; directories with that suffix are
      // skipped.
      return pathname.isFile() && pathname.getName().endsWith(USAGE_FILE_SUFFIX);
    }
  }

  /** a singleton usageFileFilter. */
  private static final FileFilter usageFilter = new UsageFileFilter();

  /**
   * A FileFilter filtering directories.
   */
  private static class DirFileFilter implements FileFilter {

    /** {@inheritDoc} */
    public boolean accept(File pathname) {
      return pathname.isDirectory();
    }
  }
  /** a singleton, used in traverseDir. */
  private static final FileFilter dirFilter = new DirFileFilter();

  /**
   * list of Files (java.io.File) to read.
   * list is used in readFromDir to do instantiate a compilationUnit.
   * Here, all usage files are recursively collected.
   */
  private static List filesToRead;

  /** the name of the java-file. */
  private String javaFileName;
  /** typeDeclarations of this cu. Contains DCTypeDeclaration instances. */
  private List typeDeclarations = new ArrayList();

  public DCCompilationUnit(String javaFileName) {
    this.javaFileName = javaFileName;
  }

  public void addTypeDeclaration(DCTypeDeclaration type) {
    this.typeDeclarations.add(type);
  }

  /**
   * get all typeDeclaration in this cu.
   * @return an array of DCTypeDeclaration or an empty array of length 0.
   */
  public DCTypeDeclaration[] getTypeDeclarations() {
    return (DCTypeDeclaration[])
        this.typeDeclarations.toArray(new DCTypeDeclaration[0]);
  }

  public String getJavaFileName() {
    return this.javaFileName;
  }

  // - - - - - - - - - - - - - static create method - - - - - - - - - - - - - -

  /**
   * Recursively search this directory for usage-files and instantiate
   * an array of DCCompilationUnit out of all these files.
   * @param dir the root-directory of analysis.
   * @return an array of DCCompilationUnit. Never null.
   */
  public static DCCompilationUnit[] readFromDir(File dir) {
    // Anything other than an existing directory is rejected before the search starts.
    if (!dir.isDirectory()) {
      throw new IllegalArgumentException();
    }
    // find all usageFiles
    filesToRead = new ArrayList();
    // All usage files are collected first, so the result list can be sized before any file is
    // parsed.
    DCCompilationUnit.traverseDirs(dir);
    // create list of compilationUnits
    List cuList = new ArrayList(filesToRead.size());
    for (Iterator iter = filesToRead.iterator(); iter.hasNext();) {
      InputStream stream = null;
      try {
        // Each file is parsed into a tree and converted at once; the stream is closed in the
        // finally block whether or not parsing succeeds.
        stream = new BufferedInputStream(new FileInputStream((File) iter.next()));
        cuList.add(fromStructureTree(XMLTool.parseStream(stream)));
      } catch (IOException e) {
        // yes, that should never happen
        // never the less: wrap the exception and throw
        throw new RuntimeException(e);
      } catch (XMLParseException e) {
        // this as well
        throw new RuntimeException(e);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            // this as well
            throw new RuntimeException(e);
          }
        }
      }
    }
    return (DCCompilationUnit[]) cuList.toArray(new DCCompilationUnit[0]);
  }

  /**
   * recursively traverse the directory structure and fill up the
   * static list filesToRead with the files.
   * @param dir the directory to start with.
   */
  private static void traverseDirs(File dir) {
    // append all usageFiles of this Directory to the filesToRead List:
    filesToRead.addAll(Arrays.asList(dir.listFiles(usageFilter)));
    // iterate over all subDirectories:
    File[] subDirs = dir.listFiles(dirFilter);
    // listFiles returns null for an unreadable directory, which would make this loop throw.
    for (int i = 0; i < subDirs.length; i++) {
      traverseDirs(subDirs[i]);
    }
  }

  // - - - - - - - - - - - - - - - persistance - - - - - - - - - - - - - - - -

  /**
   * Create a DCCompilationUnit from a StructureTree
   * (e.g. from a deserialized xml file).
   * @param cuTree the corresponding StructureTree.
   * @return the resulting DCCompilationUnit. Never null.
   */
  public static DCCompilationUnit fromStructureTree(StructureTree cuTree) {
    DCCompilationUnit cu;

    // Only a tree whose root tag is compilationUnit is accepted.
    if (!cuTree.getTag().equals(TAG_CU)) {
      throw new IllegalArgumentException("unknown tag: " + cuTree.getTag());
    }
    String fileName = cuTree.getParameter(TAG_FILENAME);
    cu = new DCCompilationUnit(fileName);

    // Type declarations are read in file order and added through addTypeDeclaration, mirroring
    // toStructureTree.
    StructureTree[] typeDeclTrees = cuTree.getChildren("typeDeclaration");
    for (int i = 0; i < typeDeclTrees.length; i++) {
      cu.addTypeDeclaration(DCTypeDeclaration.fromStructureTree(typeDeclTrees[i]));
    }
    return cu;
  }

  /** {@inheritDoc} */
  public StructureTree toStructureTree() {
    Header cuHeader = new Header(TAG_CU);
    cuHeader.setParameter(TAG_FILENAME, this.javaFileName);
    StructureTree cuTree = new StructureTree(cuHeader);

    // add a subtree for each type declaration in this cu
    for (Iterator iter = this.typeDeclarations.iterator(); iter.hasNext();) {
      DCTypeDeclaration typeDecl = (DCTypeDeclaration) iter.next();
      cuTree.addNewChild(typeDecl.toStructureTree());
     }    
    return cuTree;
  }

}
