/*
 * Turns error containers into XML through the inherited xmlWriter, choosing the layout from the
 * concrete IErrors type. A SystemErrors becomes a SystemErrors element that wraps one Node element
 * per NodeErrors. Each Node wraps one Error element per non-null ErrorInfo, and each Error wraps
 * one Data element per string in its object representation. Every method pairs its start and end
 * element calls, so the nesting stays balanced however the methods are entered.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.io.IOException;
import java.util.Iterator;

public final class ErrorsWriter extends AbstractXmlWriter<IErrors> implements IErrorsWriter {

	private static final Logger LOGGER = com.sap.tc.lm.nzdm.crr.lib.util.Logger.getInstance(ErrorsWriter.class);

	/**
	 * The flag goes to AbstractXmlWriter unchanged; this class never reads it.
	 */
	public ErrorsWriter(final boolean isFormat) {
		super(isFormat);
		LOGGER.logTrace("Generated method begin tracing for method ErrorsWriter(Z)V");
		LOGGER.logTrace("Generated method end tracing for method ErrorsWriter(Z)V");
	}

	@Override
	protected void writeImpl(final IErrors object) throws IOException {
		LOGGER.logTrace("Generated method begin tracing for method writeImpl(QIErrors;)V");
		if (object instanceof SystemErrors) {
			writeSystemErrors((SystemErrors) object);
		} else if (object instanceof NodeErrors) {
			writeNodeErrors((NodeErrors) object);
		} else if (object instanceof ErrorInfo) {
			writeError((ErrorInfo) object);
		}
		LOGGER.logTrace("Generated method end tracing for method writeImpl(QIErrors;)V");
	}

	/**
	 * Node order follows HashMap value iteration, which is unspecified and not insertion order.
	 * With no nodes, the result is an empty SystemErrors element.
	 */
	private void writeSystemErrors(final SystemErrors systemErrors) throws IOException {
		LOGGER.logTrace("Generated method begin tracing for method writeSystemErrors(QSystemErrors;)V");
		xmlWriter.writeXmlStartElement("SystemErrors");
		final Iterator<NodeErrors> nodeIt = systemErrors.getNodeErrorsIterator();
		while (nodeIt.hasNext()) {
			final NodeErrors nodeErrors = nodeIt.next();
			// Reusing writeNodeErrors makes a node nested here produce the same markup as a
			// NodeErrors written on its own.
			writeNodeErrors(nodeErrors);
		}
		xmlWriter.writeXmlEndElement();
		LOGGER.logTrace("Generated method end tracing for method writeSystemErrors(QSystemErrors;)V");
	}

	private void writeNodeErrors(final NodeErrors nodeErrors) throws IOException {
		LOGGER.logTrace("Generated method begin tracing for method writeNodeErrors(QNodeErrors;)V");
		xmlWriter.writeXmlStartElement("Node");
		// The attribute is written right after the start element and before any child, where the
		// element's attributes belong.
		xmlWriter.writeXmlAttribute("NodeQualifier", nodeErrors.getNodeQualifier());
		final Iterator<ErrorInfo> errorIt = nodeErrors.getErrorsIterator();
		while (errorIt.hasNext()) {
			final ErrorInfo error = errorIt.next();
			// The vector can hold nulls, because setError pads gaps with them; these are skipped,
			// so positions are not kept in the output.
			if (null != error) {
				writeError(error);
			}
		}
		xmlWriter.writeXmlEndElement();
		LOGGER.logTrace("Generated method end tracing for method writeNodeErrors(QNodeErrors;)V");
	}

	private void writeError(final ErrorInfo error) throws IOException {
		LOGGER.logTrace("Generated method begin tracing for method writeError(QErrorInfo;)V");
		xmlWriter.writeXmlStartElement("Error");
		xmlWriter.writeXmlAttribute("ErrorMessageKey", error.getMessageKey());
		// With a null array, the Error element carries only its key attribute and has no Data
		// children. For an array of two strings, two Data elements follow.
		if (null != error.getObjectsStringRepresentation()) {
			for (int i = 0; i < error.getObjectsStringRepresentation().length; i++) {
				xmlWriter.writeXmlStartElement("Data");
				// A result of -1 means no code point was found that XML cannot hold; any other
				// result sends the string through MiscUtil.toUTF8 and flags it.
				if (-1 != findInvalidCodePointForXml(error.getObjectsStringRepresentation()[i])) {
					// The attribute must come before the PCData, because it belongs to the Data
					// element just started.
					xmlWriter.writeXmlAttribute("Base64", true);
					xmlWriter.writeXmlPCData(MiscUtil.toUTF8(error.getObjectsStringRepresentation()[i]));
				} else {
					xmlWriter.writeXmlPCData(error.getObjectsStringRepresentation()[i]);
				}
				xmlWriter.writeXmlEndElement();
			}
		}
		xmlWriter.writeXmlEndElement();
		LOGGER.logTrace("Generated method end tracing for method writeError(QErrorInfo;)V");
	}
}
