/*
 * Adds rendering of an inline tag from its name and parameter strings.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.symbols.Documentable;

public interface InlineTaglet extends ITaglet {

  void print( Documentable doc, String tagName, String... params );

}
