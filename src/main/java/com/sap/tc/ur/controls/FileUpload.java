/*
 * Holds the settings of a file upload field: id, name, value, tooltip, width, enabled and
 * read-only flags, size, maximum length, text direction and visibility, plus four client event
 * bindings. Each property is a private field with a default, stored and returned by its set and
 * get pair without checks or conversion. Each event getter wraps the current handler string and a
 * delegate that is always null in a new UrPreviewEvent. Only the change event has a non-empty
 * default handler name.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class FileUpload extends Control implements IFileUpload {

  /**
   * As in the other controls here, getId is defined in this class and returns pId, which starts as
   * "" whatever lId is passed to Control.
   */
  public FileUpload(String lId, String clientId) {
    super(lId, clientId);
  }
  public static String description="Use the FileUpload control for providing the capability to pass files to the server.";
  public static String Id_description="Identifier of  theFileUpload control in the current HTML document context. The Id of any control should be unique within the document.";
  private String pId="";
  public void setId(String lId) {
     pId = lId;
  }
  public String getId() {
     return pId;
  }
  public static String Name_description="Unique name of the FileUpload control for identification on the server side after sending data to the server";
  private String pName="";
  public void setName(String lName) {
     pName = lName;
  }
  public String getName() {
     return pName;
  }
  public static String Value_description="Deprecated. You cannot initally set the value of a File Upload control. For security reasons it is not allowed to access the value from server and client side. ";
  /**
   * setValue and getValue store and return the string as given; no other member of this class
   * reads it.
   */
  private String pValue="";
  public void setValue(String lValue) {
     pValue = lValue;
  }
  public String getValue() {
     return pValue;
  }
  public static String Tooltip_description="Tooltip text for the FileUpload control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip="";
  public void setTooltip(String lTooltip) {
     pTooltip = lTooltip;
  }
  public String getTooltip() {
     return pTooltip;
  }
  public static String Width_description="Width of the FileUpload control";
  private String pWidth="";
  public void setWidth(String lWidth) {
     pWidth = lWidth;
  }
  public String getWidth() {
     return pWidth;
  }
  public static String Enabled_description="Enables or disables the FileUpload control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
  private boolean pEnabled=true;
  public void setEnabled(boolean lEnabled) {
     pEnabled = lEnabled;
  }
  public boolean getEnabled() {
     return pEnabled;
  }
  public static String Readonly_description="Specifies whether the FileUpload control is read-only or not. Default is 'editable' (FALSE).";
  /**
   * Readonly and Enabled are independent flags: a control can be enabled and read-only at once,
   * and neither setter changes the other.
   */
  private boolean pReadonly=false;
  public void setReadonly(boolean lReadonly) {
     pReadonly = lReadonly;
  }
  public boolean getReadonly() {
     return pReadonly;
  }
  public static String Size_description="Sets the initial Size (width) of the FileUpload control in number of characters. Default is 20 characters. Avoid using this attribute in combination with the width attribute.";
  /**
   * Starts at 0. setSize stores any int, negatives included, with no range check, and nothing here
   * compares it with Width.
   */
  private int pSize=0;
  public void setSize(int lSize) {
     pSize = lSize;
  }
  public int getSize() {
     return pSize;
  }
  public static String MaxLength_description="In IE5.5 this attribute is interpreted by the browser as maximum length of the file in byte. In newer versions this attribute is ignored. It is recommended to check on the server when limitation of filesize is needed. The default 0 does not limit the filesize.";
  /**
   * Starts at 0, which the MaxLength text describes as no limit; the setter accepts any int
   * unchecked.
   */
  private int pMaxLength=0;
  public void setMaxLength(int lMaxLength) {
     pMaxLength = lMaxLength;
  }
  public int getMaxLength() {
     return pMaxLength;
  }
  public static String TextDirection_description="Sets the text direction in the FileUpload control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  /**
   * Defaults to URForcedTextDirection.INHERIT; setTextDirection stores any value, null included.
   */
  private URForcedTextDirection pTextDirection=URForcedTextDirection.INHERIT;
  public void setTextDirection(URForcedTextDirection lTextDirection) {
     pTextDirection = lTextDirection;
  }
  public URForcedTextDirection getTextDirection() {
     return pTextDirection;
  }
  public static String Visibility_description="Sets the visibility of the FileUpload control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility=URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {
     pVisibility = lVisibility;
  }
  public URVisibility getVisibility() {
     return pVisibility;
  }
  public static String FILEUPLOADCHANGE_description="Event fires when the user changes the selection in the FileUpload control.";
  /**
   * Static final and null, so the delegate in every FILEUPLOADCHANGE event is null; the key-down,
   * key-up and select-start events follow the same rule.
   */
  private static final String FILEUPLOADCHANGE_delegate = null;
  /**
   * This is the only preset handler name in the class; the other three events start with "".
   */
  private String FILEUPLOADCHANGE="sapUrMapi_FileUpload_change";
  public IUREvent getFILEUPLOADCHANGEEvent() {
	  // Creates a fresh UrPreviewEvent on each call from the handler string as it is at that
	  // moment; an event fetched earlier keeps its old name.
	  return new UrPreviewEvent(getFILEUPLOADCHANGE(), getFILEUPLOADCHANGEDelegate());
  }
  public String getFILEUPLOADCHANGE() {
     return FILEUPLOADCHANGE;
  }
  public void setFILEUPLOADCHANGE(String FILEUPLOADCHANGE) {
     this.FILEUPLOADCHANGE = FILEUPLOADCHANGE;
  }
  /**
   * This method returns the Java Delegate for the event "FILEUPLOADCHANGE"
   */
  private String getFILEUPLOADCHANGEDelegate() {
     return FILEUPLOADCHANGE_delegate;
  }

  public static String FILEUPLOADKEYDOWN_description="Event fires when the user presses a key down in the input field of the FileUpload control.";
  private static final String FILEUPLOADKEYDOWN_delegate = null;
  private String FILEUPLOADKEYDOWN="";
  public IUREvent getFILEUPLOADKEYDOWNEvent() {
	  return new UrPreviewEvent(getFILEUPLOADKEYDOWN(), getFILEUPLOADKEYDOWNDelegate());
  }
  public String getFILEUPLOADKEYDOWN() {
     return FILEUPLOADKEYDOWN;
  }
  public void setFILEUPLOADKEYDOWN(String FILEUPLOADKEYDOWN) {
     this.FILEUPLOADKEYDOWN = FILEUPLOADKEYDOWN;
  }
  /**
   * This method returns the Java Delegate for the event "FILEUPLOADKEYDOWN"
   */
  private String getFILEUPLOADKEYDOWNDelegate() {
     return FILEUPLOADKEYDOWN_delegate;
  }

  public static String FILEUPLOADKEYUP_description="Event fires when the user releases a key in the input field of the FileUpload control.";
  private static final String FILEUPLOADKEYUP_delegate = null;
  private String FILEUPLOADKEYUP="";
  public IUREvent getFILEUPLOADKEYUPEvent() {
	  return new UrPreviewEvent(getFILEUPLOADKEYUP(), getFILEUPLOADKEYUPDelegate());
  }
  public String getFILEUPLOADKEYUP() {
     return FILEUPLOADKEYUP;
  }
  public void setFILEUPLOADKEYUP(String FILEUPLOADKEYUP) {
     this.FILEUPLOADKEYUP = FILEUPLOADKEYUP;
  }
  /**
   * This method returns the Java Delegate for the event "FILEUPLOADKEYUP"
   */
  private String getFILEUPLOADKEYUPDelegate() {
     return FILEUPLOADKEYUP_delegate;
  }

  public static String FILEUPLOADSELECTSTART_description="Event fires when the user starts a selection in the FileUpload control.";
  private static final String FILEUPLOADSELECTSTART_delegate = null;
  private String FILEUPLOADSELECTSTART="";
  /**
   * Same pattern as the other events: the current FILEUPLOADSELECTSTART string plus a null
   * delegate.
   */
  public IUREvent getFILEUPLOADSELECTSTARTEvent() {
	  return new UrPreviewEvent(getFILEUPLOADSELECTSTART(), getFILEUPLOADSELECTSTARTDelegate());
  }
  public String getFILEUPLOADSELECTSTART() {
     return FILEUPLOADSELECTSTART;
  }
  public void setFILEUPLOADSELECTSTART(String FILEUPLOADSELECTSTART) {
     this.FILEUPLOADSELECTSTART = FILEUPLOADSELECTSTART;
  }
  /**
   * This method returns the Java Delegate for the event "FILEUPLOADSELECTSTART"
   */
  private String getFILEUPLOADSELECTSTARTDelegate() {
     return FILEUPLOADSELECTSTART_delegate;
  }
}
