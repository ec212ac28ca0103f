// Stand-in for the Java migration tool's framework (com.sap.sdt.jmt): what a migration step logs to.
package com.sap.sdt.jmt.mc;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

public class MigrationContext {

  private final Category category;

  private final Location location;

  private final LogUtils logUtils = new LogUtils();

  public MigrationContext(Category category, Location location) {
    this.category = category;
    this.location = location;
  }

  public Category getLogCategory() {
    return category;
  }

  public Location getTraceLocation() {
    return location;
  }

  public LogUtils getLogUtils() {
    return logUtils;
  }
}
