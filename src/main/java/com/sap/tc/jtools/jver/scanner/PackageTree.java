package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;

import java.io.File;
import java.io.FileFilter;
import java.util.AbstractCollection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipException;

//===== Class PackageTree ==================================================
// tries to mimic the java package structure
// - walk down this structure for getting the classes for a certain package
//===========================================================================
class PackageTree {

  public PackageTree( IMsgCollector msgCollector, JverConfig config ) {
    msgCollector_ = msgCollector;
    config_ = config;
    setLogTreeActive( config.getBooleanValue( "debug.packageTree.view", false ) );
  }

  public void fill( AbstractCollection collection ) {
    Iterator pathIterator = collection.iterator();
    // print detected paths for debugging
    DbgLog.println( "Path information for scanner:" );
    // now browse through path and add test classes to the tree
    while ( pathIterator.hasNext() ) {
      File directory = (File ) pathIterator.next();
      DbgLog.println( directory.toString() );
      scanPath( directory, "", false );
      // description:
      // the prefix of a new class is the path where the parent directory
      // is located
    }
    
    logTree();
    showLogTree();
  }

  private void logTree() {
    DbgLog.println( "Scan package structure:" );
    logTree( root, "", false );
  }

  private void logTree( PTComponent node, String indent, boolean hasMoreBrothers ) {
    boolean isComposite = node.getComposite() != null;
    Enumeration e = node.getChildren();
    String name = node.getName();

    if ( isComposite ) { // composite
      String addIndent = hasMoreBrothers ? "| " : "  ";
      if ( name.length() > 0 ) {
        DbgLog.println( indent + "| " );
        DbgLog.println( indent + "+-" + name + "/" );
        DbgLog.println( indent + addIndent + "|" );
      }
      while ( e.hasMoreElements() ) {
        PTComponent child = (PTComponent ) e.nextElement();
        logTree( child, indent + addIndent, e.hasMoreElements() );
      }
      DbgLog.println( indent + addIndent );
    } else { // leaf
      DbgLog.println( indent + "+-* " + name );
    }
  }

  public PTComposite getRoot() {
    return root;
  }

  public PTComponent findComponent( String name ) {
  	return findComponent( root, name, false );
  }

  private PTComposite findOrGenerateComposite( String name) {
    return (PTComposite ) findComponent( root, name, true );
  }

  //===== convertToQualifiedClassName =========================================
  // converts a filename (ending with ".class") to an qualified class name
  //===========================================================================
  private String convertToQualifiedClassName( String fileName ) {
    // Cuts at the last '.', so the name must carry an extension; with none, lastIndexOf yields -1
    // and substring throws.
    String className = fileName.substring( 0, fileName.lastIndexOf( '.' ) );
    // The first replace handles file system separators, the second handles jar entry names, which
    // always use '/'; e.g. "a/b/CTest.class" becomes "a.b.CTest".
    className = className.replace( File.separatorChar, '.' ).replace( '/', '.' );
    return className;
  }

  //===== scanPath ============================================================
  // recursive scanning for class files
  //
  // class files will be registered (at succesfull match)
  //===========================================================================
  private void scanPath( File f, String path, boolean bIsRecursiveCall ) {
    String name = f.getName();
    if ( f.isDirectory() ) {
      // get class files and class directorys within the current directory
      File[] localFiles = f.getAbsoluteFile().listFiles( filter );
  
      // prepare the path for the local directory
      String newPath;
  
      // WEB-INF/classes is the root of a class path, not a package
      if ( ( path.equals( "WEB-INF." ) || path.endsWith( ".WEB-INF." ) ) && name.equals( "classes" ) ) {
        newPath = "" ;
      } else {
        // only qualify class name if we are in recursive call (i.e. subpackage of detectd package)
        newPath = bIsRecursiveCall ? path + name + '.' : "";
      }
  	
  	  // scan this local directory
      for ( int i = 0; i < localFiles.length; i++ ) {
        scanPath( localFiles[i], newPath, true );
      }
      // add to tree for logging package structure later on
      logTreeAdd( newPath );

      return;
    }

    if ( config_.isArchive( f ) ) {
      addArchiveEntries( f );
    } else {
      if ( !JverCheckTestClass.isTestClassFile( name ) ) {
        return;
      }
      // add this class file
      addClass( path, name );
    }
    
    // description:
    // matching class files will be registered by addClass
    
    // nondescript files will by skipped,
    // as we do not have any usable information
  }

