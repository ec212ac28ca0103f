package com.sap.tc.cmi.model;

import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;

import java.util.Collection;

/**
 * A query: an input parameter, an execution and a collection of result objects.
 */
public interface ICMIQuery extends ICMIModelClass {

  /**
   * Runs the query with its input parameter; getResult then holds the result objects.
   */
  void execute() throws CMIException;

  long countOf();

  boolean isDirty();

  Object getInputParameter();

  Collection getResult();

  /**
   * The class of the input parameter.
   */
  ICMIModelClassInfo associatedInputParameterInfo();

  ICMIModelObjectCollectionInfo associatedResultInfo();
}
