/*
 * Gives PropertiesConfigurator a Properties object built in each test and checks the resulting
 * severities, logs and filters on locations and categories. Keys name a controller, then a dot and
 * an attribute, with an optional bracketed relative controller. Values are severity names, the
 * "Severity."-prefixed form or numbers. setUp and tearDown both reset the logging manager, so each
 * test starts from an unconfigured tree and leaves none behind. The nested Veto filter is named by
 * its binary class name.
 */
package com.sap.tc.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * How the properties configurator reads its keys and values.
 */
public class PropertiesConfiguratorParsingTest {

  /**
   * A new instance is made in setUp, so keys from one test never reach another.
   */
  private Properties props;

  @Before
  public void setUp() {
    LoggingManager.getLoggingManager().reset();
    props = new Properties();
  }

  @After
  public void tearDown() {
    LoggingManager.getLoggingManager().reset();
  }

  @Test
  public void minMaxAndRelativeKeysWithDottedRelative() {
    props.setProperty("/Parse/Cat.minSeverity", "WARNING");
    // The bracket holds a dotted location name, so those dots must not split the key; this maximum
    // applies only to records logged through parse.loc.inner.
    props.setProperty("/Parse/Cat.maxSeverity[parse.loc.inner]", "Severity.INFO");
    // A numeric value, which the last assertion reads back as ERROR after parse.loc.inner inherits
    // it.
    props.setProperty("parse.loc.severity", "500");
    new PropertiesConfigurator(props).configure();
    Category cat = Category.getCategory("/Parse/Cat");
    assertEquals(Severity.WARNING, cat.getMinimumSeverity());
    assertEquals(Severity.INFO, cat.getMaximumSeverity(Location.getLocation("parse.loc.inner")));
    assertEquals(Severity.ERROR, Location.getLocation("parse.loc.inner").getEffectiveSeverity());
  }

  @Test
  public void badSeverityAndUnknownAttributeChangeNothing() {
    // An unknown severity name is ignored, so parse.bad keeps NONE.
    props.setProperty("parse.bad.severity", "LOUD");
    // An unknown attribute is neither applied nor taken as part of the location name
    // parse.bad.colour.
    props.setProperty("parse.bad.colour", "INFO");
    new PropertiesConfigurator(props).configure();
    assertEquals(Severity.NONE, Location.getLocation("parse.bad").getEffectiveSeverity());
    assertEquals(Severity.NONE, Location.getLocation("parse.bad.colour").getEffectiveSeverity());
  }

  @Test
  public void logKindsAndPlusLists() {
    props.setProperty("log[A]", "ConsoleLog");
    props.setProperty("log[B]", "com.sap.tc.logging.ConsoleLog");
    // Log lists are comma-separated, and the spaces after the commas are allowed.
    props.setProperty("parse.kinds.localLogs", "log[A], log[B]");
    // A leading "+" and an undefined log[missing] do not stop log[A] from being handled.
    props.setProperty("parse.kinds.privateLogs", "+ log[A], log[missing]");
    new PropertiesConfigurator(props).configure();
    Location loc = Location.getLocation("parse.kinds");
    // a log attached as local log stays local when listed as private log too
    assertEquals(2, loc.getLocalLogs().size());
    assertTrue(loc.getPrivateLogs().isEmpty());

    // A second run with only log[A] as local log leaves one local log, not the two from the first
    // run plus one.
    props.clear();
    props.setProperty("log[A]", "ConsoleLog");
    props.setProperty("parse.kinds.localLogs", "log[A]");
    new PropertiesConfigurator(props).configure();
    assertEquals(1, loc.getLocalLogs().size());
  }

  @Test
  public void filterByClassName() {
    // The '$' form is the binary name, which is needed to load a nested class by name.
    props.setProperty("filter[Veto]", PropertiesConfiguratorParsingTest.class.getName() + "$Veto");
    props.setProperty("parse.filtered.filters", "filter[Veto]");
    props.setProperty("parse.filtered.severity", "INFO");
    new PropertiesConfigurator(props).configure();
    Location loc = Location.getLocation("parse.filtered");
    Log log = new Log();
    log.setSuppressing(true);
    // This log gets its records only through the location, so a logged count of 0 shows that the
    // filter vetoed the record.
    loc.addLog(log);
    loc.infoT("vetoed");
    assertEquals(1, loc.getFilters().size());
    assertEquals(0, log.getLoggedCount());
  }

  @Test
  public void minAndMaxKeysOfOneControllerBothApply() {
    // Setting both bounds on one controller keeps both; neither key overrides the other.
    props.setProperty("parse.bounds.minSeverity", "INFO");
    props.setProperty("parse.bounds.maxSeverity", "WARNING");
    new PropertiesConfigurator(props).configure();
    Location loc = Location.getLocation("parse.bounds");
    assertEquals(Severity.INFO, loc.getMinimumSeverity());
    assertEquals(Severity.WARNING, loc.getMaximumSeverity());
  }

  /** A filter that vetoes every record. */
  public static class Veto extends Filter {
    /**
     * Returns false for every record, so nothing passes a controller that has this filter.
     */
    public boolean beLogged(LogRecord rec) {
      return false;
    }
  }
}
