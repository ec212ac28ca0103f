/*
 * Writes conversion messages as an XML delta file named deltaSource.xml in a given folder. The
 * constructor opens the file, and writeHeader writes the XML declaration and opens DATA. Each
 * writeData call taking a MessageFlags.Data splits the type name and signature into package,
 * class, method and signature, then appends one TEST/CHANGE block. writeFooter closes DATA and the
 * file, so calls must come in that order on one instance. The base name is a static field, so each
 * construction sets it for every instance, and the string-based writeData always throws.
 */
package com.sap.netweaver.compatibility.eclipse2jlin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

public class MessageWriterDelta implements IMessageWriter
{
  /**
   * The file is created or overwritten at once, and an open failure is rethrown as a
   * RuntimeException. The folder is not created here, so it must already exist.
   */
  public MessageWriterDelta(File outFolder, String baseName){
      
     _baseName=baseName; 
	 File temp = new File( outFolder, "deltaSource.xml" );
    FileWriter out = null;
    try {
        out = new FileWriter( temp );
      }
    catch( IOException e )
    { e.printStackTrace();
      throw new RuntimeException(e);
    }
    outFile = new BufferedWriter(out);
  }
   protected BufferedWriter getOutFile() {
    return outFile;   
  }
  
  // ------------------- attributes ----------------
  private  BufferedWriter outFile = null;
  private static String _baseName= "";
  
  // ------------------ methods --------------------
  
   private void write(String packageName, String className, String methodName,String signature, int prio,boolean suppress,
           int flag,String flagDescription,String modifiers,String returnType, String changeKind,
           String elementType,String elementName,String fileName)
  {
    try
    {
        // Values go into the attributes verbatim; of all fields, only elemName is escaped, and
        // that happens in writeData.
        outFile.newLine(); 
        
        // The TEST name is the fixed prefix followed by the static base name, so base name X gives
        // JavaCompatibilityToX.
        outFile.write("	<TEST NAME=\"JavaCompatibilityTo" + _baseName + "\" >");
        outFile.newLine();
                outFile.write("		<CHANGE PRIORITY=\"" + prio  + "\" PACKAGE=\"" + packageName + "\" ");
        // SUPPRESS is written only when set; otherwise the attribute is left out.
        if (suppress == true)
        {
            outFile.write("SUPPRESS=\"TRUE\" ");
        }
                
        outFile.write("CLASS=\"" + className + "\" METHOD=\"" + methodName +"\" SIGNATURE=\"" 
                + signature + "\" ");
                
          outFile.newLine();
                outFile.write("TYPE_OF_CHANGE=\"" + changeKind +"\" DELTA_ELEMENT_TYPE=\"" + elementType +"\" DELTA_ELEMENT_NAME=\"" + elementName + "\" ");
        outFile.write("MODIFIERS=\"" + modifiers +"\" RETURN_TYPE=\"" + returnType +"\" FLAG=\"" + Integer.toString(flag) + "\" ");
                outFile.newLine();
                outFile.write("FLAG_DESCRIPTION=\"" + flagDescription +"\" >");
                outFile.newLine();
                outFile.write("			<FILE NAME=\"" +  fileName + "\">");
                outFile.newLine();
                outFile.write("			</FILE>");
                outFile.newLine();
                outFile.write("		</CHANGE>");
                outFile.newLine();
                outFile.write("	</TEST>");
                outFile.newLine();
                

    }
    catch( IOException e )
    { e.printStackTrace();      
      throw new RuntimeException(e);
    }
  }

