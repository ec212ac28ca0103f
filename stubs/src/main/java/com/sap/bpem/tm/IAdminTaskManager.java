// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): the administrator's task operations.
package com.sap.bpem.tm;

import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.TaskInstanceId;

public interface IAdminTaskManager {

  void cancelTask(UID<TaskInstanceId> id)
      throws InvalidActionException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;
}
