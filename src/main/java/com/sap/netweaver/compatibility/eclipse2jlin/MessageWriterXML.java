/*
 * Writes messages as an XML result file named JLResults_.xml in a given folder, creating the
 * folder if needed. writeHeader opens RESPONSE and SOURCE. Each writeData call taking a
 * MessageFlags.Data appends a TEST/MESSAGE block with package, link, flags text and a FILE entry
 * at position 0. writeFooter closes both elements and the file. I/O errors while writing are
 * printed and not rethrown; only the constructor rethrows. The base name and base URL are static,
 * so each construction overwrites them for every instance.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/** <p>writes the content of a parsed message file in a xml file.
 */
public class MessageWriterXML implements IMessageWriter
{
  
  public MessageWriterXML( final String testName, final File outFolder, final String baseName, final String baseUrl )
  { this( testName, outFolder, baseName, baseUrl, null);
  }

  public MessageWriterXML( final String testName, final File outFolder, final String baseName, final String baseUrl, final MessagePriority priorities )
  { this.testName = testName;
    // TEST names become testName followed by this value, so testName Java and base name X give
    // JavaToX.
    this._baseName = "To" + baseName; 
    this._baseUrl = baseUrl;
    
    // The result of mkdirs is not checked, so a folder that cannot be created shows up as the
    // FileWriter exception below.
    outFolder.mkdirs();
    File file = new File( outFolder, "JLResults_.xml" );
    FileWriter out = null;
    try
    { out = new FileWriter( file );
    }
    catch( IOException e )
    { e.printStackTrace();
      throw new RuntimeException(e);
    }
    outFile = new BufferedWriter(out);
  }

  // ------------------- attributes ----------------
  private  BufferedWriter outFile = null;
  private static String _baseName= "";
  /**
   * This default holds only until a constructor runs, since every constructor assigns the passed
   * URL, null included.
   */
  private static String  _baseUrl = "https://wiki.example/wiki/display/JavaIncomp/Home";
  private String testName = null;
  protected BufferedWriter getOutFile() {
    return outFile;
  }
  // ------------------ methods --------------------
  public String getBaseUrl() {
    return _baseUrl;
  }
  private void write( String testName, String completeClassname, String msg_key, String flagsString, String url, int prio, String message, boolean suppress ) {
    try
    { final int pos = completeClassname.lastIndexOf('.');
      String packageName ="";
      // A name without a dot, or with its only dot at index 0, gets an empty package.
      if (pos > 0){
         packageName = completeClassname.substring(0, pos);
      }
      // className holds a file path: a.b.C becomes a/b/C.java on a slash-separated system.
      final String className = completeClassname.replace('.', File.separatorChar) + ".java";
      outFile.newLine();
      outFile.write("		<TEST NAME=\""+ testName + _baseName + "\" >");
      outFile.newLine();
      // Severity is always written as 2, and PR carries the priority.
      outFile.write("			<MESSAGE PR=\"" + prio + "\" SEVERITY=\"2\" __MSG_KEY=\"" + msg_key + "\" ");
      outFile.write("__PACKAGE=\"" + packageName + "\" " + "__PRODUCT_STANDARD=\"\" ");
      if (suppress == true)
      {
          outFile.write("__SUPPRESS=\"TRUE\" ");
      }
      
      outFile.write("__LINK=\"" + url + "\">");
      outFile.newLine();
      // The flags string and the message become the MESSAGE element's text, for example "(code X):
      // text", written verbatim.
      outFile.write("(code " + flagsString + "): " + message );
      outFile.newLine();
      // line and column are always set to 0
      outFile.write("				<FILE NAME=\"" +  className + "\" >");
      outFile.newLine();
      outFile.write("					<FILE_POSITION COLUMN=\"0\" LINE=\"0\" ></FILE_POSITION>");
      outFile.newLine();
      outFile.write("				</FILE>");
      outFile.newLine();
      outFile.write("			</MESSAGE>");
      outFile.newLine();
      outFile.write("		</TEST>");
      outFile.newLine();
    }
    catch( IOException e )
    { e.printStackTrace();      
    }
  }

  public void writeData( MessageFlags.Data daten )
  { 
    final String name = daten.getTypeName();
    final String flagString = daten._flagsString;
    // The Data object derives the link from the current base URL.
    final String url = daten.getWikiURL( getBaseUrl() );
    final int prio = daten._prio;
    final String message = daten._message;
    final boolean suppress = daten.getSuppressed();
  
    // Every message on this path uses the fixed key CATEGORY_COMPATIBILITY.
    write( testName, name, "CATEGORY_COMPATIBILITY", flagString, url, prio, message, suppress );
  }

  public void writeFooter()
  {
    try
    { outFile.write("	</SOURCE>");
      outFile.newLine();
      outFile.write("</RESPONSE>");
      outFile.newLine();
      outFile.close();
    }
    catch( IOException e )
    { e.printStackTrace();      
    }
  }

  public void writeHeader()
  {
    try 
    { outFile.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
      outFile.newLine();
      final Date now = new Date();
      outFile.write("<RESPONSE ACHAssignment=\"allMessages\" CreationDate=\"" + now + "\" >");
      outFile.newLine();
      outFile.write("	<SOURCE ID=\"\" TYPE=\"Java file list\" >");
      outFile.newLine();
    }
    catch( IOException e )
    { e.printStackTrace();
    }
  }

  @Override
  public void writeData(String className, String message, String csnKey,
          int prio, String csn, Properties contextData)
  {   this.write( testName, className, csnKey, "", _baseUrl,prio,message, false );
      throw new RuntimeException( "not implemented" );    
  }
}