  //===== addArchiveEntries ===================================================
  // adds all test classes within a jarfile into the tree
  //===========================================================================
  private void addArchiveEntries( File file ) {
    JarFile jarFile;
    
    try {
      // Opens the archive with signature verification enabled.
      jarFile = new JarFile( file, true, JarFile.OPEN_READ );
      Enumeration entries = jarFile.entries();
      while ( entries.hasMoreElements() ) {

        JarEntry entry = (JarEntry ) entries.nextElement();
        String fileName = entry.getName();

        // Check for test class (or interface) naming convention
        boolean bIsTestClass = JverCheckTestClass.isTestClassFile( fileName );
       
        if ( bIsTestClass ) { 
          String className = convertToQualifiedClassName( fileName );
          addClassFromArchive( className, file );
        } else {
          // Non-test entries only feed the optional log view; they never enter the tree.
          logTreeDirectoryStructure( fileName );
        }

      }
      
      // Not reached when reading fails, so the archive stays open on that path.
      jarFile.close();
    }
    catch ( ZipException e ) {
      IJverScannerMsg.ZIP_OPEN_ERROR.add( msgCollector_, file.getName() );
    }
    catch ( Exception e ) {
      IJverScannerMsg.UNEXPECTED_ERROR.add( msgCollector_, e.toString() );
      DbgLog.printStackTrace( e );
    }
  }  

  //===== addClassFromArchive =================================================================
  // add a test class or interface from an archive to the tree
  //===========================================================================================
  private void addClassFromArchive( String qualName, File jarFile ) {

    if ( !config_.passesSkipFilter( qualName ) ) {
      logTreeMarkSkipped( qualName );
      return;   // skipped
    }

    // insert into tree; for this separate parent from class name and optional innerclass names
    int posFilename = qualName.lastIndexOf( '.' ) + 1;
    String parentName = qualName.substring( 0, posFilename );
    PTComposite parentNode = findOrGenerateComposite( parentName );
    
    if ( parentNode != null ) {
      String className  = qualName.substring( posFilename );
      PTLeafArchiveEntry cNew = new PTLeafArchiveEntry( className, jarFile );
      parentNode.add( cNew );
      logTreeAddTestClassArchive( qualName, jarFile );
    }
  }

  //===== addClass ============================================================
  // adds the detected class to the corresponding node
  // the name of the class is retrieved from the file name
  // name (that is: full name with extension);
  //===========================================================================
  private void addClass( String parentName, String fileName ) {
    
    // The skip filter is applied to the package prefix, not to the full class name as for archive
    // entries.
    if ( ! config_.passesSkipFilter( parentName ) ) {
      logTreeMarkSkipped( parentName );
      return;   // skipped
    }
    
    // The extension is stripped here but the parent prefix keeps its trailing '.', which
    // findComponent tolerates because an empty trailing segment ends the search.
    String className  = fileName.substring(0, fileName.lastIndexOf( '.' ) );

    PTComposite parentNode = findOrGenerateComposite( parentName );
    if ( parentNode != null ) {    
      PTLeafClassFile cNew = new PTLeafClassFile( className );
      parentNode.add( cNew );
      // add to tree for logging package structure
      logTreeAddTestClass( parentName + '.' + className );
    }
  }

