package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base for generators that drive Java tools through Ant, with helpers for classpath, boot
 * classpath and heap options.
 */
public abstract class AbstractJavaGenerator extends AbstractGenerator {

  /**
   * Both fields are read from the build session when the instance is created, so a session must
   * exist before construction.
   */
  protected IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession( IPluginBuildInfo.class.getName() );
  protected IGlobalPluginUtil gpu = (IGlobalPluginUtil)BuildSessionManager.getFromBuildSession( IGlobalPluginUtil.class.getName() );

  
  protected IPluginBuildInfo getPluginBuildInfo() { return pbi; }
  protected IGlobalPluginUtil getGlobalPluginUtil() { return gpu; }
  
  
  protected IAntToolkit.Element createClassPathElement(List classpath, IAntToolkit toolkit) throws GeneratorException
  {
    return createPathElement( "classpath", classpath, toolkit, null );
  }

  /**
   * @param classpath
   * @param toolkit
   * @param filteredPath
   *        An output parameter: this list, if not <code>null</code>,
   *        will be extended with file objects for all
   *        resolved classpath elements.
   * @return
   * @throws GeneratorException
   */
  protected IAntToolkit.Element createClassPathElement(List classpath,
                                                       IAntToolkit toolkit,
                                                       List<File> filteredPath)
    throws GeneratorException
  {
    return createPathElement( "classpath", classpath, toolkit, filteredPath );
  }

  /**
   * Creates a path element with given <code>elementName</code> and child path elements for each entry in given
   * <code>paths</code>.
   * 
   * @param elementName
   *        Name of the path element to create, e.g. <code>classpath</code>.
   * @param paths
   *        Classpath entries, objects of type {@link File} or once convertible to {@link File}.
   * @param toolkit
   *        The Ant toolkit, may not be <code>null</code>.
   * @return The created path element, not <code>null</code>.
   * @throws GeneratorException
   *         If anything goes wrong while creating the
   *         path element.
   */
  protected IAntToolkit.Element createPathElement(String elementName,
                                                  List paths,
                                                  IAntToolkit toolkit)
    throws GeneratorException
  {
    return createPathElement( elementName, paths, toolkit, null );
  }

  /**
   * Creates a path element with given <code>elementName</code> and child path elements for each entry in given
   * <code>paths</code>.
   * 
   * @param elementName
   *        Name of the path element to create, e.g. <code>classpath</code>.
   * @param paths
   *        Classpath entries, objects of type {@link File} or once convertible to {@link File}.
   * @param toolkit
   *        The Ant toolkit, may not be <code>null</code>.
   * @param filteredPath
   *        An output parameter: this list, if not <code>null</code>,
   *        will be extended with file objects for all
   *        resolved classpath elements.
   * @return The created path element, not <code>null</code>.
   * @throws GeneratorException
   *         If anything goes wrong while creating the path element.
   */
  protected IAntToolkit.Element createPathElement(String elementName, List paths, IAntToolkit toolkit, List<File> filteredPath)
    throws GeneratorException
  {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    // The element is returned even when every entry was skipped, so callers may receive an empty
    // path.
    final IAntToolkit.Element cp = toolkit.createElement( elementName );

    createPathElements( paths, pbi, toolkit, cp, filteredPath );

    return cp;
  }

  protected String getBootClasspath()
  {
    final String bootclasspath0 = "com.sap.jdk.javac.bootclasspath";
    final String bootclasspath1 = "com.sap.jdk.javac.bootclasspath_key";
    // A direct option wins; otherwise the _key option names another option that holds the value.
    String bootclasspath = pbi.getOption( bootclasspath0 );
    if ( bootclasspath == null ) {
      final String bcpKey = pbi.getOption( bootclasspath1 );
      if ( bcpKey != null ) {
        bootclasspath = pbi.getOption( bcpKey );
      }
    }
    // a single directory is expanded to the archives it contains
    if ( bootclasspath != null && bootclasspath.indexOf( File.pathSeparator ) < 0 ) {
      final File bcp = new File( bootclasspath );
      if ( bcp.isDirectory() ) {
        final FileSet fileSet = FileSystemManager.createFileSet( bcp );
        fileSet.addInclude( "**/*.jar" );
        fileSet.addInclude( "**/*.zip" );
        final Set<String> stringSet = fileSet.pathSet();
        // If the directory holds no archives, the plain directory path is returned as given.
        if ( ! stringSet.isEmpty() ) {
          final Collection<String> coll = new ArrayList<String>( stringSet.size() );
          for ( final String path : stringSet ) {
            coll.add( new File( bcp, path ).getPath() );
          }
          bootclasspath = Utils.listToString( coll, File.pathSeparator );
        }
      }
    }
    return bootclasspath;
  }

