/*
 * Declares how PerformResponse objects are built from a parsed tree or a single text line,
 * combined from several responses, or merged from result files for a tool.
 */
package com.sap.tc.jtools.jtci.clientapi;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.File;
import java.util.Properties;

public interface IResponseHandler {
  
  /**
   * Unlike the String overload, this one declares BadTreeException, so callers must handle a
   * rejected tree.
   */
  PerformResponse createResponse( StructureTree jtciResponseTree ) throws BadTreeException;
  
  PerformResponse createResponse( String line );
  
  PerformResponse merge( PerformResponse[] aResponses );
  
  PerformResponse mergeResponseFiles( String tool, File defectFile, Properties execProps, boolean needsHtml )  throws ExecutionException;
}