  //===== findComponent =======================================================
  // access for fetching an component referenced by name
  // usefull for getting a package node
  //
  // if the target node is not found null is returned
  //===========================================================================
  private PTComponent findComponent( PTComposite startNode, String name, boolean bParentNode ) {

  	// a name should not start with '.'
  	
  	// split off the first name segment to determine level
  	int posDot = name.indexOf( '.' );
  	
  	String thisLevelName;
  	String remainingName;

  	// An empty name, or the empty segment after a trailing '.', returns the current node, so
  	// "a.b." and "a.b" resolve to the same composite.
  	if ( posDot < 0 ) { // this is the deepest level to examine
  		if ( name.equals( "" ) ) {
  			// end of recursion
  		  return startNode;
  		}
  		thisLevelName = name;
  		remainingName = "";
  	} else { // there are subtrees
  		thisLevelName = name.substring( 0, posDot );
  		remainingName = name.substring( posDot + 1 );
  	}
  	
  	// initiate a search for this part of the name
  	PTComposite matchComposite = null; // maybe there will be an ambiguous situation
  	Enumeration e = startNode.getChildren();
    while ( e.hasMoreElements() ) {
      PTComponent component = (PTComponent ) e.nextElement();
      if ( thisLevelName.equals( component.getName() ) ) {
      	// name matched, examine match further
      	PTComposite composite = component.getComposite();
      	if ( composite == null ) { // found so it cannot be ambiguous
      		if ( ! bParentNode ) {
      		  return component;
      		} else { // a leaf cannot be a parent; report and go on
      			IJverScannerMsg.AMBIGUOUS_PACKAGE_OR_CLASS.add( msgCollector_ );
      			continue;
      		}
      	} else {
      	  matchComposite = composite;
        }
      }
    }
    
    if ( matchComposite == null ) { // not found
      if ( ! bParentNode )
        return null;
      else {
        // Only reached when bParentNode is true; missing packages are created level by level
        // during the descent.
        matchComposite = new PTComposite( thisLevelName );
        startNode.add( matchComposite );
      }
    }
    
    // a composite was found
    
    if ( remainingName.equals( "" ) ) { // the found component was the desired
      return matchComposite;
    }
    
    // if we reach this point the search must go deeper
    // examine the next subtree
    return findComponent( matchComposite, remainingName, bParentNode );     
  }


  private final void logTreeAdd( String name ) {
    if ( logTree_ != null )
    	logTree_.add( name );
  }
  private final void logTreeAddTestClass( String name ) {
    if ( logTree_ != null )
      logTree_.add( name + ": TESTCLASS?" );
  }
  private final void logTreeAddTestClassArchive( String name, File file ) {
    if ( logTree_ != null ) {
      String fileName = file.getName();
      // Dots in the archive name are replaced so the viewer does not split it into package levels.
      fileName = fileName.replace( '.', ',' );
      logTree_.add( name + " (" + fileName + ") : TESTCLASS?" );
    }
  }
  private void logTreeMarkSkipped( String name ) {
    logTreeAdd( name + '.' + "SKIPPED" );
  }
  private final void logTreeDirectoryStructure( String fileName ) {
    if ( logTree_ != null ) {
      if ( !JverCheckTestClass.isClassFile( fileName ) ) {
        return;
      }
      String className = convertToQualifiedClassName( fileName );
      int cutPath = className.lastIndexOf( '.' );
      // Requires a '.' past position 0, so classes in the default package add no log entry.
      if ( cutPath > 0 ) {
        logTree_.add( className.substring( 0, cutPath ) );
      }
    }
  }
  
  //===== setLogTreeActive =====================================================
  // activate the log tree viewer of the package tree
  //============================================================================
  
  public void setLogTreeActive( boolean setActive ) {
    // Passing false never clears an already active viewer.
    if ( setActive ) {
      logTree_ = new PTViewer( "Class Path Parsing (only checks test class naming convention)" );
    }
  }
  
  public void showLogTree() {
    if ( logTree_ != null ) {
      AbstractCollection skipPackages = config_.getSkipPackages(); 
      Iterator iterator = skipPackages.iterator();
      while ( iterator.hasNext() ) {
        String packageName = (String ) iterator.next();
        // Collapses each skipped package in the view and marks it, only when it was present.
        if ( logTree_.findAndRemoveAllChildren( packageName ) ) {
          logTreeMarkSkipped( packageName );
        }
      }
            
      PTViewer.runUntilReady( logTree_ );
    }
  }
  
  private final FileFilter filter = new FileFilter() {
    public boolean accept( File file ) {
      // Directories are always accepted so recursion can descend; archives are admitted only when
      // running in J2EE.
      boolean doAcceptFile = file.isDirectory() || JverCheckTestClass.isClassFile( file.getName() );
      if ( JverJ2eeConfig.isRunningInJ2ee() ) {
        if ( JverJ2eeConfig.isTestClassesInSeparateJar() ) {
          doAcceptFile = doAcceptFile || config_.isTestArchive( file );
        } else {
          doAcceptFile = doAcceptFile || config_.isArchive( file );
        }          
      }
      return doAcceptFile;
    }
  };  

  
  private PTViewer logTree_ = null;

  private IMsgCollector msgCollector_ = null;

  private JverConfig config_ = null;
  
  private PTComposite root = new PTComposite( "" );
  

}
// Local Variables:
// c-basic-offset: 2
// End:
