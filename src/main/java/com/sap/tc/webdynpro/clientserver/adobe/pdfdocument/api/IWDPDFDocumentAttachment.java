package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

/**
 * The <code>IWDPDFDocumentAttachment</code> interface is a container for an attachment that can be
 * appended to a PDF document.
 *
 */
public interface IWDPDFDocumentAttachment {


  /**
   * Allows you to set the name of the attachment.
   *
   * @param name
   *  The name of the attachment (incl. extension). The length of the name must be between 1 and 64
   *          characters long.
   */
  public void setName(String name);

  /**
   * Sets the Mime Type of the attachment.
   *
   * @param mimeType
   *  The Mime Type of the attachment.
   */
  public void setMimeType(WDWebResourceType mimeType);

  /**
   * Sets the binary data of the attachment.
   *
   * @param resource
   *  The binary data of the attachment.
   */
  public void setResource(byte[] resource);

  /**
   * Sets the binary data of the attachment.
   *
   * @param resource
   *  The binary data of the attachment.
   */
  public void setResource(InputStream resource);

  /**
   * Allows you to set a description text for the attachment.
   *
   * @param description
   *  description
   */
  public void setDescription(String description);

  /**
   * Gets the Name of the attachment.
   *
   * @return The name of the attachment.
   */
  public String getName();

  /**
   * Gets the MimeType of the attachment.
   *
   * @return The MimeType of the attachment.
   */
  public WDWebResourceType getMimeType();

  /**
   * Gets the data of the attachment as a byte array.
   *
   * @return The data of the attachment or null, if an error occurs.
   */
  public byte[] getResource();

  /**
   * Gets the data of the attachment as an input stream.
   *
   * @return The data of the attachment or null, if an error occurs.
   */
  public InputStream getResourceAsStream();

  /**
   * Gets the description of the attachment.
   *
   * @return The description of the attachment or an empty string.
   */
  public String getDescription();

  /**
   * Gets the size of the attachment in Bytes.
   *
   * @return The size of the attachment in Bytes or -1.
   */
  public long getSize();

  /**
   * Gets the creation date of the attachment.
   * The String will have the format: D:YYYYMMDDHHmmSSOHH'mm' where:
   *   - YYYY is the year
   *   - MM is the month
   *   - DD is the day (01–31)
   *   - HH is the hour (00–23)
   *   - mm is the minute (00–59)
   *   - SS is the second (00–59)
   *   - O is the relationship of local time to Universal Time (UT),
   *       denoted by one of the characters +, -, or Z
   *       (see below)
   *   - HH followed by ' is the absolute value of the offset from UT
   *         in hours (00–23)
   *   - mm followed by ' is the absolute value of the offset from UT
   *         in minutes (00–59)
   *
   * If no UT information is specified, the relationship of the specified
   * time to UT is considered to be unknown. If the time zone is
   * specified but the time is unknown, you can omit all the digits
   * that depend on the actual time (but not the time zone). For
   * example D:2001 is a valid date.
   *
   * Regardless of whether the time zone is known, you can specify
   * the complete date and time or leave off any trailing elements.
   * Thus D:2001033109 is a valid date and time, stipulating
   * the date, hour, and tens digit of minutes but leaving the
   * ones digit of minutes and all the seconds digits uncertain.
   *
   * Examples (for US Pacific Standard Time, which is 8 hours earlier
   * than UT):
   *   - 5:21 PM is represented as 17:21 (5:21 PM is 17:21 on a 24-hour
   *         clock), and Equivalent UT as D:20070528102100+0800'.
   *
   * @return creation date.
   */
  public String getCreationDate();

  /**
   * Gets the modification date of the attachment.
   * The String will have the format: D:YYYYMMDDHHmmSSOHH'mm' where:
   *   - YYYY is the year
   *   - MM is the month
   *   - DD is the day (01–31)
   *   - HH is the hour (00–23)
   *   - mm is the minute (00–59)
   *   - SS is the second (00–59)
   *   - O is the relationship of local time to Universal Time (UT),
   *       denoted by one of the characters +, -, or Z
   *       (see below)
   *   - HH followed by ' is the absolute value of the offset from UT
   *         in hours (00–23)
   *   - mm followed by ' is the absolute value of the offset from UT
   *         in minutes (00–59)
   *
   * If no UT information is specified, the relationship of the specified
   * time to UT is considered to be unknown. If the time zone is
   * specified but the time is unknown, you can omit all the digits
   * that depend on the actual time (but not the time zone). For
   * example D:2001 is a valid date.
   *
   * Regardless of whether the time zone is known, you can specify
   * the complete date and time or leave off any trailing elements.
   * Thus D:2001033109 is a valid date and time, stipulating
   * the date, hour, and tens digit of minutes but leaving the
   * ones digit of minutes and all the seconds digits uncertain.
   *
   * Examples (for US Pacific Standard Time, which is 8 hours earlier
   * than UT):
   *   - 5:21 PM is represented as 17:21 (5:21 PM is 17:21 on a 24-hour
   *         clock), and Equivalent UT as D:20070528102100+0800'.
   *
   * @return modification date.
   */
  public String getModificationDate();
}
