/*
 * Helpers for inventory files. They validate an XML file against a bundled schema and turn each
 * XML file in a directory into a properties file with a bundled stylesheet. They also filter files
 * by the name before the last underscore, unpack a zip archive under a root directory, delete
 * files and directory trees, and group class names by package. The methods share no state.
 */
package com.sap.tc.tools.jlint.jom.utils;

import com.sap.tc.jtools.jlint.jom.inventory.JLinGenerator;
import com.sap.tc.jtools.jlint.jom.inventory.JLinInventoryHandler;
import com.sap.tc.jtools.jlint.jom.inventory.Package;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

public class JLinInventoryUtils {

  /**
   * The result comes from the handler's error flag once validate returns; exceptions thrown by
   * validate or the schema setup reach the caller.
   */
  public static boolean isValidJLinInventoryXmlFile(final File jlinInventoryXmlFile) throws ParserConfigurationException,
      SAXException, IOException {

    final InputStream jlinInventoryXsd = JLinGenerator.class.getResourceAsStream("/com/sap/tc/jtools/inventory/PB13-JLinInventory.xsd");
    final SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
    final Source schemaFile = new StreamSource(jlinInventoryXsd);
    final Schema schema = schemaFactory.newSchema(schemaFile);
    final Validator validator = schema.newValidator();
    // do not resolve external DTDs or entities of the validated file
    validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    // Also blocks external schema locations referenced by the validated document.
    validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
    final JLinInventoryHandler handler = new JLinInventoryHandler();
    validator.setErrorHandler(handler);
    validator.validate(new StreamSource(jlinInventoryXmlFile));
    final boolean validationError = handler.isValidarionError();
    boolean validJLinInventoryXmlFile = false;

    if (validationError) {
      validJLinInventoryXmlFile = false;
    } else {
      validJLinInventoryXmlFile = true;
    }

    return validJLinInventoryXmlFile;
  }

  public static void transformJLinXmlInventoryFile(final File jlinInventoryLogDir, final File targetXmlFile) throws TransformerException, IOException, ParserConfigurationException, SAXException {
    final InputStream xslStylesheet = JLinGenerator.class.getResourceAsStream("/com/sap/tc/jtools/inventory/jlinInventory.xsl");
    final StreamSource styleSheetSource = new StreamSource(xslStylesheet);
    final TransformerFactory transformerFactory = TransformerFactory.newInstance();
    // do not resolve external DTDs or entities of the input file
    transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    final Transformer transformer = transformerFactory.newTransformer(styleSheetSource);
    final StreamSource inputSource = new StreamSource (targetXmlFile);
    final String jlinXmlFileName = targetXmlFile.getName();
    // Drops the last extension: inventory_a.xml becomes inventory_a and is written as
    // inventory_a.properties in the log directory. A name without a dot makes lastIndexOf return
    // -1 and substring throw.
    final String fileName = jlinXmlFileName.substring(0, jlinXmlFileName.lastIndexOf("."));
    final FileWriter writer = new FileWriter (new File(jlinInventoryLogDir, fileName + ".properties"));
    // The writer is closed even when the transform throws.
    try {
      final StreamResult result = new StreamResult (writer);
      transformer.transform(inputSource, result);
    } finally {
      if (writer != null) {
        writer.close();
      }
    }
  }

  public static void transformJLinXmlInventoryFiles(final File jlinInventoryLogDir) throws TransformerException,
  IOException, ParserConfigurationException, SAXException {
    // Only names ending in .xml, matched case-sensitively, are transformed, so the .properties
    // outputs written to the same directory are not picked up.
    final File[] allFiles = jlinInventoryLogDir.listFiles(new FileFilter() {
      public boolean accept(final File path) {

        if (path.getName().endsWith(".xml")) {
          return true;
        } else {
          return false;
        }

      } 
    });
    for (final File jlinInventoryXmlFile : allFiles) {
      transformJLinXmlInventoryFile(jlinInventoryLogDir, jlinInventoryXmlFile);
    }
  }

  /**
   * Keeps files whose name before the last underscore equals filterFileName. With the filter
   * report, report_1.xml matches but report.xml does not, because it has no underscore.
   */
  public static List<File> filterFiles(final String filterFileName, final List<File> allFiles) {

    final List<File> filteredFiles = new ArrayList<File>();

    for (final File file : allFiles) {
      if (filterFileName.equals(getRestrictedFileName(file.getName()))) {
        filteredFiles.add(file);
      }
    }

    return filteredFiles;
  }

