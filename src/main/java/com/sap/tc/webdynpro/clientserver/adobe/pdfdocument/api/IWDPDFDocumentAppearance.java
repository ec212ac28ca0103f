package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentAppearance</code> interface makes it is possible to set
 * appearance-related properties of the PDF document.
 *
 */
public interface IWDPDFDocumentAppearance {

  /**
   * Enables special behavior of the magnification.
   * Only one type enabled at time (persistent)
   *
   * @param magnificationType
   *  magnificationType Specifies an appearance type constant.
   * @param pixelFactor
   *  pixelFactor Specifies a value that is only used and evaluated
   *         if appearance type contains one of the bits of
   *         PDF_DOC_MAGNIFY_ABSOLUTE, PDF_DOC_MAGNIFY_CONSTANTPIXEL,
   *         PDF_DOC_MAGNIFY_INCREMENTPIXEL.
   *         It must be between 0.3 (30% Zoom) and 6.0 (600% Zoom).
   *         It is ignored for other values of appearance.
   */
  public void magnify(WDPDFDocumentMagnificationMode magnificationType,
      double pixelFactor);

  /**
   *
   * Enables special behavior of the magnification.
   * Only one type enabled at time (persistent)
   *
   * @param appearanceType
   *          Specifies an appearance type constant.
   */
  public void magnify(WDPDFDocumentMagnificationMode appearanceType);

  /**
   * Set the layout of the page.
   *
   * @param pageLayoutType
   *          The layout of the page: mono pages / double pages (first page right) /
   *          double pages (first page left).
   */
  public void setPageLayout(WDPDFDocumentPageLayoutOption pageLayoutType);

  /**
   * Set the "show" selection of the page.
   *
   * @param show
   *          The "show" selection of the page.
   */
  public void setShowOption(WDPDFDocumentShowOption show);

  /**
   * Resize the document window to fit the first.
   *
   * @param apply
   *          Apply the size of the document window to fit the first page size.
   */
  public void resizeWindow(boolean apply);

  /**
   * Center the document window on the screen.
   *
   * @param apply
   *          Center the document window on the screen.
   */
  public void centerWindow(boolean apply);

  /**
   * Show the document full screen.
   *
   * @param apply
   *          Show the document full screen.
   */
  public void showFullScreen(boolean apply);

  /**
   * Set the text title bar.
   *
   * @param textOption
   *          The text of the title bar (File Name or Document Title or none).
   */
  public void setTextOnTitileBar(WDPDFDocumentTitleBarTextOption textOption);

  /**
   * Hide the menu bar.
   *
   * @param hide
   *          Hide the menu bar.
   */
  public void hideMenuBar(boolean hide);

  /**
   * Hide the tool bars.
   *
   * @param hide
   *          Hide the tool bars.
   */
  public void hideToolBars(boolean hide);

  /**
   * Hide the window control.
   *
   * @param hide
   *          Hide the window control.
   */
  public void hideWindowControl(boolean hide);
}
