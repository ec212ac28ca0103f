package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>An instance of this class specifies the text to be shown in the title bar which describes the document that is 
 * currently opened in the viewer. The formats specified by the input option will be used.
 */
public final class PDFTitleBarTextOption 
{
  /**
   * Specifies that the title bar should contain the title specified by the Title key in the documents Document 
   * Information Dictionary
   */
  public static final PDFTitleBarTextOption TITLE_ON_TITLE_BAR 
    = new PDFTitleBarTextOption("Title");

  /**
   * Specifies that the title bar should contain the file name of the PDF document (estimated from the document 
   * processed in the viewer)
   */
  public static final PDFTitleBarTextOption FILE_NAME_ON_TITLE_BAR 
    = new PDFTitleBarTextOption("Filename");

  private String textOnTitleBar = null;
  /**
   * Created after the constants, so the constructor cannot register into it. The static block
   * below fills it once both exist.
   */
  private static Map titleBarTextMap = new HashMap();

  static 
  {
    // Keys equal the constructor text, so getTitleBarTextOption(opt.toString()) returns opt.
    titleBarTextMap.put("Title", TITLE_ON_TITLE_BAR);
    titleBarTextMap.put("Filename", FILE_NAME_ON_TITLE_BAR);
  }

  private PDFTitleBarTextOption(String text)
  {
    textOnTitleBar = text;
  }
  
 /**
   * Returns the PDFTitleBarTextOption value for this object
   * @return String text on title bar
   */
  public String toString()
  {
    return textOnTitleBar;
  }

  /**
   * Returns the PDFTitleBarTextOption value for the given string
   * @return PDFTitleBarTextOption text on title bar
   */
  public static PDFTitleBarTextOption getTitleBarTextOption(String value)
  {
    // Matching is exact and case-sensitive. "title" or null gives null.
    PDFTitleBarTextOption opt = null;
    if (value != null)
    {
      if (titleBarTextMap.containsKey(value))
      {
        opt = (PDFTitleBarTextOption)titleBarTextMap.get(value);
      }
    }
    return opt;
  }
}
