/*
 * An Ant task that converts one XML message file into output written through an IMessageWriter.
 * Ant setters fill the fields first. execute then picks the writer: one set through initWriter, or
 * else a MessageWriterDelta when a delta folder is given. It writes the header, parses the file
 * with a SAX handler, and writes the footer. The handler is built from the debug flag, the known
 * errors and a MessageFlags converter that combines the priority rules with the API usage lookup.
 * Setters that take files act at once, so setEclipseFile fails immediately on a missing file and
 * setKnownErors reads its file when called.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.xml.sax.SAXException;

public class MessageConverterLocal extends Task
{
  /**
   * Uses a UsageOfAPI built from two nulls and switches verbose output off.
   */
  public MessageConverterLocal ()
  {
    this(new UsageOfAPI(null, null));
    _verbose = false;
  }

  /**
   * The given usage lookup is handed unchanged to the MessageFlags built in each execute.
   */
  public MessageConverterLocal (final IUsageOfAPI usage)
  {
    usageOfAPI = usage;
    _ignoreMissingClasses = false;
  }
  
  /**
   * A writer set here wins over deltaFolder in execute. Without it, execute needs a delta folder
   * or it throws.
   */
  public void initWriter( IMessageWriter writer )
  {
    theWriter = writer;
  }

  /**
   * Parser, SAX and IO failures fail the build with a BuildException, and writeFooter is
   * skipped, leaving the writer's output unclosed.
   */
  public void execute () 
  { if ( eclipseFile == null )
      throw new RuntimeException( "eclipseFile name is not set." );
    
    // The delta writer creates deltaSource.xml as soon as it is constructed, so the file exists
    // even if parsing fails afterwards.
    if ( theWriter == null && deltaFolder != null )
      theWriter = new MessageWriterDelta( deltaFolder, baseName );
    if ( theWriter == null )
      throw new RuntimeException( "IMessageWriter is not set." );
    

    SAXParserFactory factory;
    factory = SAXParserFactory.newInstance();

    // do not resolve external entities of the parsed file
    try
    { factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
      factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
    }
    catch( ParserConfigurationException e )
    { // feature not supported by this parser
    }
    catch( SAXException e )
    { // feature not supported by this parser
    }

    try
    {
      // The header is written before the parser is created, so a parser configuration failure
      // still leaves a started output.
      theWriter.writeHeader();

      SAXParser parser = factory.newSAXParser();
      // The rules default to EHP_COMPATIBILITY unless setCompatibilityRules replaced them.
      MessagePriority prios = new MessagePriority(compatRules);
      MessageFlags converter = new MessageFlags(prios, usageOfAPI, _ignoreMissingClasses);
      
      HandlerEclipse2JLin userhandler = getHandler( theWriter, converter, _verbose );


      // Parsen
      parser.parse( eclipseFile, userhandler );

      // Reached only when parse returns normally. For both writers shown, the footer is also what
      // closes the output file.
      theWriter.writeFooter();
    }

    catch( ParserConfigurationException e )
    { throw new BuildException( e );
    }
    catch (SAXException e)
    { throw new BuildException( e );
    }
    catch (IOException e)
    { throw new BuildException( e );
    }

  }

  /**
   * A fresh handler is built for each run and receives the same knownErrors object that
   * setKnownErors filled.
   */
  private HandlerEclipse2JLin getHandler(IMessageWriter daten, MessageFlags converter, boolean verbose) 
  {
    return new HandlerEclipse2JLin(debug, daten, converter, knownErrors, verbose);
  }

  // ---------------- attributes -------------
  private boolean debug = false;
  private File eclipseFile = null;
  private IMessageWriter theWriter = null;
  private File deltaFolder = null;
  private String baseName = "";
  private MessagePriority.CompatibilityRules compatRules = MessagePriority.CompatibilityRules.EHP_COMPATIBILITY;
  private IUsageOfAPI usageOfAPI;
  private Properties knownErrors = new Properties();

  private boolean _verbose;
  private boolean _ignoreMissingClasses;
  
  // ------------- access methods for ant ------
  public void setDebug ( boolean value )  // default = false
  {
    debug = value;
  }

  /**
   * Checking existence here makes a bad path fail while Ant sets attributes, not later in execute.
   */
  public void setEclipseFile ( String value )
  { eclipseFile = new File(value);
    if (! eclipseFile.exists() )
      throw new RuntimeException( "message file does not exist " + value );
  }


  public void setDeltaFolder ( File value )  // run by Ant: the changes go to deltaSource.xml there
  { deltaFolder = value;
  }

  public void setBaseName ( String value )
  { baseName = value;
  }

  public void setCompatibilityRules( String value )
  { compatRules = MessagePriority.CompatibilityRules.init(value);
  }

  public MessagePriority.CompatibilityRules getCompatibilityRules()
  { return compatRules;
  }
    
  public void setVerbose ( boolean value )
  {
    _verbose = value;
  }
  
  public void setIgnoreMissingClasses( boolean value )
  { _ignoreMissingClasses = value; 
  }

  /**
   * Properties.load adds to any entries loaded earlier. A missing or unreadable file is only
   * printed as a stack trace, and the run continues with what was loaded. The listing prints only
   * if verbose was already set when this ran.
   */
  public void setKnownErors ( File knownIncompatibilities )
  { FileInputStream inStream = null;
    try
    { inStream = new FileInputStream(knownIncompatibilities);
      knownErrors.load(inStream);
      if ( _verbose)
      { System.out.println( "The following known errors will be ignored because they are on the exception list:");
        System.out.println( knownErrors.keySet().toString() );
      }
    }
    catch( FileNotFoundException e )
    { e.printStackTrace();
    }
    catch( IOException e )
    { e.printStackTrace();
    }
    finally
    { if ( inStream != null)
      { try
        { inStream.close();
        }
        catch( IOException e )
        { e.printStackTrace();
        }
      }
    }
  }
}
