// Stand-in for the outside process engine's permission API (com.sap.bpem.base.permission): a named permission of the engine.
package com.sap.bpem.base.permission;

import java.security.BasicPermission;

public class BPEMPermission extends BasicPermission {

  public BPEMPermission(String name) {
    super(name);
  }
}
