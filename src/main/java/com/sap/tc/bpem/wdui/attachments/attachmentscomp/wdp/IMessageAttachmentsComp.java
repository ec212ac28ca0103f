package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Interface to support Externalization.<br>
 * This class handles all messages and texts used in this component.<br>
 */
public interface IMessageAttachmentsComp {
  
  /** Externalized Text <code>Whole Process:</code>.*/
  IWDText WHOLE__PROCESS = new GCIText(AttachmentsComp.class,"WHOLE_PROCESS");

  /** Externalized Text <code>Only For: &lt;prozessor&gt;</code>.*/
  IWDText VISIBILITY__ONLY__FOR__PROCESSOR = new GCIText(AttachmentsComp.class,"VISIBILITY_ONLY_FOR_PROCESSOR");

  /** Externalized Text <code>Global</code>.*/
  IWDText VISIBILITY__GLOBAL = new GCIText(AttachmentsComp.class,"VISIBILITY_GLOBAL");

  /** Externalized Text <code>Open &lt;attname&gt;</code>. Can be: &lt;document&gt;, &lt;url&gt */
  IWDText TITLE__OPEN__ATTACHMENT = new GCIText(AttachmentsComp.class,"TITLE_OPEN_ATTACHMENT");

  /** Externalized Text <code>This Task:</code>.*/
  IWDText THIS__TASK = new GCIText(AttachmentsComp.class,"THIS_TASK");

  /** Externalized Text <code>&lt;unknown&gt;</code>.*/
  IWDText FILE__TYPE__UNKNOWN = new GCIText(AttachmentsComp.class,"FILE_TYPE_UNKNOWN");

  /** Externalized Text <code>&lt;url&gt;</code>.*/
  IWDText FILE__TYPE__HYPERLINK = new GCIText(AttachmentsComp.class,"FILE_TYPE_HYPERLINK");

  /** Externalized Text <code>Explanation</code>.*/
  IWDText EXPLANATION__TEXT__ADD__URL = new GCIText(AttachmentsComp.class,"EXPLANATION_TEXT_ADD_URL");