  protected String getMaxMemoryOption()
  {
    final String maxmemory0 = "com.sap.jdk.javac.maxmemory";
    // Null is returned when neither the option nor a finite JVM limit exists, so callers must
    // handle a missing value.
    String maxmem = pbi.getOption( maxmemory0 );
    if ( maxmem == null ) {
      final long mx = Runtime.getRuntime().maxMemory();
      if ( mx != Long.MAX_VALUE ) { // Long.MAX_VALUE means there is no known limit
        // The value is in bytes, e.g. a 512 MB heap gives "536870912".
        maxmem = Long.toString( mx );
      }
    }
    return maxmem;
  }

  private void createPathElements(List paths,
                                  IPluginBuildInfo pbi,
                                  IAntToolkit toolkit,
                                  IAntToolkit.Element cp,
                                  List<File> filteredPath)
    throws GeneratorException
  {
    // Entries are processed in order, so the resulting path order matches the input order.
    for ( final Object o : paths ) {
      final File f = Utils.asFile( o );
      // Entries inside the component's own root are dropped with a warning and never reach
      // filteredPath.
      if ( FileUtils.isAncestor( pbi.getRootDir(), f ) ) {
        Log.warn( "Illegal classpath entry within development component folder: {0}", f );
        continue;
      }
      // Entries under the temp dir may not exist yet, so they are added lazily as a file set plus
      // the directory itself, without checking the file system.
      if ( FileUtils.isAncestor( pbi.getTempDir(), f ) ) {
        final IAntToolkit.FileSet fs = toolkit.createFileSet( f );
        fs.addInclude( "*.jar" );
        fs.addInclude( "*.zip" );
        cp.addChild( fs );
        final IAntToolkit.Element pe = cp.createChild( "pathelement" );
        pe.addAttribute( "path", f );
        if ( filteredPath != null ) {
          filteredPath.add( f );
        }
        continue;
      }
      addToPath( f, cp, filteredPath );
    }
  }

  private void addToPath(File f, final IAntToolkit.Element cp, List<File> filteredPath) throws GeneratorException
  {
    // Anything that is not an existing file is treated as a directory, including paths that do not
    // exist.
    if ( f.isFile() ) {
      final IAntToolkit.Element pe = cp.createChild( "pathelement" );
      pe.addAttribute( "location", f );
      if ( filteredPath != null ) {
        filteredPath.add( f );
      }
      
    } else /*dir*/ {
      FileSet fs = FileSystemManager.createFileSet( f );
      if ( fs == null ) {
        // Fails the whole path build rather than silently leaving out the entry.
        throw new GeneratorException( MessageFormat.format( "No FileSet available for {0}", f ) );
      }
      fs.addInclude( "*.jar" );
      fs.addInclude( "*.zip" );
      final Iterator paths = fs.paths();
      final boolean hasPaths = paths.hasNext();
      // Only top-level archives are taken; archives in subdirectories are not added.
      if ( hasPaths ) {
        while ( paths.hasNext() ) {
          final String path = (String)paths.next();
          final IAntToolkit.Element pe = cp.createChild( "pathelement" );
          final File loc = new File( f, path );
          pe.addAttribute( "location", loc );
          if ( filteredPath != null ) {
            filteredPath.add( loc );
          }
        }
      } else {
        // f is an empty directory or containing Class-Files?
        // If there are some class-files, add f as classpath-entry
        fs = FileSystemManager.createFileSet( f );
        fs.addInclude( "**/*.class" );
        // A directory with neither archives nor class files is left out entirely.
        if ( fs.paths().hasNext() ) {
          final IAntToolkit.Element pe = cp.createChild( "pathelement" );
          pe.addAttribute( "path", f );
          if ( filteredPath != null ) {
            filteredPath.add( f );
          }
        }
      }
    }
  }

}
