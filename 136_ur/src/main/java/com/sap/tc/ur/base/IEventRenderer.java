package com.sap.tc.ur.base;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes event data for a control to the given writer.
 */
public interface IEventRenderer {
	/**
	 * Renders an event.
	 * 
	 * @param pOut
	 *            writer to render
	 * @param pEvent
	 *            event to render
	 * @return result flag of the implementation
	 * @throws IOException
	 *             in case of I/O errors
	 */
	public boolean writeEvent(Writer pOut, IUREvent pEvent) throws IOException;

	/**
	 * Renders information about whether there is an event.
	 * 
	 * @param writer
	 *            writer to render
	 * @param hasEvent
	 *            whether there is an event that is written.
	 * @throws IOException
	 *             in case of I/O errors
	 */
	public void writeHasEvent(Writer writer, boolean hasEvent)
	      throws IOException;

}
