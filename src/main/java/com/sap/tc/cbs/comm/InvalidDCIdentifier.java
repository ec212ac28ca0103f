/*
 * Checked exception for a bad component identifier that carries an optional path, detail text and
 * position, which getMessage folds into its text.
 */
package com.sap.tc.cbs.comm;

public class InvalidDCIdentifier extends Exception
{
  String path;
  String detailMessage;
  /**
   * -1 marks an unknown position; getMessage prints the position only when it is above zero, so 0
   * is omitted too.
   */
  int pos = -1;

  public InvalidDCIdentifier()
  {
    super();
  }

  public InvalidDCIdentifier(final String message)
  {
    super(message);
  }

  public InvalidDCIdentifier(final String message, final String path)
  {
    super(message);
    this.path = path;
  }

  public InvalidDCIdentifier(final String message,
    final String path, final String detailMessage)
  {
    super(message);
    this.path = path;
    this.detailMessage = detailMessage;
  }

  public InvalidDCIdentifier(final String message, final String path,
    final String detailMessage, final int pos)
  {
    super(message);
    this.path = path;
    this.detailMessage = detailMessage;
    this.pos = pos;
  }

  public String getDCPath()
  {
    return path;
  }

  public String getDetailMessage()
  {
    return detailMessage;
  }

  @Override
  public String getMessage()
  {
    // Example: message "Bad name", path "a/b", pos 3, detail "x" gives "Bad name: a/b at position
    // 3. x"; a null path or detail is skipped.
    final StringBuffer sb = new StringBuffer();

    sb.append(super.getMessage());
    if (path != null) {
      sb.append(": ").append(path);
    }
    if (pos > 0) {
      sb.append(" at position ").append(pos);
    }
    if (detailMessage != null) {
      sb.append(". " + detailMessage);
    }
    return sb.toString();
  }

}
