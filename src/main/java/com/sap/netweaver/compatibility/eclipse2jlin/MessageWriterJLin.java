/*
 * Forwards compatibility messages to the JLin framework's ILogHandler as errors, but only for a
 * class found in at least one of the given class index sets. Messages for any other class are
 * dropped silently. writeData unpacks a MessageFlags.Data. write then checks the sets, maps the
 * priority to a message key, and builds the properties and a position at the start of the class's
 * source file. Header and footer do nothing, and the generic writeData overload always throws.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import com.sap.tc.jtools.jlint.tests.javadiff.Framework;
import com.sap.tc.jtools.jlint.tests.javadiff.tests.ILogHandler;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Passes messages to the JLin framework, but only for classes listed in one of the class index
 * sets.
 */
public class MessageWriterJLin implements IMessageWriter
{
  
  /**
   * relevantClasses maps an index file name to the class names it holds.
   */
  public MessageWriterJLin( Framework errorWriter, Map<String, Set<String>> relevantClasses, String linkBase, boolean verbose )
  { _writer = errorWriter;
    _relevantClasses = relevantClasses;
    // In verbose mode each index file name is printed once, at construction.
    if (verbose)
    { Iterator<String> it = _relevantClasses.keySet().iterator();
      while (it.hasNext())
      { final String classIndexFile = it.next();
        System.out.println("Message filter is using classlist from " + classIndexFile);
      }
    } 
    _linkBase =  linkBase;
    _verbose = verbose;
}
  
  // ------------------- attributes ----------------
  private ILogHandler _writer;
  private Map<String, Set<String>> _relevantClasses;
  private String _linkBase;
  private boolean _verbose;
  
  // ------------------ methods --------------------
  public void writeFooter()
  {
  }

  
  public void writeHeader()
  {
  }

  private void write( String coremessage, int prio, String className, String flagsString, String url, boolean suppressed ) 
  {
    // is the class relevant?
    final Iterator<String> it = _relevantClasses.keySet().iterator();
    boolean messageMustBeWritten = false;
    String indexFileName = null;
    
    // When several index sets hold the class, the last one in iteration order names the comparison
    // file in the message.
    while ( it.hasNext() )
    { final String classIndexFile = it.next();
      final Set<String> classSet = _relevantClasses.get(classIndexFile ); 
      if ( classSet.contains( className ) )
      { messageMustBeWritten = true;
        indexFileName = classIndexFile;
      }
    }
    
    // The package is everything before the last dot, so a.b.C gives a.b. A name without a dot
    // makes lastIndexOf return -1, Math.max raises that to 0, and the package is empty.
    if ( messageMustBeWritten )
    { final String packageName = className.substring(0, Math.max( 0, className.lastIndexOf('.') ) );

      String key = null;
      // Each of the priorities -1 and 1 through 4 selects its own message key. Only -1 uses the
      // base key without a severity suffix.
      switch( prio )
      { case -1 : { key = "apidiff.36"       ; break; }
        case 1  : { key = "apidiff.36.Severe"; break; }
        case 2  : { key = "apidiff.36.High"  ; break; }
        case 3  : { key = "apidiff.36.Low"   ; break; }
        case 4  : { key = "apidiff.36.Log"   ; break; }

        // Any other priority, such as 0, throws an unchecked exception instead of being logged.
        default : throw new RuntimeException( "Unknown priority for message " + prio + " " + coremessage );
      }
      
      // A new Properties object is built for each message, so no values carry over between
      // addError calls.
      final Properties params = new Properties();
     
      // basic properties
      String message = "(code "+ flagsString + ") " + coremessage + " compared to " + indexFileName;
      

      // Turns the class name into a relative source path, so a.b.C becomes a/b/C.java on Unix.
      // Characters other than dots, such as $, are kept.
      String fileName = className.replace('.', File.separatorChar) + ".java";
      
      params.setProperty( "GENERAL_MESSAGE", message );
      params.setProperty( "__PACKAGE" , packageName );
      params.setProperty( "__PRODUCT_STANDARD",   "FUNCTIONAL_CORRECTNESS" );

      // __SUPPRESSED is set only for suppressed messages. Other messages carry no such property at
      // all.
      if (suppressed)
      {
          params.setProperty("__SUPPRESSED", "true");
      }
      
      // position is 'begin of line one' 
      final TestObjectPosition pos = new FilePosition( fileName, 0, 0 );
      
      final String link = url;
      // Each relevant message becomes exactly one addError call, with the link that getWikiURL
      // returned.
      _writer.addError( key, params, pos, link );
    }
  }
  
  /** moves the content of a parsed message entry to the error writer.
   */
  public void writeData( MessageFlags.Data daten  )
  {
    final String name = daten.getTypeName();
    final String flagsString = daten._flagsString;
    // The Data object builds the link from _linkBase.
    final String url = daten.getWikiURL( _linkBase );
    final int prio = daten._prio;
    final String message = daten._message;
    final boolean suppressed = daten.getSuppressed();
    
    write( message, prio, name, flagsString, url, suppressed );
  }

  /**
   * Always throws, because this writer accepts only MessageFlags.Data messages.
   */
  public void writeData( String className, String message, String csnKey, int prio, String csn, Properties contextData )
  { throw new RuntimeException("No generic messages for API Compatibility implemented");
  }

}
