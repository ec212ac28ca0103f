package com.sap.tc.di.cr.crService.api.texts;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TextProvider {
  
  /**
   * Every message key is this prefix plus a short name. The trailing dot is needed so the
   * concatenation produces a dotted key.
   */
  protected static String RB = 
    "com.sap.tc.di.cr.crService.api.texts.rb_Texts.";
    
  /**
   * The name embeds today's date, so two calls on different days give different parameters.
   */
  public static BabelMessage createDefaultChangeListName(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"STDRT_CL_NAME", getDateAsShortString());
    return babelMessage;
  }
  
  public static BabelMessage createDefaultChangeListDescription(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"STDRT_CL_DESCR");
    return babelMessage;
  }
  
  public static BabelMessage createNewChangeListName(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"NEW_CL_NAME", getDateAsShortString());
    return babelMessage;
  }

  /**
   * The key name differs from the method name; the key is "RELEASED_FOR_TP".
   */
  public static BabelMessage create_RELEASED_FOR_TRANSPORT(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"RELEASED_FOR_TP");
    return babelMessage;
  }
  
  public static BabelMessage create_ACTIVATED(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"ACTIVATED");
    return babelMessage;
  }
  
  public static BabelMessage create_OPEN(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPEN");
    return babelMessage;
  }
  
  /**
   * Create a BabelMessage for not existing entities.
   * 
   * @return BabelMessage default text for not existing entities
   */
  public static BabelMessage create_NOT_EXISTING(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"NOT_EXISTING");
    return babelMessage;
  }

  /**
   * This uses the key "CLOSED_WO_TP", not the method's full name.
   */
  public static BabelMessage create_CLOSED_WITHOUT_TRANSPORT(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"CLOSED_WO_TP");
    return babelMessage;
  }
  
  public static BabelMessage create_RELEASED(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"RELEASED");
    return babelMessage;
  }
  
  public static BabelMessage create_IMPORTED(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"IMPORTED");
    return babelMessage;
  }
  

  // enumerations
  
  public static BabelMessage create_CREATION(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"CREATION");
    return babelMessage;
  }

  public static BabelMessage create_MODIFICATION(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"MODIFICATION");
    return babelMessage;
  }
  
  public static BabelMessage create_DELETION(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"DELETION");
    return babelMessage;
  }

  public static BabelMessage create_OUTDATED_FORMAT(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OUTDATED_FORMAT");
    return babelMessage;
  }
  
  public static BabelMessage create_UPTODATE(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"UPTODATE");
    return babelMessage;
  }
  
  
  // Operation texts
  
  public static BabelMessage create_OPERATION_CHANGELIST_ACTIVATE(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPERATION_CHANGELIST_ACTIVATE");
    return babelMessage;
  }

  public static BabelMessage create_OPERATION_CHANGELIST_REVERT(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPERATION_CHANGELIST_REVERT");
    return babelMessage;
  }

  public static BabelMessage create_OPERATION_OBJECT_VERSION_REVERT(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPERATION_OBJECT_VERSION_REVERT");
    return babelMessage;
  }

  public static BabelMessage create_OPERATION_CHANGELIST_ATTACH(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPERATION_CHANGELIST_ATTACH");
    return babelMessage;
  }

  public static BabelMessage create_OPERATION_OBJECTLIST_ATTACH(){
    BabelMessage babelMessage =
      new BabelMessage(RB+"OPERATION_OBJECTLIST_ATTACH");
    return babelMessage;
  }
  

  // Message texts

  public static BabelMessage create_RELATED_OPERATIONS(int count){
    BabelMessage babelMessage =
      new BabelMessage(RB+"RELATED_OPERATIONS", count);
    return babelMessage;
  }
  
  

  
  /**
   * Formats the current date to its short string representation 
   * in the pattern "yy.MM.dd".
   * 
   * @return String
   */
  private static String getDateAsShortString() {
        
    // java.sql.Date is used only as a Date value. The format pattern decides the output, for
    // example 2024-03-07 becomes "24.03.07".
    final Date date = new Date(System.currentTimeMillis());
    // A new SimpleDateFormat is created on each call because that class is not thread-safe. The
    // default time zone and locale of the JVM apply.
    DateFormat dateFormat = new SimpleDateFormat ("yy.MM.dd");
    final String dateAsString = dateFormat.format(date);
    
    return dateAsString;
  }
}
