/*
 * Renders one already-built control to HTML bytes for the preview. Script and style includes are
 * written first when the flags ask for them. Then the control is rendered through the render
 * manager, and the script it collected is emitted inside a deferred script element. All output
 * goes through one PrintWriter into an in-memory buffer. Failures inside rendering are wrapped in
 * UrPreviewRuntimeException.
 */
package com.sap.ur.preview;

import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.ur.context.IRenderContext;
import com.sap.ur.controls.IControl;
import com.sap.ur.manager.IRenderManager;
import com.sap.ur.preview.log.LogLevel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Renders a control which was already created.
 * 
 */
class PreviewRenderer extends UrRenderer {

	static byte[] render(final IControl control, final IRenderContext renderContext, final boolean scriptIncludesRequired, 
			final boolean styleIncludesRequired) {
		// The null check sits outside the try, so this IllegalArgumentException reaches the caller
		// without being wrapped.
		if (control == null) {
			throw new IllegalArgumentException("Cannot render control: Control was null.");
		} else {
			final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
			final PrintWriter pw = new PrintWriter(new BufferedOutputStream(byteOs));
			try {
				// The manager writes to pw, so includes, control markup and script all go into
				// byteOs in the order they are called.
				final IRenderManager renderManager = createRenderManager(pw, renderContext);
        if (scriptIncludesRequired) {
          renderManager.renderScriptIncludes();
          if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug("ScriptIncludes rendered.");
          }
        } else {
          if (logger.doLog(LogLevel.DEBUG)) {
            logger.debug("Rendering ScriptIncludes skipped.");
          }
        }
				if (styleIncludesRequired) {
					renderManager.renderStyleIncludes();
					if (logger.doLog(LogLevel.DEBUG)) {
						logger.debug("StyleIncludes rendered.");
					}
				} else {
					if (logger.doLog(LogLevel.DEBUG)) {
						logger.debug("Rendering StyleIncludes skipped.");
					}
				}

				// Measure the time spent to render the control.
				final long start = System.currentTimeMillis();
        
	      ((IURRenderManager)renderManager).render(control);

				if (logger.doLog(LogLevel.DEBUG)) {
					logger.debug(new StringBuffer().append("Control rendered in ").append((System.currentTimeMillis() - start)).append(
							" milliseconds.").toString());
				}

				pw.write("<script defer type='text/javascript'>"); //$NON-NLS-1$
				// Drains the script the manager gathered while rendering. Its output sits between
				// the opening and closing script tags written here, and clearing it keeps it from
				// being written again.
				renderManager.writeAndClearScript(pw);
				pw.write("</script>"); //$NON-NLS-1$

				// This flush must come before toByteArray, or buffered output would be missing
				// from the result.
				pw.flush();
				return byteOs.toByteArray();
			} catch (final IOException ex) {
				// Something in the try declares IOException. It is rethrown unchecked, with the
				// original as cause.
				throw new UrPreviewRuntimeException(new StringBuffer().append("Something went wrong while rendering preview: ").append(ex).toString(), ex);
			} catch (final RuntimeException ex) {
				// This also catches a ClassCastException if the manager is not an
				// IURRenderManager. Every case is wrapped the same way, with the cause kept.
				throw new UrPreviewRuntimeException(new StringBuffer().append("Something went wrong while rendering preview: ").append(ex).toString(), ex);
			} finally {
				pw.close();
			}
		}
	}
}
