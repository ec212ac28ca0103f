/*
 * Builds BabelMessage captions and messages for the state enumerations, operations and message
 * texts. Every factory method returns a new BabelMessage whose key is the RB prefix joined to a
 * short key. Some methods also pass an argument: the current date for change list names, or a
 * count. The state enumerations call these methods while their constants are created, so each
 * constant keeps its own message.
 */
package com.sap.tc.di.cr.crService.api.texts;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TextProvider {
  
  /**
   * The prefix ends with a dot, so RB+"OPEN" gives the key
   * com.sap.tc.di.cr.crService.api.texts.rb_Texts.OPEN.
   */
  protected static String RB = 
    "com.sap.tc.di.cr.crService.api.texts.rb_Texts.";
    
  public static BabelMessage createDefaultChangeListName(){
    // The date is read each time this method runs, so names built on different days carry
    // different date strings.
    return new BabelMessage(RB+"STDRT_CL_NAME", getDateAsShortString());
  }
  
  public static BabelMessage createDefaultChangeListDescription(){
    return new BabelMessage(RB+"STDRT_CL_DESCR");
  }
  
  public static BabelMessage createNewChangeListName(){
    return new BabelMessage(RB+"NEW_CL_NAME", getDateAsShortString());
  }

  /**
   * The key is RELEASED_FOR_TP rather than the method's name; the ATTACHED states of change lists
   * and objects use this text.
   */
  public static BabelMessage create_RELEASED_FOR_TRANSPORT(){
    return new BabelMessage(RB+"RELEASED_FOR_TP");
  }
  
  public static BabelMessage create_ACTIVATED(){
    return new BabelMessage(RB+"ACTIVATED");
  }
  
  public static BabelMessage create_OPEN(){
    return new BabelMessage(RB+"OPEN");
  }
  
  /**
   * Create a BabelMessage for not existing entities.
   * 
   * @return BabelMessage default text for not existing entities
   */
  public static BabelMessage create_NOT_EXISTING(){
    return new BabelMessage(RB+"NOT_EXISTING");
  }

  public static BabelMessage create_CLOSED_WITHOUT_TRANSPORT(){
    // The key is spelled CLOSED_WO_TP, not like the method's name.
    return new BabelMessage(RB+"CLOSED_WO_TP");
  }
  
  public static BabelMessage create_RELEASED(){
    return new BabelMessage(RB+"RELEASED");
  }
  
  public static BabelMessage create_IMPORTED(){
    return new BabelMessage(RB+"IMPORTED");
  }
  

  // enumerations
  
  public static BabelMessage create_CREATION(){
    return new BabelMessage(RB+"CREATION");
  }

  public static BabelMessage create_MODIFICATION(){
    return new BabelMessage(RB+"MODIFICATION");
  }
  
  public static BabelMessage create_DELETION(){
    return new BabelMessage(RB+"DELETION");
  }

  public static BabelMessage create_OUTDATED_FORMAT(){
    return new BabelMessage(RB+"OUTDATED_FORMAT");
  }
  
  public static BabelMessage create_UPTODATE(){
    return new BabelMessage(RB+"UPTODATE");
  }
  
  
  // Operation texts
  
  public static BabelMessage create_OPERATION_CHANGELIST_ACTIVATE(){
    return new BabelMessage(RB+"OPERATION_CHANGELIST_ACTIVATE");
  }

  public static BabelMessage create_OPERATION_CHANGELIST_REVERT(){
    return new BabelMessage(RB+"OPERATION_CHANGELIST_REVERT");
  }

  public static BabelMessage create_OPERATION_OBJECT_VERSION_REVERT(){
    return new BabelMessage(RB+"OPERATION_OBJECT_VERSION_REVERT");
  }

  public static BabelMessage create_OPERATION_CHANGELIST_ATTACH(){
    return new BabelMessage(RB+"OPERATION_CHANGELIST_ATTACH");
  }

  public static BabelMessage create_OPERATION_OBJECTLIST_ATTACH(){
    return new BabelMessage(RB+"OPERATION_OBJECTLIST_ATTACH");
  }
  

  // Message texts

  public static BabelMessage create_RELATED_OPERATIONS(int count){
    // The count goes in as the message argument, for example 3 for three related operations.
    return new BabelMessage(RB+"RELATED_OPERATIONS", count);
  }
  
  

  
  /**
   * Formats the current date to its short string representation 
   * in the pattern "yy.MM.dd".
   * 
   * @return String
   */
  private static String getDateAsShortString() {
        
    final Date date = new Date(System.currentTimeMillis());
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // threads; "yy.MM.dd" gives a two-digit year, month and day separated by dots.
    DateFormat dateFormat = new SimpleDateFormat ("yy.MM.dd");
    return dateFormat.format(date);
  }
}