  /** Externalized Message <code>Error: Sorting could not be initialized.</code>.*/
  IWDMessage ERROR__SORTING__INIT = new GCIMessage(AttachmentsComp.class,"ERROR_SORTING_INIT",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error occured during file save.</code>.*/
  IWDMessage ERROR__SAVING__FILE = new GCIMessage(AttachmentsComp.class,"ERROR_SAVING_FILE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error occured during opening of the attachment. Please check popup blocker settings.</code>.*/
  IWDMessage ERROR__OPENING__ATTACHMENT = new GCIMessage(AttachmentsComp.class,"ERROR_OPENING_ATTACHMENT",WDMessageType.ERROR);

  /** Externalized Message <code>Error: No URL was entered.</code>.*/
  IWDMessage ERROR__NO__URL = new GCIMessage(AttachmentsComp.class,"ERROR_NO_URL",WDMessageType.ERROR);

  /** Externalized Message <code>Error: No valid file was entered.</code>.*/
  IWDMessage ERROR__NO__FILE = new GCIMessage(AttachmentsComp.class,"ERROR_NO_FILE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: No valid URL was given.</code>.*/
  IWDMessage ERROR__NOT__VALID__URL = new GCIMessage(AttachmentsComp.class,"ERROR_NOT_VALID_URL",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error occured during Attachment history loading.</code>.*/
  IWDMessage ERROR__LOADING__ATTACHMENTS__HISTORY = new GCIMessage(AttachmentsComp.class,"ERROR_LOADING_ATTACHMENTS_HISTORY",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The file was not found in the folder.</code>.*/
  IWDMessage ERROR__FILE__NOT__FOUND = new GCIMessage(AttachmentsComp.class,"ERROR_FILE_NOT_FOUND",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error occured during file delete.</code>.*/
  IWDMessage ERROR__DELETING__ATTACHMENT = new GCIMessage(AttachmentsComp.class,"ERROR_DELETING_ATTACHMENT",WDMessageType.ERROR);

  /** Externalized Message <code>Error: A component was not instantiated properly.</code>.*/
  IWDMessage ERROR__COMPONENTUSAGE = new GCIMessage(AttachmentsComp.class,"ERROR_COMPONENTUSAGE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The URL is already attached.</code>.*/
  IWDMessage ERROR__ADDING__URL__DUPLICATE = new GCIMessage(AttachmentsComp.class,"ERROR_ADDING_URL_DUPLICATE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error occured during URL search. Please check the URL.</code>.*/
  IWDMessage ERROR__ADDING__URL = new GCIMessage(AttachmentsComp.class,"ERROR_ADDING_URL",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The filesize exceeds the limit of &lt;size&gt; MB.</code>.*/
  IWDMessage ERROR__ADDING__FILE__SIZE__EXCEEDED = new GCIMessage(AttachmentsComp.class,"ERROR_ADDING_FILE_SIZE_EXCEEDED",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The file is already attached.</code>.*/
  IWDMessage ERROR__ADDING__FILE__DUPLICATE = new GCIMessage(AttachmentsComp.class,"ERROR_ADDING_FILE_DUPLICATE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: Error during file upload. Please contact support.</code>.*/
  IWDMessage ERROR__ADDING__FILE = new GCIMessage(AttachmentsComp.class,"ERROR_ADDING_FILE",WDMessageType.ERROR);

  /** Externalized Text <code>Error</code>.*/
  IWDText ERROR = new GCIText(AttachmentsComp.class,"ERROR");

  /** Externalized Text <code>Close</code>.*/
  IWDText CLOSE = new GCIText(AttachmentsComp.class,"CLOSE");

  /** Externalized Text <code>Next...</code>.*/
  IWDText CHOICE__ADD__URL = new GCIText(AttachmentsComp.class,"CHOICE_ADD_URL");

  /** Externalized Text <code>Next...</code>.*/
  IWDText CHOICE__ADD__FILE = new GCIText(AttachmentsComp.class,"CHOICE_ADD_FILE");

  /** Externalized Text <code>Add URL attachment</code>.*/
  IWDText ADD__URL = new GCIText(AttachmentsComp.class,"ADD_URL");

  /** Externalized Text <code>Add file attachment</code>.*/
  IWDText ADD__FILE = new GCIText(AttachmentsComp.class,"ADD_FILE");

  /** Externalized Message <code>Error: Attachments Component could not be initialized.</code>.*/
  IWDMessage ERROR__INIT__ATTACHMENTS = new GCIMessage(AttachmentsComp.class,"ERROR_INIT_ATTACHMENTS",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The file cannot be previewed.</code>.*/
  IWDMessage ERROR__OPEN__PV = new GCIMessage(AttachmentsComp.class,"ERROR_OPEN_PV",WDMessageType.ERROR);

  /** Externalized Text <code>Whole Process:</code>. Can be: &lt;empty&gt;, &lt;Nur für Bearbeiter: x&gt*/
  IWDText TITLE__WHOLE__PROCESS = new GCIText(AttachmentsComp.class,"TITLE_WHOLE_PROCESS");

  /** Externalized Text <code>This Task:</code>.*/
  IWDText TITLE__THIS__TASK = new GCIText(AttachmentsComp.class,"TITLE_THIS_TASK");

  /** Externalized Message <code>Error: An Error occured during file reading in BPEM.</code>.*/
  IWDMessage ERROR__READING__FILE = new GCIMessage(AttachmentsComp.class,"ERROR_READING_FILE",WDMessageType.ERROR);

  /** Externalized Message <code>Error: The selected file cannot be attached. Extension not supported.</code>.*/
  IWDMessage ERROR__EXTENSION__NOT__SUPPORTED = new GCIMessage(AttachmentsComp.class,"ERROR_EXTENSION_NOT_SUPPORTED",WDMessageType.ERROR);
}
