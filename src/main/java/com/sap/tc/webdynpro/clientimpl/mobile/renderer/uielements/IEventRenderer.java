/*
 * Writes the markup for one UI event to the given writer.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements;

import com.sap.tc.ur.base.IUREvent;

import java.io.IOException;
import java.io.Writer;

public interface IEventRenderer {
	public void writeEvent(Writer out, IUREvent event) throws IOException;
}
