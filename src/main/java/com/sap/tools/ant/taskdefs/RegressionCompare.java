/*
 * Compares a generated build output tree against a reference tree as an Ant task, and fails the
 * build when differences that are not excluded remain. execute checks the "deploy" subfolder
 * against its reference folder. It then checks each directory under the generated "public"
 * subfolder against a ZIP archive of the same name in the reference "public" folder. Both paths go
 * through compare, which runs a FolderTreeComparator set up from the ignoreContent and diffFiles
 * flags and filters its findings through the nested exclude patterns.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.pp.util.FileSystemManagerImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.techdev.ant.struct.Name;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.FolderTreeComparator;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * An Ant Task to compare the results of a regression build against reference
 * results, checking the file structure and, unless ignored, the contents.
 * 
 */
public class RegressionCompare extends Task {
  /**
   * @param genFolder
   *          the genFolder to set
   */
  @SuppressWarnings("unused")
  public void setGenFolder(File genFolder) {
    this.genFolder = genFolder;
  }

  /**
   * @param referenceFolder
   *          the referenceFolder to set
   */
  @SuppressWarnings("unused")
  public void setReferenceFolder(File referenceFolder) {
    this.refFolder = referenceFolder;
  }

  private File genFolder;
  private File refFolder;
  private boolean ignoreContent;
  private boolean diffFiles = true;
  private boolean failOnDiff = true;
  /**
   * A difference whose path matches any of these patterns is neither logged nor counted.
   */
  private List<Name> excludes = new ArrayList<Name>();

  /**
   * @return the genFolder
   */
  public File getGenFolder() {
    return this.genFolder;
  }

  /**
   * @return the referenceFolder
   */
  public File getReferenceFolder() {
    return this.refFolder;
  }

  /**
   * Ant calls this once for each nested exclude element and fills in the returned object, which is
   * already in the list.
   */
  public Name createExclude() {
    Name patterns = new Name();
    this.excludes.add(patterns);
    return patterns;
  }

  /**
   * @param ignoreContent
   *          setting to true causes to only compare files, not content
   */
  public void setIgnoreContent(boolean ignoreContent) {
    this.ignoreContent = ignoreContent;
  }

  /**
   * @param failOnDiff
   *          setting to true causes the build to fail on differences in folder
   *          structures.
   */
  @SuppressWarnings("unused")
  public void setFailOnDiff(boolean failOnDiff) {
    this.failOnDiff = failOnDiff;
  }

  /**
   * @param diffFiles
   *          setting to true causes the build to diff files.
   */
  @SuppressWarnings("unused")
  public void setDiffFiles(boolean diffFiles) {
    this.diffFiles = diffFiles;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    final File genDeploy = new File(genFolder, RegressionCompare.DEPLOY);
    final File refDeploy = new File(refFolder, RegressionCompare.DEPLOY);
    int result = 0;
    // The deploy comparison runs only when both folders exist; if either is missing it is skipped
    // and no difference is counted.
    if (genDeploy.isDirectory() && refDeploy.isDirectory()) {
      result = this.compareFolders(genDeploy, refDeploy);
    }
    final File genPublic = new File(genFolder, RegressionCompare.PUBLIC);
    final File refPublic = new File(refFolder, RegressionCompare.PUBLIC);
    if (genPublic.isDirectory()) {
      File[] files = genPublic.listFiles();
      // Only subdirectories are compared; plain files directly under the generated public folder
      // are ignored. Example: with subdirectories a and b, where a.zip is missing and b differs
      // from b.zip, result ends at 2.
      for (File file : files) {
        if (file.isDirectory()) {
          File archive = new File(refPublic, file.getName() + ".zip");
          if (archive.isFile()) {
            ZipFile zf = null;
            try {
              zf = new ZipFile(archive);
              result += this.compareFolderAgainstArchive(file, zf);
            } catch (IOException e) {
              throw new BuildException("Failed to read archive", e);
            } finally {
              FileUtils.closeZipFile(zf);
            }
          } else {
            this.log("No public part test archive found for " + file.getName(), Project.MSG_ERR);
            // A missing reference archive counts as one difference, so it fails the build when
            // failOnDiff is set.
            ++result;
          }
        }
      }
    }
    // With failOnDiff off, differences are only logged as warnings and the task completes.
    if (result != 0 && this.failOnDiff) {
      throw new BuildException("Comparison showed differences.");
    }
  }

  private int compareFolders(File src, File dst) {
    this.log("Comparing " + src + " against " + dst, Project.MSG_INFO);
    FileSystemNode srcNode = FileSystemManagerImpl.createRoot(src);
    FileSystemNode dstNode = FileSystemManagerImpl.createRoot(dst);
    return this.compare(srcNode, dstNode);
  }

  private int compareFolderAgainstArchive(File src, ZipFile dst) {
    this.log("Comparing " + src + " against " + dst.getName(), Project.MSG_INFO);
    FileSystemNode srcNode = FileSystemManagerImpl.createRoot(src);
    FileSystemNode dstNode = FileSystemManagerImpl.createRoot(dst);
    return this.compare(srcNode, dstNode);
  }

  /**
   * Returns 1 if at least one difference survives the exclude filter, else 0, so each tree adds at
   * most one to the caller's count. When every difference is excluded, nothing is logged and 0 is
   * returned.
   */
  private int compare(FileSystemNode srcNode, FileSystemNode dstNode) {
    FolderTreeComparator ftc = new FolderTreeComparator(srcNode, dstNode);
    ftc.setIgnoreContent(this.ignoreContent);
    ftc.setDiffFiles(this.diffFiles);
    List<FolderTreeComparator.Result> list = ftc.compare();
    int n = list.size();
    if (n > 0) {
      boolean willFail = false;
      for (int i = 0; i < n; i++) {
        FolderTreeComparator.Result result = list.get(i);
        String path = result.getPath();
        if (!matches(path, this.excludes)) {
          this.log(result.toString(), Project.MSG_WARN);
          willFail = true;
        }
      }
      if (willFail) {
        return 1;
      }
    } else {
      this.log("Comparison showed no differences.", Project.MSG_INFO);
    }
    return 0;
  }

  /**
   * Returns true at the first exclude pattern that matches the path; an empty exclude list matches
   * nothing.
   */
  private static boolean matches(String path, List<Name> excludes) {
    for (Name name : excludes) {
      if (Utils.matchSimplePattern(name.getName(), path)) {
        return true;
      }
    }
    return false;
  }

  private final static String DEPLOY = "deploy";
  private final static String PUBLIC = "public";
}
