/*
 * Builds a Business Client protocol error page for an exception and leaves the result in the
 * caller's StringBuilder rather than the Writer. renderCustomErrorPage picks the outer wrapper. In
 * embedded mode it is a PBExchangeData with fixed settings and protocol blocks. Otherwise it is a
 * hand-written XBCML document. Both wrappers call renderView, which writes one View element of
 * nested trays built from IWDExceptionInfo. The small private helpers append fixed markup in a
 * required element order: Tray opening tag, LayoutData, Children, Layout, Header, then the closing
 * tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientimpl.scxml.client.PBExchangeData;
import com.sap.tc.webdynpro.clientimpl.scxml.client.PBProtocolBlock;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * This class is capable to render an exception as Business Client protocol error page.
 */
public class SmartClientErrorRenderer {

	/**
	 * Renders the error page into the given buffer, including the custom error page fragment, if present
	 * 
	 * @param writer
	 *            not used
	 * @param exceptionInfo
	 *            the info about the occurred exception
	 * @throws IOException
	 */
	public static final void renderCustomErrorPage(Writer writer, String customErrorPageFragment,
			IWDExceptionInfo exceptionInfo, IClient client, boolean isEmbeddedMode, StringBuilder tempBuffer)
			throws IOException {
		// In embedded mode the buffer is cleared first, so any earlier content is discarded. In
		// the other branch the XML is appended after whatever the buffer already holds.
		if (isEmbeddedMode) {
			PBExchangeData xmlBlocks = new PBExchangeData();
			xmlBlocks.putSetting("workProtectMode", "0");
			xmlBlocks.putSetting("appDirty", "0"); //$NON-NLS-1$ //$NON-NLS-2$
			xmlBlocks.addBlock(4, new PBProtocolBlock(64, 4, null, "")); //$NON-NLS-1$
			xmlBlocks.addBlock(2, new PBProtocolBlock(64, 2, null, "")); //$NON-NLS-1$
			xmlBlocks.addBlock(5, new PBProtocolBlock(64, 5, null, "")); //$NON-NLS-1$
			xmlBlocks.addBlock(6, new PBProtocolBlock(64, 6, null, "")); //$NON-NLS-1$
			xmlBlocks.addBlock(7, new PBProtocolBlock(64, 7, null, "")); //$NON-NLS-1$
			xmlBlocks.addBlock(9, new PBProtocolBlock(64, 9, null, "")); //$NON-NLS-1$

			// tempBuffer serves as scratch space for the view and then as the final output. The
			// view string must be copied into block 8 before the second clear, and only after that
			// clear is the whole exchange data serialized into the buffer.
			tempBuffer.setLength(0);
			// Without a client the view name falls back to the fixed "aaab.null". Otherwise it is
			// the client's namespace prefix followed by ".null".
			renderView(tempBuffer, client != null ? ("" + client.getNameSpacePrefix() + ".null") : "aaab.null", //$NON-NLS-1$ //$NON-NLS-2$
					exceptionInfo, customErrorPageFragment);
			xmlBlocks.addBlock(8, new PBProtocolBlock(64, 8, null, tempBuffer.toString())); //$NON-NLS-1$
			tempBuffer.setLength(0);
			xmlBlocks.toString(tempBuffer);
		} else {
			// The header sections and the Automation, Messages, Data, SimpleTypes, ContainerTypes
			// and Actions sections are written empty, because only the error window and its view
			// carry content.
			tempBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			tempBuffer.append("<!-- Business Client Protocol Error Page -->");
			SCXMLRenderUtility.writeXmlOpenedTag(tempBuffer, "XBCML", "version", "2",
					"supportBits", "00", "sessionUrl", "");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Header");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Localization");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Client");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Server");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Header");

			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Windows");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Set");
			// The viewId here must match the name passed to renderView further down, or the window
			// would point to a view that does not exist.
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Window", "id",
					"_ERR_", "viewId", "_ERR_.ErrorPageView", "title", "SAP NetWeaver Error Page",
							"positioning", "5");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Windows");

			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Automation");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Messages");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Data");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Data");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "SimpleTypes");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "SimpleTypes");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "ContainerTypes");
			SCXMLRenderUtility.writeXmlClosedTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "ContainerTypes");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Views");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Set");
			renderView(tempBuffer, "_ERR_.ErrorPageView", exceptionInfo,
					customErrorPageFragment);
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Views");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Actions");
			SCXMLRenderUtility.writeXmlTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Set");
			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "Actions");

			SCXMLRenderUtility.writeXmlEndTag(tempBuffer, "XBCML");
		}
	}

	/**
	 * Renders the error page without a custom error page fragment.
	 * 
	 */
	public static final void renderErrorPage(Writer writer, IWDExceptionInfo exceptionInfo, IClient client,
			boolean isEmbeddedMode, StringBuilder tempBuffer) throws IOException {
		// A null fragment also makes the top "T0" tray render expanded, because renderView expands
		// it only when no custom fragment is given.
		renderCustomErrorPage(writer, null, exceptionInfo, client, isEmbeddedMode, tempBuffer);
	}

	/**
	 * Renders view to append
	 * 
	 * @param outBuffer
	 * @param id
	 */
	private static final void renderView(StringBuilder outBuffer, String id, IWDExceptionInfo exceptionInfo,
			String customErrorPageFragment) {
		// Nesting built here, and closed in reverse order at the end of the method: View,
		// Children, the RootElement container, Children, the "root" container with FlowData,
		// Children.
		outBuffer.append("<View name=\"").append(id).append("\">");
		outBuffer.append("<Children>");
		// add container to surround the application's error page without any overhead
		outBuffer.append(
				"<TransparentContainer id=\"RootElement\"><Children><TransparentContainer id=\"root\" width=\"100%\">");
		renderFlowData(outBuffer); // FlowData
		outBuffer.append("<Children>");

		// Decides the text shown under the error code. When the stack trace is not relevant, the
		// exception's own message is shown. When it is, a generic text is shown and the root-cause
		// section is added.
		boolean isException = exceptionInfo.isStacktraceRelevant();

		if (customErrorPageFragment != null) {
			outBuffer.append(customErrorPageFragment);

		}

		// For example, response code 500 with text "Internal Server Error" gives "500 - Internal
		// Server Error".
		String errorCode = exceptionInfo.getResponseCode() + " - " + exceptionInfo.getResponseCodeText();
		renderTextView(outBuffer, "ErrorCode", errorCode, 1, false);
		if (!isException)
			renderTextView(outBuffer, "ErrorText", exceptionInfo.getMessage(), 2, false);
		else
			renderTextView(outBuffer, "ErrorText",
					"Failed to process request. Please contact your system administrator.", 1, false);
		// title tray
		renderTray(outBuffer, "T0", "Error desciption", customErrorPageFragment == null);
		renderGridData(outBuffer);
		outBuffer.append("<Children>");
		if (isException) {
			// When isException is true, getRootCause must return a non-null value, because
			// th.toString() below would otherwise throw a NullPointerException.
			Throwable th = exceptionInfo.getRootCause();
			renderTextView(outBuffer, "EC1", "The initial exception that caused the request to fail, was:", 2, false);
			renderTextView(outBuffer, "EC2", th.toString(), 1, true, "3", null);
			String[] st = Throwables.getStackTraceAsStrings(th);
			// At most five stack lines are shown. With 12 lines, EC2_0 to EC2_4 are written and
			// then EC2_5 reads "   ... 7 more".
			for (int i = 0; i < st.length && i < 5; i++) {
				renderTextView(outBuffer, "EC2_" + i, st[i], 0, false);
			}
			if (st.length > 5) {
				renderTextView(outBuffer, "EC2_5", "   ... " + (st.length - 5) + " more", 0, false);
			}
			renderTextView(outBuffer, "EC2_6", "See full exception chain in \"Detailed Error Information\" section.", 0,
					false);
		}
		renderTray(outBuffer, "T1", "Error Summary", true);
		renderGridData(outBuffer);
		outBuffer.append("<Children>");
		renderTextView(outBuffer, "T1T",
				"While processing the current request, an exception occured which could not be handled by the application or the framework.\r\n"
						+ "If the information contained on this page doesn't help you to find and correct the cause of the problem, please contact your system administrator. To facilitate analysis of the problem, keep a copy of this error page.\r\n"
						+ "For further information about the Web Dynpro error page, error analysis and a description of well-known error situations, see SAP note 1113811.",
				0, true);
		outBuffer.append("</Children>");
		outBuffer.append("<Layout><GridLayout/></Layout>");
		renderTrayHeader(outBuffer, "T1H", "Error Summary");
		outBuffer.append("</Tray>");
		if (exceptionInfo.hasCorrectionHints()) {
			renderTray(outBuffer, "T3", "Correction Hints", true);
			renderGridData(outBuffer);
			outBuffer.append("<Children>");
			Collection<IWDExceptionInfo.IWDCorrectionHint> hints = exceptionInfo.getCorrectionHints();
			// i counts hints and y counts fragments within one hint. A null fragment is skipped
			// but its index is still consumed, so ids like "T3T_0_2" stay unique and stable.
			int i = 0;
			for (IWDExceptionInfo.IWDCorrectionHint hintObj : hints) {
				String[] hint = hintObj.getAsHTMLFragment();
				for (int y = 0; y < hint.length; y++) {
					if (hint[y] != null)
						renderTextView(outBuffer, "T3T_" + i + "_" + y, hint[y], 0, true);
				}
				i++;
			}
			renderTextView(outBuffer, "THINT",
					"Note: The above hints are only a guess. They are automatically derived from the exception that occurred and therefore can't be guaranteed to address the original problem in all cases.",
					0, true);

			outBuffer.append("</Children>");
			outBuffer.append("<Layout><GridLayout/></Layout>");
			renderTrayHeader(outBuffer, "T3H", "Correction Hints");
			outBuffer.append("</Tray>");
		}

		renderTray(outBuffer, "T6", "System Environment", false);
		renderGridData(outBuffer);
		outBuffer.append("<Children>");
		// Each of these calls writes nothing when its details object is null, so any of these
		// trays can be absent.
		renderDetail(outBuffer, exceptionInfo.getClientDetails(), "TC", null, true);
		renderDetail(outBuffer, exceptionInfo.getServerDetails(), "TS", null, true);
		renderDetail(outBuffer, exceptionInfo.getApplicationDetails(), "TA", null, true);
		renderDetail(outBuffer, exceptionInfo.getSessionDetails(), "TO", null, true);
		// Development component trays get the ids TD0, TD1 and so on in map iteration order. They
		// use the map key as their title and start collapsed.
		int i = 0;
		for (Map.Entry<String, IWDExceptionInfo.IWDEnvironmentDetails> entry : exceptionInfo
				.getDevelopmentComponentDetails().entrySet())
			renderDetail(outBuffer, entry.getValue(), "TD" + (i++), entry.getKey(), false);
		outBuffer.append("</Children>");
		outBuffer.append("<Layout><GridLayout/></Layout>");
		renderTrayHeader(outBuffer, "T6H", "System Environment");
		outBuffer.append("</Tray>");

		// The full call stack tray needs both a relevant stack trace and a non-null throwable,
		// because extractCallstack is given getThrowable() directly.
		if (isException && exceptionInfo.getThrowable() != null) {
			renderTray(outBuffer, "T9", "Detailed Error Information", false);
			renderGridData(outBuffer);
			outBuffer.append("<Children>");
			renderTextView(outBuffer, "ERROR", LoggingFormatter.extractCallstack(exceptionInfo.getThrowable()), 0, true);
			outBuffer.append("</Children>");
			outBuffer.append("<Layout><GridLayout/></Layout>");
			renderTrayHeader(outBuffer, "T9H", "Detailed Error Information");
			outBuffer.append("</Tray>");
		}

		outBuffer.append("</Children>");
		outBuffer.append("<Layout><GridLayout/></Layout>");
		renderTrayHeader(outBuffer, "T0H", "Error description");
		outBuffer.append("</Tray>");

		outBuffer.append("</Children>");
		outBuffer.append("<Layout><GridLayout/></Layout></TransparentContainer>");

		outBuffer.append("</Children>");
		outBuffer.append("<Layout><FlowLayout/></Layout></TransparentContainer>");

		outBuffer.append("</Children>");
		outBuffer.append("</View>");
	}

	/**
	 * Writes one tray per details object as a two-column grid of key and value rows. The tray
	 * title is the given name, or the details caption when name is null.
	 */
	private static void renderDetail(StringBuilder outBuffer, IWDExceptionInfo.IWDEnvironmentDetails details,
			String prefix, String name, boolean isExpanded) {
		if (details != null) {
			renderTray(outBuffer, prefix, name == null ? details.getCaption() : name, isExpanded);
			renderGridData(outBuffer);
			outBuffer.append("<Children>");
			// render details as rows in a grid
			int i = 0;
			for (Map.Entry<String, Object> entry : details.entrySet()) {
				String key = entry.getKey();
				Object value = entry.getValue();
				// Entries with a null key or null value produce no row. i still advances, so ids
				// are TCA0, TCB0, TCA2 and so on. If the first entry is skipped, no row gets the
				// 20%/80% widths.
				if (key != null && value != null) {
					// Only the first row of an expanded tray sets column widths, with 20% for the
					// key column and 80% for the value column.
					renderTextView(outBuffer, prefix + 'A' + i, key, 0, true, null, isExpanded && i == 0 ? "20%" : null);
					renderTextView(outBuffer, prefix + 'B' + i, value.toString(), 0, true, null,
							isExpanded && i == 0 ? "80%" : null);
				}
				i++;
			}
			outBuffer.append("</Children>");
			outBuffer.append("<Layout><GridLayout colCount=\"2\"/></Layout>");
			renderTrayHeader(outBuffer, prefix + 'H', name == null ? details.getCaption() : name);
			outBuffer.append("</Tray>");
		}
	}

	/**
	 * Renders FlowData
	 */
	private static final void renderFlowData(StringBuilder out) {
		out.append("<LayoutData><FlowData/></LayoutData>");
	}

	/**
	 * Renders GridData
	 */
	private static final void renderGridData(StringBuilder out) {
		out.append("<LayoutData><GridData/></LayoutData>");
	}

	/**
	 * Renders TrayHeader
	 * 
	 * @param out
	 * @param id
	 * @param text
	 */
	private static final void renderTrayHeader(StringBuilder out, String id, String text) {
		out.append("<Header>");
		// The id and text are appended as they are inside quoted attributes, so they must not
		// contain a double quote.
		out.append("<Caption id=\"").append(id).append("\" text=\"").append(text).append("\"");
		out.append("></Caption>");
		out.append("</Header>");
	}

	/**
	 * Renders TextView
	 */
	private static final void renderTextView(StringBuilder out, String textViewId, String text, int design,
			boolean wrap) {
		renderTextView(out, textViewId, text, design, wrap, null, null);
	}

	/**
	 * Renders TextView
	 */
	private static final void renderTextView(StringBuilder out, String textViewId, String text, int design,
			boolean wrap, String sColor, String gdWidth) {
		// The id attribute's value is left open. Each optional attribute starts by closing the
		// previous quote, and the final "\" " closes the last one. For example, id "EC2", design
		// 1, wrap true and color "3" give id="EC2" design="1" wrapping="true" semanticColor="3"
		// text=.
		out.append("<TextView id=\"").append(textViewId);
		// A design of zero or below writes no design attribute.
		if (design > 0)
			out.append("\" design=\"").append(design);
		if (wrap)
			out.append("\" wrapping=\"true");
		if (sColor != null)
			out.append("\" semanticColor=\"").append(sColor);
		out.append("\" ");
		// Only the text goes through writeXmlAttribute. The id, design, color and width are
		// appended raw.
		SCXMLRenderUtility.writeXmlAttribute(out, "text", text);
		// Without a width, each TextView gets plain GridData layout data. Otherwise the width is
		// written into GridData.
		if (gdWidth == null) {
			out.append("><LayoutData><GridData/></LayoutData></TextView>");
		} else {
			out.append("><LayoutData><GridData width=\"").append(gdWidth).append("\"/></LayoutData></TextView>");
		}
	}

	/**
	 * Renders Tray
	 */
	private static final void renderTray(StringBuilder out, String textViewId, String text, boolean isExpanded) {
		// The collapsed state is written only as expanded="false". An expanded tray carries no
		// expanded attribute.
		out.append("<Tray id=\"").append(textViewId).append("\" width=\"100%\"");
		if (!isExpanded) {
			out.append(" expanded=\"false\"");
		}
		SCXMLRenderUtility.writeXmlAttribute(out, "accessibilityDescription", text);
		// Only the opening tag is written here. The caller must follow it with layout data,
		// Children, Layout, a header from renderTrayHeader and the closing </Tray>.
		out.append('>');
	}
}
