package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.util.FileSystemManagerImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Compares the contents (files) of two FileSystemNode trees with each other. Files which can be read as archives in
 * both trees are compared recursively as well.
 * <p>
 * The comparison is done by first comparing the <i>names</i> of files. If there are names occuring in only one of
 * the trees, then the relative path to this node is part of the difference. For example, if the file <i>aaa/bbb/ccc</i> is
 * part of the source tree, but not part of the destination one, the <i>Result</i> returned on that path will be
 * {@link FolderTreeComparator#ONLY_IN_SOURCE} and the path will be <i>aaa/bbb/ccc</i>.
 * <p>
 * If names occur in both trees, then the properties of the two entries get compared with each other. If, for example, a file in
 * the source tree occurs as a container in the destination tree, this would be part of the difference, too.
 * <p>
 * If properties of entries have been matching, then the content of the entries gets compared. If both entries are archives,
 * a new {@link FolderTreeComparator} is run on their contents and its results are added with the archive path as prefix.
 * For other files, the <i>size</i> of both files is compared, and if they match, then the two InputStreams of both files are
 * consumed and compared byte by byte. If they all match, then the entries are equal and will not be part of the difference.
 */
public class FolderTreeComparator {

  /**
   * Compares the files under two trees and records a Result for each path whose code is not EQUAL.
   */
  private FileSystemNode src;
  private FileSystemNode dest;

  private String encoding = "UTF-8";
  private boolean ignoreContent;

  private boolean diffFiles;

  /**
   * This is empty for the top-level comparator. Nested archive comparators get the archive path
   * plus "!/", so with an empty outer prefix, entry x inside lib/a.jar reports as lib/a.jar!/x.
   */
  private String prefix = "";

  /** Equal contents. */
  public static final int EQUAL = 0;

  /** Only in source tree and not in destination tree. */
  public static final int ONLY_IN_SOURCE = 1;

  /** In destination tree, but not in source tree. */
  public static final int ONLY_IN_DESTINATION = 2;

  /** Container in source but file in destination tree. */
  public static final int SOURCE_CONTAINER_DEST_FILE = 3;

  /** File in source, but container in destination tree. */
  public static final int SOURCE_FILE_DEST_CONTAINER = 4;

  /** Sizes of the entries differ. */
  public static final int SIZE_DIFFERENT = 5;

  /** Contents not equal. */
  public static final int NOT_EQUAL = 6;

  /**
   * This list is replaced on each compare call. Nested archive results are appended to it from
   * compareResources during that same call.
   */
  private List<Result> result;

  /**
   * Creates a comparator for two trees given as roots. Only entries are compared which are actual
   * contents (= files) of the folders.
   * 
   * @param src source tree.
   * @param dest destination tree.
   */
  public FolderTreeComparator(final FileSystemNode src, final FileSystemNode dest) {
    this.src = src;
    this.dest = dest;
  }

  /**
   * Compares the two tree handed over with the constructor.
   * 
   * @return results for all entries which differ.
   */
  public List<Result> compare() {
    // Keys are relative file paths. Directories are not keys, so an empty directory present in
    // only one tree produces no result.
    result = new ArrayList<Result>();
    Map<String, FileSystemNode> srcdata = createEntryMap(src);
    Map<String, FileSystemNode> destdata = createEntryMap(dest);

    Set<String> srcKeys = srcdata.keySet();
    Set<String> destKeys = destdata.keySet();

    // The union is sorted, so results come out in path order.
    Set<String> union = getUnion(srcKeys, destKeys);
    for (String key : union) {
      Result r = new Result(EQUAL, key, prefix);
      if (srcKeys.contains(key)) {
        if (destKeys.contains(key)) {
          compareNodes(r, srcdata.get(key), destdata.get(key));
        } else {
          r.setCode(ONLY_IN_SOURCE);
        }
      } else if (destKeys.contains(key)) {
        r.setCode(ONLY_IN_DESTINATION);
      }
      // Only differing entries are kept, because every Result starts as EQUAL.
      if (r.getCode() != EQUAL) {
        result.add(r);
      }
    }
    return result;
  }

  /**
   * Checks if the byte-wise comparison of file contents is skipped.
   * 
   * @return true if file contents should not be compared.
   */
  public boolean isIgnoreContent() {
    return ignoreContent;
  }

  /**
   * Define whether the comparison should skip comparing the content of files.
   * 
   * @param ignoreContent true to skip comparing file contents, false to compare them.
   */
  public void setIgnoreContent(final boolean ignoreContent) {
    this.ignoreContent = ignoreContent;
  }

  /**
   * Indicates whether although the contents of two entries differ, their textual diff should be produced as well.
   * @return true, if textual diff should be performed, else false.
   */
  public boolean isDiffFiles() {
    return diffFiles;
  }

  /**
   * Sets the comparison mode: for text files being different, their textual difference will be produced if desired by
   * passing <code>true</code> here.
   * @param diffFiles true, if textual diff should be performed if two files have different content, else false.
   */
  public void setDiffFiles(final boolean diffFiles) {
    this.diffFiles = diffFiles;
  }

  /**
   * Gets the default encoding used when contents of files are compared with each other and a textual difference is produced for
   * text files whose contents differs.
   * @return a charset name, defaults to <code>UTF-8</code>.
   */
  public String getEncoding() {
    return encoding;
  }

  /**
   * Sets the encoding used when reading text files for a textual difference.
   * @param encoding name of the encoding used to convert bytes to chars.
   */
  public void setEncoding(final String encoding) {
    this.encoding = encoding;
  }

  /**
   * Configures the prefix of the paths produced in the result.
   *
   * @param prefix a path, e.g. "a/b/c"
   */
  private void setPrefix(final String prefix) {
    this.prefix = prefix;
  }

  /**
   * Compares two nodes with each other by comparing their resources.
   * 
   * @param r result instance.
   * @param srcnode first tree node.
   * @param destnode second tree node.
   */
  private void compareNodes(final Result r, final FileSystemNode srcnode, final FileSystemNode destnode) {
    IResource source = srcnode.getResource();
    IResource dest = destnode.getResource();
    compareResources(r, source, dest);
  }

  /**
   * Compares two resources with each other.
   *
   * @param r result instance.
   * @param source first resource.
   * @param dest second resource.
   */
  private void compareResources(final Result r, final IResource source, final IResource dest) {
    // Container checks come first, so two containers count as equal without inspecting what they
    // contain.
    if (source.isContainer()) {
      if (dest.isContainer()) {
        r.setCode(EQUAL);
      } else {
        r.setCode(SOURCE_CONTAINER_DEST_FILE);
      }
      return;
    }

    if (dest.isContainer()) {
      r.setCode(SOURCE_FILE_DEST_CONTAINER);
      return;
    }
    // try to interpret them as archives, if not possible, treat as simple files
    FileSystemNode srcnode = null;
    FileSystemNode destnode = null;
    ZipInputStream zis = null;
    InputStream inputStream = null;
    try {
      try {
        inputStream = source.getInputStream();
        zis = new ZipInputStream(inputStream);

        srcnode = FileSystemManagerImpl.createRoot(zis);
        Map children = srcnode.getChildren();
        // An empty children map marks the file as a non-archive. Because of this, an empty archive
        // is compared as a plain file.
        if (children.size() == 0) {
          srcnode = null;
        }
      } finally {
        FileUtils.closeInputStream(inputStream);
        FileUtils.closeInputStream(zis);
      }

      try {
        inputStream = dest.getInputStream();
        zis = new ZipInputStream(inputStream);
        destnode = FileSystemManagerImpl.createRoot(zis);
        Map children = destnode.getChildren();
        if (children.size() == 0) {
          destnode = null;
        }
      } finally {
        FileUtils.closeInputStream(inputStream);
        FileUtils.closeInputStream(zis);
      }
    } catch (IOException e) {
      // irrelevant
    }

    // Only when both sides are archives with entries is the comparison done recursively. If only
    // one side is an archive, both are compared as plain files.
    if (srcnode != null && destnode != null) {
      FolderTreeComparator ftc = new FolderTreeComparator(srcnode, destnode);
      ftc.setIgnoreContent(isIgnoreContent());
      ftc.setDiffFiles(diffFiles);
      ftc.setPrefix(prefix + source.getRelativePath() + "!/");
      List<Result> list = ftc.compare();
      result.addAll(list);
      // The archive entry itself is marked EQUAL, so only differences inside it appear, under the
      // extended prefix.
      r.setCode(EQUAL);
      return;
    }
    // compare content
    long srcSize = source.getSize();
    long destSize = dest.getSize();
    // In diff mode the size shortcut and ignoreContent are both bypassed. The file counts as equal
    // when the line diff is empty, so differences in line endings alone are not reported.
    if (diffFiles) {
      InputStream srcInput = null;
      InputStream destInput = null;
      try {
        srcInput = source.getInputStream();
        String[] srcLines = readText(srcInput);

        destInput = dest.getInputStream();
        String[] destLines = readText(destInput);

        @SuppressWarnings("unchecked")
        Diff<String> diff = new Diff<String>(srcLines, destLines);
        @SuppressWarnings("unchecked")
        List<Diff.Difference> list = diff.diff(new Diff.StringMatcher());
        if (list.size() > 0) {
          r.setCode(NOT_EQUAL);
          StringWriter sw = new StringWriter();
          diff.dumpUnified(sw, list);
          r.setContent(sw.toString());
        }
      } catch (IOException e) {
        r.setCode(NOT_EQUAL);
      } finally {
        FileUtils.closeInputStream(srcInput);
        FileUtils.closeInputStream(destInput);
      }
    } else if (srcSize != -1 && destSize != -1 && srcSize != destSize) {
      r.setCode(SIZE_DIFFERENT);
    } else {
      if (!isIgnoreContent()) {
        InputStream srcInput = null;
        InputStream destInput = null;
        try {
          srcInput = source.getInputStream();
          destInput = dest.getInputStream();

          // Bytes are compared until the first mismatch or until either stream ends. Two streams
          // ending together count as equal, while one ending early counts as a difference.
          boolean equal;
          do {
            int srcChar = srcInput.read();
            int destChar = destInput.read();
            equal = srcChar == destChar;
            if (srcChar == -1 || destChar == -1) {
              if (equal) {
                r.setCode(EQUAL);
              } else {
                r.setCode(NOT_EQUAL);
              }
              return;
            }
          } while (equal);

          r.setCode(NOT_EQUAL);
        } catch (IOException e) {
          r.setCode(NOT_EQUAL);
        } finally {
          FileUtils.closeInputStream(srcInput);
          FileUtils.closeInputStream(destInput);
        }
      } else {
        r.setCode(EQUAL);
      }
    }
  }

  /**
   * Decodes the stream with the configured encoding and splits it into lines without terminators.
   * The reader is closed here, which also closes the stream.
   */
  private String[] readText(final InputStream is) throws IOException {
    InputStreamReader isr = new InputStreamReader(is, encoding);
    BufferedReader br = new BufferedReader(isr);
    List<String> lines = new ArrayList<String>();
    for (String line; (line = br.readLine()) != null;) {
      lines.add(line);
    }
    br.close();

    String[] result = new String[lines.size()];
    return lines.toArray(result);
  }

  private static <T> Set<T> getUnion(final Collection<T> one, final Collection<T> two) {
    Set<T> result = new TreeSet<T>();
    result.addAll(one);
    result.addAll(two);
    return result;
  }

  /**
   * Creates a map of all file entries in the tree, keyed by their relative paths.
   * 
   * @param src root of the tree.
   * @return map containing all paths to all files in the tree.
   */
  private Map<String, FileSystemNode> createEntryMap(final FileSystemNode src) {
    Map<String, FileSystemNode> result = new TreeMap<String, FileSystemNode>();
    scan(result, src, "");
    return result;
  }

  /**
   * Scans the given tree for all contained files and adds them to the map.
   * 
   * @param result map, cumulative result.
   * @param node current node.
   * @param path current path, called recursively.
   */
  private void scan(final Map<String, FileSystemNode> result, final FileSystemNode node, final String path) {
    if (node.isDirectory()) {
      Iterator iterator = node.childNodes();
      while (iterator.hasNext()) {
        FileSystemNode child = (FileSystemNode) iterator.next();
        String name = child.getName();
        String childpath;
        if (path.length() == 0) {
          childpath = name;
        } else {
          childpath = path + "/" + name;
        }
        scan(result, child, childpath);
      }
    } else {
      // A leaf is stored under its path. A root that is itself a file would be stored under the
      // empty path.
      result.put(path, node);
    }
  }

  /**
   * The result of a comparison of a single file node.
   */
  public static class Result {
    /**
     * Holds one of the comparator's static code constants, which start at EQUAL until they are set
     * otherwise.
     */
    private int code;
    private final String path;
    private final String prefix;
    private String content;

    /**
     * Creates a new result instance.
     *
     * @param code code - see static fields of the comparator class.
     * @param path path to the entry.
     * @param prefix prefix to the path.
     */
    public Result(final int code, final String path, final String prefix) {
      this.code = code;
      this.path = path;
      this.prefix = prefix;
    }

    /**
     * Sets the new comparison code.
     * @param code see static fields of the comparator class.
     */
    public void setCode(final int code) {
      this.code = code;
    }

    /**
     * Gets the comparison result code: {@link FolderTreeComparator#EQUAL} if there are no differences. If there are differences
     * detected, the according static code is returned.
     * 
     * @return comparison result code.
     */
    public int getCode() {
      return code;
    }

    /**
     * Gets the path to the entry (container or file) in the tree.
     * 
     * @return path to the entry.
     */
    public String getPath() {
      return path;
    }

    /**
     * Gets the prefix to the path of this result.
     *
     * @return prefix, empty string, never null.
     */
    public String getPrefix() {
      return prefix;
    }

    /**
     * Gets the content which caused the diff for this result.
     *
     * @return textual content, may be null.
     */
    public String getContent() {
      return content;
    }

    /**
     * Sets the content producing the difference for this result.
     *
     * @param content text content.
     */
    public void setContent(final String content) {
      this.content = content;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(50);
      // Codes outside the known constants are printed numerically rather than rejected.
      switch (code) {
        case EQUAL: {
          sb.append("No difference");
          break;
        }
        case ONLY_IN_SOURCE: {
          sb.append("Only in source");
          break;
        }
        case ONLY_IN_DESTINATION: {
          sb.append("Only in destination");
          break;
        }

        case SOURCE_CONTAINER_DEST_FILE: {
          sb.append("Is a container in source, but not in destination");
          break;
        }

        case SOURCE_FILE_DEST_CONTAINER: {
          sb.append("Is a container in destination, but not in source");
          break;
        }

        case SIZE_DIFFERENT: {
          sb.append("Has different size");
          break;
        }

        case NOT_EQUAL: {
          sb.append("Has different content");
          break;
        }

        default: {
          sb.append("Unknown code ");
          sb.append(code);
        }
      }
      sb.append(": ");
      sb.append(prefix);
      sb.append(path);
      if (content != null) {
        sb.append("\n");
        sb.append(content);
      }
      return sb.toString();
    }
  }

  /**
   * Starts a diff run on the given folder arguments.
   * 
   * @param args folder, folder.
   * @throws IOException on I/O errors.
   */
  public static void main(final String[] args) throws IOException {
    // With the wrong number of arguments the program prints usage and exits with status 0.
    if (args.length != 2) {
      System.out.println("Please specify two folders or files to compare.");
      System.exit(0);
    }

    FileSystemNode src;
    File f = new File(args[0]);
    // Each argument that is not a directory is opened as a zip file. A plain file that is not a
    // zip makes ZipFile throw.
    if (f.isDirectory()) {
      src = FileSystemManagerImpl.createRoot(f);
    } else {
      src = FileSystemManagerImpl.createRoot(new ZipFile(f));
    }

    FileSystemNode dest;
    f = new File(args[1]);
    if (f.isDirectory()) {
      dest = FileSystemManagerImpl.createRoot(f);
    } else {
      dest = FileSystemManagerImpl.createRoot(new ZipFile(f));
    }

    FolderTreeComparator ftc = new FolderTreeComparator(src, dest);
    List<FolderTreeComparator.Result> list = ftc.compare();
    for (Result result : list) {
      System.out.println(result);
    }
  }
}
