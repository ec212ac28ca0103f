/*
 * The engine's single entry point: it runs the instruction rows using the parameter rows and value
 * manager, and reports problems to the error list.
 */
package com.sap.tc.col.server.rpe.api;

import com.sap.tc.col.server.services.IValueManager;

public interface IProcessingEngine
{
  void processInstructions
  (
            ILineList  instructions,
            IParamList parameters,

    final   IValueManager valueManager,
            IErrorList messages
  );
}
