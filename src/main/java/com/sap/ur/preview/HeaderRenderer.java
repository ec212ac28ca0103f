/*
 * Renders the header markup a preview page needs, namely script and style includes, into a byte
 * array. The two flags choose which parts appear, and a third adds extra script tags only when
 * scripts are rendered. The write order is fixed: first the system script block from a script
 * pattern, then the render manager's script includes, then the optional extra scripts, then the
 * style includes. The render manager writes into the same PrintWriter, so everything lands in one
 * buffer.
 */
package com.sap.ur.preview;

import com.sap.ur.context.IRenderContext;
import com.sap.ur.manager.IRenderManager;
import com.sap.ur.preview.log.LogLevel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

/**
 * Renders scripts and styles, which are required by the preview.
 * 
 */
class HeaderRenderer extends UrRenderer {
  /**
   * renderParamterHoverScriptIncludes is read only inside the script branch, so it has no effect
   * when renderScriptIncludes is false.
   */
  static byte[] render(final IRenderContext renderContext, final boolean renderScriptIncludes, final boolean renderStyleIncludes,
      final boolean renderParamterHoverScriptIncludes) {
    if (!(renderScriptIncludes || renderStyleIncludes)) {
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug("No includes needed at all. Includes rendering skipped by HeaderRenderer.");
      }
      // If neither include type is requested, an empty array is returned and no writer or render
      // manager is created.
      return new byte[0];
    }

    final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
    final PrintWriter pw = new PrintWriter(new BufferedOutputStream(byteOs));
    try {
      // The manager is bound to pw, so its include output lands in byteOs between the writes made
      // directly below.
      final IRenderManager renderManager = createRenderManager(pw, renderContext);
      if (renderScriptIncludes) {
        // render scriptblock for our system
        try {
          pw.write(ScriptPatternParser.getDynamicUrScriptBlock("META-INF/scriptpattern/ur_system.default", renderContext));
        } catch (final ScriptBlockParsingException ex) {
          // A parsing failure does not stop rendering. The error is left as an HTML comment in the
          // output, and the includes still follow.
          pw.write(new StringBuffer().append("<!-- Cannot render script block: ").append(ex).append(" -->").toString());
          if (logger.doLog(LogLevel.SEVERE)) {
            logger.severe("No script pattern found.", ex);
          }
        }

        renderManager.renderScriptIncludes();

        if (renderParamterHoverScriptIncludes) {
          pw.write(new StringBuffer().append("<script src=\"").append(renderContext.getScriptBase()).append(
              "/js/alone_preview.js\"></script>").toString());
          // The file name is built from the browser type. For example, a script base of /ur and a
          // browser type printing as ie gives <script src="/ur/js/ur_ie.js"></script>.
          pw.write(new StringBuffer().append("<script src=\"").append(renderContext.getScriptBase()).append("/js/ur_").append(
              renderContext.getBrowserType().toString()).append(".js\"></script>").toString());
        }

        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug("ScriptIncludes rendered by HeaderRenderer.");
        }
      } else {
        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug("Rendering scriptIncludes skipped by HeaderRenderer.");
        }
      }

      if (renderStyleIncludes) {
        renderManager.renderStyleIncludes();
        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug("StylesIncludes rendered by HeaderRenderer.");
        }
      } else {
        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug("Rendering styleIncludes skipped by HeaderRenderer.");
        }
      }

      // Without this flush, text still held by the writer and the BufferedOutputStream would be
      // missing from the returned bytes.
      pw.flush();
      return byteOs.toByteArray();
    } finally {
      // The writer is closed in finally, so it is also released when an exception escapes.
      pw.close();
    }
  }
}
