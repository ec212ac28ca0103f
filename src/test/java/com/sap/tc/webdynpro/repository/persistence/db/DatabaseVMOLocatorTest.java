package com.sap.tc.webdynpro.repository.persistence.db;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;

/** The repository's database locator built from a JDBC driver, on an in-memory H2 database. */
public class DatabaseVMOLocatorTest {

  @Test
  public void driverLocatorOpensOneHelperForTheScope() {
    DatabaseVMOLocator locator = new DatabaseVMOLocator("org.h2.Driver", "jdbc:h2:mem:wdrr", "sa", "");
    try {
      // Two calls in one scope must hand back the very same helper instance.
      assertSame(locator.getDatabaseHelper(), locator.getDatabaseHelper());
    } finally {
      // Runs even when the assertion fails, so the scope and its helper do not carry over into
      // other tests.
      RepositoryScopeMaintainer.getInstance().clean();
    }
  }
}
