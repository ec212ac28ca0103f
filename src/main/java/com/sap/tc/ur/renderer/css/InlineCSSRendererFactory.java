package com.sap.tc.ur.renderer.css;

import com.sap.tc.ur.renderer.css.impl.CSSURLConverter;
import com.sap.tc.ur.renderer.css.impl.DefaultCSSFileReader;
import com.sap.tc.ur.renderer.css.impl.DefaultStyleService;
import com.sap.tc.ur.renderer.css.impl.SingletonInlineStyleRenderer;

import java.io.Serializable;

/**
 * Factory for inline style rendering.
 */
@Deprecated
public final class InlineCSSRendererFactory implements Serializable {


  /**  Unique serial version ID.   */
  private static final long serialVersionUID = -4571610826431284264L;

  /**  An instance of the inline style renderer.  */
  private final SingletonInlineStyleRenderer inlineStyleRenderer;

  /** the converter to provide URLs for the styles */
  private final CSSURLConverter converter;

  /**
   * Initializes the inline style renderer.
   *
   * @param styleSheetContent the Provider of the CSS Content
   * @param themeId the ID of the CSS file
   * @param themePartID the ID of the theme part (=base theme id)
   * @param browserId the ID of the browser
   * @param isRTL flag marking RTL
   * @param convertedURLPRefix String to be contained in all URLs 
   * @param cf the cache
   */
  private InlineCSSRendererFactory(
      final ICSSProvider styleSheetContent,
      final String themeId,
      final String themePartID,
      final String browserId,
      final boolean isRTL,
      final String convertedURLPRefix,
      final ICacheFacade cf) {

    // Every call builds a new style service, reader and converter, so renderers returned by the
    // static methods never share state, including the URL prefix.
    final DefaultStyleService styleService = new DefaultStyleService();
    final DefaultCSSFileReader reader = new DefaultCSSFileReader(
        styleSheetContent,
        themeId,
        themePartID,
        browserId,
        isRTL,
        cf);
    styleService.setCssFileReader(reader);
	
    // The converter is created before the renderer because the renderer is handed this same
    // instance; a prefix set here applies to every URL attribute it writes.
    this.converter = new CSSURLConverter();
    // With a null prefix the converter keeps whatever default it was constructed with, which is
    // what the six-argument overload relies on.
    if( convertedURLPRefix != null )
      this.converter.setConvertedURLPrefix(convertedURLPRefix);

    this.inlineStyleRenderer = new SingletonInlineStyleRenderer(
        styleService,
        this.converter);
  }

  /**
   * Method to retrieve the inline style renderer.
   */
  private IInlineCSSRenderer getInlineCSSRenderer() {
    return this.inlineStyleRenderer;
  }


  /**
   * Static method which is responsible to create an instance of the InlineStyleRenderer
   */
  public static final IInlineCSSRenderer getInlineCSSRenderer(
      final ICSSProvider styleSheetContent,
      final String themeId,
      final String themePartID,
      final String browserId,
      final boolean isRTL,
      final ICacheFacade cf
      ) {
    // Delegates with a null URL prefix, so the converter's default prefix is used.
    return getInlineCSSRenderer(
        styleSheetContent,
        themeId,
        themePartID,
        browserId,
        isRTL,
        null,
        cf);
  }

  /**
   * Static method which is responsible to create an instance of the InlineStyleRenderer
   */
  public static final IInlineCSSRenderer getInlineCSSRenderer(
      final ICSSProvider styleSheetContent,
      final String themeId,
      final String themePartID,
      final String browserId,
      final boolean isRTL,
      final String convertedURLPRefix,
      final ICacheFacade cf) {
      
    // The factory object is only a holder; it is discarded after the renderer is taken from it.
    final InlineCSSRendererFactory inlineCSSRendererFactory = new InlineCSSRendererFactory(
        styleSheetContent,
        themeId,
        themePartID,
        browserId,
        isRTL,
        convertedURLPRefix,
        cf);

    return inlineCSSRendererFactory.getInlineCSSRenderer();
  }

}