  private static String getRestrictedFileName(final String fullFileName) {

    final int index = fullFileName.lastIndexOf("_");
    String fileName = null;
    // Requires index > 0, so a name with no underscore or only a leading one yields null, which
    // never equals the filter.
    if (index > 0) {
      fileName = fullFileName.substring(0, index);
    }

    return fileName;
  }

  /**
   * Reads the entries one by one, creating directories and writing files under root. A failure on
   * a single entry is printed and skipped so the remaining entries still extract, but failures
   * opening the archive or reading the next entry propagate.
   */
  public static void extractArchive(File root, File archive) throws IOException {
    FileInputStream fileIn = new FileInputStream(archive);

    ZipInputStream zipin = new ZipInputStream(fileIn);
    ZipEntry entry = zipin.getNextEntry();
    String name = null;

    while (entry != null) {
      name = entry.getName();

        try
        {
          // Zip entry names use '/', which is converted to the platform separator.
          File target = new File(root, name.replace('/', File.separatorChar));

          // reject entries that would end up outside the root directory
          String rootPath = root.getCanonicalPath();
          String targetPath = target.getCanonicalPath();
          // Canonical paths resolve '..', so root /out with entry ../x becomes /x and is rejected.
          // Appending the separator keeps a sibling such as /outside from passing as a child of
          // /out.
          if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPath + File.separator)) {
            throw new IOException("Archive entry outside of target directory: " + name);
          }

          if (entry.isDirectory()) {
            target.mkdirs();
          } 
          else {
            // Creates parent directories for file entries because an archive need not list them as
            // separate entries.
            File parent = target.getParentFile();

            if (!parent.exists()) {
              parent.mkdirs();
            }

            FileOutputStream out = new FileOutputStream(target);
            // Copies only the current entry's data in 2048-byte chunks, since the zip stream
            // reports the end of the entry as -1.
            writeInToOutStream(zipin, out, 2048);
            out.close();
          }
        }
        catch (Exception exc) {
          exc.printStackTrace();
        }

      zipin.closeEntry();

      entry = zipin.getNextEntry();
    }

    zipin.close();
  }

  private static void writeInToOutStream(final InputStream in, final OutputStream out, final int buffSize) throws IOException {

    byte[] buffer = new byte[buffSize];
    int read = 0;

    while ((read = in.read(buffer)) != -1) {
      out.write(buffer, 0, read);
    }
  }

  /**
   * Deletes depth-first so each directory is empty before its own delete. Child entries are always
   * removed, but the top directory only when delRoot is true. A plain file is deleted whatever
   * delRoot says.
   */
  public static void delDirectory(final File dir, final boolean delRoot) {
      
      if(dir.isFile())
  		{
  			dir.delete();
  		}
  		else
  		{
  			File[] childs = dir.listFiles();
  			// listFiles gives null when dir is missing or cannot be read, and then nothing is
  			// deleted.
  			if(childs == null)return;
  			for (int i = 0; i < childs.length; i++)
  			{
  				delDirectory(childs[i], true);
  			}
  			if(delRoot) {
  			    dir.delete();
  			}
  		}
  }

  public static void deleteFiles(final List<File> filesToBeDeleted) {
      
    for (final File fileToDelete : filesToBeDeleted) {
      // The boolean result of each delete is discarded.
      fileToDelete.delete();
    }
  }
  
  /**
   * Builds the distinct packages in first-seen order, using Package equality to find an existing
   * entry and passing each class name to setClassFqn on that entry.
   */
  public static List<Package> getAllPackagesFromClasses(final List<String> classes) {

    final List<Package> packages = new ArrayList<Package>();

    for (final String classFqn : classes) {

      final Package currentPackage = Package.fromClass(classFqn);
      final Package matchingPackage = getPackage(currentPackage, packages);

      if (matchingPackage.equals(currentPackage)) {
        matchingPackage.setClassFqn(classFqn);
      }
    }

    return packages;
  }

  /**
   * Looks up the package with equals through indexOf and returns the stored instance, so classes
   * of one package accumulate on a single object. A package not seen before is appended and
   * returned.
   */
  private static Package getPackage(final Package currentPackage, final List<Package> packages) {
    final int packagePosition = packages.indexOf(currentPackage);

    if (packagePosition != -1) {
      return packages.get(packagePosition);
    }

    packages.add(currentPackage);
    return currentPackage;
  }

}