  public void writeData( MessageFlags.Data data )
  { 
	   // Example: a.b.C$D gives package a.b and class C.D. A name without a dot, or with its only
	   // dot at index 0, keeps the whole name as the class, with any $ unchanged, and an empty
	   // package.
	   final String packageAndClassName = data.getTypeName();
           
            // Alle besonderen Sonderzeichen in Klassennamen immer nur ohne Klammern und Unterstrichen, für Delta also immer $ in . wandeln
           
          final int pos1 = packageAndClassName.lastIndexOf('.');
          String packageName ="";
          String className = packageAndClassName;
          if (pos1 > 0)
              {
              packageName = packageAndClassName.substring(0, pos1);
                  
              className = packageAndClassName.substring(pos1 + 1);      // nach Punkt, alles rest ist Klassenname

                  // bei Inner Classes wird Punkt statt Pfad-Trenner genutzt:
              className = className.replace('$', '.');  // Change delimiter
              }

               
           final String compSignature = data.getCompleteSignature();
            // pos2 ends at the last dot before the first '(' if there is one, otherwise at the
            // last dot overall. For example, a.b.C.m(java.lang.String) gives m(java.lang.String),
            // and a.b.C.f gives f. With no dot, pos2 is -1 and the whole string is kept.
            int pos2 = compSignature.lastIndexOf('.');
            if (compSignature.contains("(")){  //erste Klammer finden, danach nach letztem Punkt suchen und Methode bis dahin, exklusive Signatur bilden für Class
                final int pos3 = compSignature.indexOf('(');
                final String tempSignature = compSignature.substring(0, pos3);  
                pos2 = tempSignature.lastIndexOf('.');
            }
             
           final String signature = compSignature.substring(pos2 + 1);      // nach Punkt, alles rest ist Signatur bzw. Methodenname

           
           String methodName ="";
           final int pos4 = signature.indexOf('(');
          // The method name is set only when '(' follows at least one character, so a field
          // signature such as f gives an empty method name.
          if (pos4 > 0){
               methodName = signature.substring(0, pos4);
          }
               
          String fileName ="";
          // The full original name is used here, so a.b.C$D becomes a/b/C$D.java on a
          // slash-separated system, keeping the $.
          if ( packageAndClassName.isEmpty() == false )
             { fileName = packageAndClassName.replace('.', File.separatorChar) + ".java";
             }
           
           final int prio = data._prio;
           final boolean suppress = data.getSuppressed();
           final int flag = data.getFlag();
           final String flagDescription = data.getFlagDescription();           
           String modifiers = data.getModifiers();
           String returnType = data.getReturnType();
           // Return type, element name and modifiers may be null and are written as empty strings
           // rather than the text null that concatenation would produce.
           if (returnType == null){
               returnType = "";
           }
           
           final String changeKind = data.getChangeKind();
           final String elemType = data.getElementType();
           String elemName = data.getElementName();
           if (elemName == null){
               elemName = "";
           }
           
           // & is replaced first so that the entities added by the following replacements are not
           // escaped a second time.
           elemName = elemName.replace("&", "&amp;");
           elemName = elemName.replace("'", "&apos;");
           elemName = elemName.replace("<", "&lt;");
           elemName = elemName.replace(">", "&gt;");
           
           
           if (modifiers == null){
               modifiers = "";
           }
           
          write( packageName, className,methodName, signature, prio,suppress,flag,flagDescription,modifiers,returnType,changeKind,elemType,elemName,fileName );
  
    
  }
  
  /**
   * Closes the stream, so a second call, or a writeData call afterwards, fails with a
   * RuntimeException wrapping the closed-stream error.
   */
  @Override
  public void writeFooter()
  { try
    { outFile.write("</DATA>");
      outFile.newLine();
      outFile.close();
    }
    catch( IOException e )
    { e.printStackTrace();      
      throw new RuntimeException(e);
    }
  }

  @Override
  public void writeHeader()
  {
    try 
    { outFile.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
      outFile.newLine();
      
      final Date now = new Date();
      // CreationDate uses Date.toString, not an ISO format.
      outFile.write("<DATA CreationDate=\"" + now + "\" >");
      outFile.newLine();
    }
    catch( IOException e )
    { e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  @Override
  public void writeData(String className, String message, String csnKey,
          int prio, String csn, Properties contextData)
  {  // not implemented
      throw new RuntimeException( "not implemented" );    
  }

  
}
