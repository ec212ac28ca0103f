package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * If a request for a preview page has been done and this page was not
 * included into the preview, this exception will be thrown.
 * 
 */
public class PreviewNotAvailableExcpetion extends UrPreviewException {
  /**
   * Only the message and page constructor sets this; every other constructor leaves it null.
   */
  private final String requestedPage;

  PreviewNotAvailableExcpetion() {
    super();
    this.requestedPage = null;
  }

  /**
   * @param message
   */
  PreviewNotAvailableExcpetion(String message) {
    super(message);
    this.requestedPage = null;
  }

  /**
   * @param message
   * @param requestedPage
   */
  PreviewNotAvailableExcpetion(String message, String requestedPage) {
    super(message);
    this.requestedPage = requestedPage;
  }

  /**
   * @param cause
   */
  PreviewNotAvailableExcpetion(Throwable cause) {
    super(cause);
    this.requestedPage = null;
  }

  /**
   * @param message
   * @param cause
   */
  PreviewNotAvailableExcpetion(String message, Throwable cause) {
    super(message, cause);
    this.requestedPage = null;
  }

  /**
   * If the thrower of this exception passed an name of the preview page which
   * was requested, this name can be read from the exception.</br>
   * 
   * <b>Note:</b></br>
   * As this information is not available in every case, it can not be ensured
   * to receive valid valued. Thus each consume should handle null-values.
   * @return the name of the preview page, which was requested (this may be null).
   */
  String getRequestedPage() {
    // May return null, so callers must check before use.
    return requestedPage;
  }
}
