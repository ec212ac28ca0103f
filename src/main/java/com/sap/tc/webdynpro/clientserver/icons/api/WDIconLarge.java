/*
 * Lists the large icons that can be used as system resources. Each constant reports its own name
 * as the resource name, GIF as its web resource type and the large-icon group as its system
 * resource type. The three getters keep no state and depend only on the constant itself, so any
 * constant can be passed wherever an IWDSystemResourceId is expected.
 */
package com.sap.tc.webdynpro.clientserver.icons.api;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * This enum represents all large icons offered by SAP, served as GIF resources.<br>
 * <b>Note</b>:<br>
 * A leading underscore of an enum constant is not part of the resource name.
 * 
 * @see IWDSystemResourceId
 */
public enum WDIconLarge implements IWDSystemResourceId {
  AlertMessage,
  AudioFile,
  AudioFileAlias,
  BusinessObject,
  ChartBubble,
  ChartGroupHoriBar,
  ChartGroupLine,
  ChartGroupVertBar,
  ChartHoriBar,
  ChartHoriStackedBar,
  ChartLine,
  ChartMultiPie,
  ChartPie,
  ChartVertBar,
  ChartVertBarLine,
  ChartVertStackedBar,
  DocumentFile,
  DocumentFileAlias,
  DocumentFileTemplate,
  Empty,
  ErrorMessage,
  ExeFile,
  ExeFileAlias,
  File,
  FolderFile,
  FolderFileAlias,
  FormFile,
  FormFileAlias,
  Forum,
  ForwardedAlert,
  ForwardedNotification,
  ForwardedTask,
  HelpFile,
  HelpFileAlias,
  HintMessage,
  HtmlFile,
  HtmlFileAlias,
  HtmlFileTemplate,
  ImageFile,
  ImageFileAlias,
  IncomingCall,
  LessonUnitFolder,
  LessonUnitFolderAlias,
  MailFile,
  MailFileAlias,
  Message,
  NewsFile,
  NewsFileAlias,
  NewsFileTemplate,
  Notification,
  OtherOutlookEleFileAlias,
  OtherOutlookElementFile,
  PdfFile,
  PdfFileAlias,
  Person,
  Phone,
  PlaintextFile,
  PlaintextFileAlias,
  PlaintextFileTemplate,
  PracticeFile,
  PracticeFileAlias,
  PresentationFile,
  PresentationFileAlias,
  PresentationFileTemplate,
  ProjectFile,
  ProjectFileAlias,
  ProjectFileTemplate,
  Reminder,
  Report,
  Request,
  Response,
  ShoppingCart00,
  SpreadsheetFile,
  SpreadsheetFileAlias,
  SpreadsheetFileTemplate,
  SuccessMessage,
  TaskMessage,
  UnkownFile,
  UnkownFileAlias,
  VectorFileTemplate,
  VectorgraphicFile,
  VectorgraphicFileAlias,
  VideoFile,
  VideoFileAlias,
  VirtualFolderFile,
  VirtualFolderFileAlias,
  WarningMessage,
  Workspace,
  WorkspaceContent,
  XmlFile,
  XmlFileAlias,
  ZipFile,
  ZipFileAlias;

  /**
   * Strips one leading underscore from the constant name, if there is one. No constant here starts
   * with an underscore, so each returns its name unchanged: ChartPie gives "ChartPie". Renaming a
   * constant therefore changes which resource it names.
   */
  public String getResourceName() {
    return name().startsWith("_")? name().substring(1): name();
  }  
  
  /**
   * Every constant returns the same value; a single icon in another format would need its own
   * constant body overriding this method.
   */
  public WDWebResourceType getResourceType() {
    return WDWebResourceType.GIF_IMAGE;
  }
  
  /**
   * Names the resource group the name is looked up in, alongside the name and the GIF type.
   */
  public WDSystemResourceType getSystemResourceType() {
    return WDSystemResourceType.UR_ICON_LARGE;
  }
}
