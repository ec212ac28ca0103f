package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>An instance of this class specifies the various user interface elements to be made visible once the document is
 * completely loaded into viewer. The type of view is always the Text view.
 */
public final class PDFShowOption 
{
  /** Specifies that no additional document information panes are displayed */
  public static final PDFShowOption DEFAULT 
    = new PDFShowOption("Default");
  
  /** Specifies that individual pages of the document are displayed */
  public static final PDFShowOption PAGES 
    = new PDFShowOption("Pages");

  /** Specifies that a document outline, known as the bookmarks tree, is displayed */
  public static final PDFShowOption BOOKMARKS 
    = new PDFShowOption("Bookmarks");

  /** Specifies that page thumbnails are displayed */
  public static final PDFShowOption THUMBNAILS 
    = new PDFShowOption("Thumbnails");

  /** Specifies that the optional content configuration dictionary of the document is displayed */
  public static final PDFShowOption LAYERS 
    = new PDFShowOption("Layers");  

  /** Specifies that a list of file attachments is displayed */
  public static final PDFShowOption ATTACHMENTS 
    = new PDFShowOption("Attachments");  

  private String optionName = null;
  /**
   * This map is created after the constants above. The constructor therefore must not touch it,
   * and registration happens in the static block instead.
   */
  private static Map showOptionsMap = new HashMap();

  /**
   * Keys must match the names passed to the constructor, so that getShowOption(opt.toString())
   * returns opt.
   */
  static 
  {
    showOptionsMap.put("Default", DEFAULT);
    showOptionsMap.put("Pages", PAGES);
    showOptionsMap.put("Bookmarks", BOOKMARKS);
    showOptionsMap.put("Thumbnails", THUMBNAILS);
    showOptionsMap.put("Layers", LAYERS);
    showOptionsMap.put("Attachments", ATTACHMENTS);
  }

  private PDFShowOption(String name)
  {
    optionName = name;
  }

  /**
   * Returns the showoption that this object represents
   * @return String showoption
   */
  public String toString()
  {
    return optionName;
  }

  /**
   * Returns the PDFShowOption object for the given string
   * @return PDFShowOption showoption object
   */
  public static PDFShowOption getShowOption(String value)
  {
    // Unknown, miscased or null values give null, not an exception.
    PDFShowOption opt = null;
    if (value != null)
    {
      if (showOptionsMap.containsKey(value))
      {
        opt = (PDFShowOption)showOptionsMap.get(value);
      }
    }
    return opt;
  }
}
