/*
 * Writes API compatibility messages as CSV rows. writeHeader emits the column line, each
 * writeData(Data) call appends flags, priority, type name and message, and writeFooter closes the
 * stream. Callers must call writeHeader first and writeFooter last, because any write after the
 * close fails and is rethrown unchecked. The generic writeData overload always throws.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Writes one comma-separated line per message to a BufferedWriter that writeFooter closes.
 */
public class MessageWriterCSV implements IMessageWriter
{

  /**
   * Wraps a writer supplied by the caller, which writeFooter will then close.
   */
  public MessageWriterCSV( BufferedWriter jlinFile )
  { outFile = jlinFile;
  }
  
  /**
   * Creates the folder when it is missing. A failure to open the file is rethrown unchecked, so
   * construction fails instead of leaving outFile unusable.
   */
  public MessageWriterCSV( File outFolder )
  { outFolder.mkdirs();
    // Fixed file name, so an existing JLResults_.csv in the folder is overwritten.
    File file = new File( outFolder, "JLResults_.csv" );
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

  private BufferedWriter outFile = null;


  // ------------------ methods --------------------

  public void writeFooter()
  { try
    { outFile.close();
    }
    catch( IOException e )
    { e.printStackTrace();      
      throw new RuntimeException(e);
    }
  }

  
  public void writeHeader()
  { try 
    { outFile.write("flags, prio, name, message");
      // newLine uses the platform line separator, so rows end in CRLF on Windows and LF elsewhere.
      outFile.newLine();
    }
    catch( IOException e )
    { e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * Name and message are quoted when they contain a comma, quote or line break.
   */
  private void write( String flags, int prio, String name, String message ) 
    {
      try
      { outFile.write(flags + ", ");
        // Flags are written without quoting. The priority goes out as a plain decimal such as 2 or
        // -1.
        outFile.write(String.valueOf(prio));
        outFile.write(", " + quote(name) + ", ");
        outFile.write(quote(message));
        outFile.newLine();
      }
      catch( IOException e )
      { e.printStackTrace();      
        throw new RuntimeException(e);
      }
    }

    /**
     * A null field, or one without a comma, double quote, CR or LF, is returned unchanged.
     * Otherwise inner quotes are doubled and the field is wrapped in quotes, so a"b,c becomes
     * "a""b,c".
     */
    private static String quote( String field )
    { if( field == null || ( field.indexOf(',') < 0 && field.indexOf('"') < 0
          && field.indexOf('\n') < 0 && field.indexOf('\r') < 0 ) )
      { return field;
      }
      return "\"" + field.replace("\"", "\"\"") + "\"";
    }

    public void writeData( MessageFlags.Data oneMessage ) 
    { final String name = oneMessage.getTypeName();
      this.write( oneMessage._flagsString, oneMessage._prio, name, oneMessage._message );   
    }

  @Override
    public void writeData( String className, String message, String csnKey, int prio, String csn, Properties values )
    { throw new RuntimeException( "No generic messages for API Compatibility implemented" );
    }
}
