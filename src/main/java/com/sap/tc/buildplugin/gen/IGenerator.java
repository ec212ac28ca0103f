package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Interface to execute a generator/compiler at build time.
 * 
 */
public interface IGenerator {

  /**
   * Executes the generator/compiler.
   * 
   * @param antToolkit The <code>IAntToolkit</code> instance that should be used.
   * @param dataContext The <code>IDataContext</code> instance that should be used.
   * @param inputPaths Map of <String> IDs and input paths.
   * @param parameters Map of parameter IDs and values.
   * @param usedPaths Map of <String> IDs and paths accessed during generation.
   * @param outputPaths Map of output IDs and output paths.
   * @throws <code>GeneratorException</code> If the generator fails.
   * @throws <code>IOException</code> If something fails at file access.
   */
  public void execute( IAntToolkit antToolkit, IDataContext dataContext, Map<String, List> inputPaths,
      Map<String, Object> parameters, Map<String, List> usedPaths, Map<String, Object> outputPaths ) throws GeneratorException,
      IOException;
}
