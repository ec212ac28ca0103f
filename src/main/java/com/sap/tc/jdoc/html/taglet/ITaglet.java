/*
 * Declares the setup every taglet shares: context injection, handled tag names and resources.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.html.WriterContext;

import java.util.Set;

public interface ITaglet {

  void initialize( WriterContext context );

  Set<String> getTagNames();

  Set<String> getResources();

}
