// Stand-in for the application server's application locking service: hands out logical locking instances per namespace (bound in JNDI as "LogicalLockingFactory")
package com.sap.engine.services.applocking;

import com.sap.engine.frame.core.locking.TechnicalLockException;

public interface LogicalLockingFactory {

  public LogicalLocking createLogicalLocking(String namespace, String description) throws TechnicalLockException;
}
