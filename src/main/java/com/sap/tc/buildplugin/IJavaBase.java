package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Export the Java related Part of the Build-Plugin into the Ant Context.
 * 
 */
public interface IJavaBase {

  /**
   * Perform compilation of sources.
   * 
   * Pre-conditin for calling this method: sources need to be copied into the proper directories (like compile_src and
   * service_src) of the DC.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  void compile() throws BuildPluginException, IOException;

  /**
   * 
   * Builds the Java archive from the compiled sources, this includes Manifest generation.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  void createJavaArchive() throws BuildPluginException, IOException;

  /**
   * Generates objects for public part.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  void createPublicParts() throws BuildPluginException, IOException;
  
  /**
   * Creates the deploy archive (EAR or SDA/JAR) from the deploy units defined by the user.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  public void createDeployArchive() throws BuildPluginException, IOException;
  
  /**
   * Creates a deploy unit (as defined in the meta data) to the specified file.
   * 
   * @param unitId
   * @param targetLocation
   * @throws BuildPluginException
   * @throws IOException
   */
  public void createDeployUnit( String unitId, File targetLocation ) throws BuildPluginException, IOException;
  
  /**
   * Compiles the Java sources of the development component itself; the same copy-into-place
   * precondition as for compile() applies.
   */
  public abstract void compileDCJavaSources() throws BuildPluginException, IOException;

  /**
   * Compiles the given source list against the classpath entries in cp, writing class files into
   * outputDir.
   */
  public abstract void compileDCJavaSource(List sources, List cp, Object outputDir) throws BuildPluginException, IOException;

  /**
   * Overload of compile() that takes an explicit source path, classpath and output directory
   * instead of the DC layout.
   */
  public abstract void compile(Object sourcesPath, List cp, Object outputDir) throws BuildPluginException, IOException;

  /**
   * Like compileDCJavaSource, but each entry in sources names a directory rather than a single
   * file.
   */
  public abstract void compileDirs(final List sources, final List cp, final Object outputDir)
    throws BuildPluginException, IOException;

  /**
   * Converts each XLF file in xlfSrc into a properties file placed under dirProperties.
   */
  public abstract void xlf2props(List xlfSrc, Object dirProperties) throws BuildPluginException, IOException;

  /**
   * Single-file form of xlf2props: converts one XLF file into one properties file.
   */
  public abstract void xlf2prop(Object xlfFile, Object propFile) throws BuildPluginException, IOException;

  /**
   * Signs the JAR files that were produced for the public parts, so it belongs after
   * createPublicParts().
   */
  public abstract void signPublicPartJars() throws BuildPluginException, IOException;

  /**
   * Builds an EAR from the given roots when no deploy units are defined by the user.
   */
  public abstract void createDefaultEAR(List roots) throws BuildPluginException, IOException;
  
  /**
   * JAR synonym for {@link #createJavaArchive()}.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  void createNW04WebServiceArchive() throws BuildPluginException, IOException;
  
  /**
   * JAR synonym for {@link #createJavaArchive()}.
   * 
   * @throws BuildPluginException
   * @throws IOException
   */
  void createNW04WebServiceArchive(Object roots) throws BuildPluginException, IOException;
  
}
