/*
 * Checks that browser user-agent strings fall into the expected named sets of a service's family,
 * and that a set name can be created only once.
 */
package com.torberel.portal.useragent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UserAgentServiceTest {

  /** A browser's user-agent string to the first user-agent set that holds it. */
  @Test
  public void detectsUserAgentSet() {
    IUserAgentService service = UserAgentServiceBuilder.getUserAgentService();
    IUserAgent ie55 = service.getUserAgent("Mozilla/4.0 (compatible; MSIE 5.5; Windows NT 5.0)");
    // MSIE 5.5 should resolve to the set named ie5 when the family is searched.
    assertEquals("ie5", service.getUserAgentFamily().findFirstUserAgentSetName(ie55));
    IUserAgent ie6 = service.getUserAgent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    assertEquals("ie6", service.getUserAgentFamily().findFirstUserAgentSetName(ie6));
    // excluded by the "ie5" set's negative pattern
    assertFalse(service.getUserAgentSetForName("ie5").contains(ie6));
    // BrowserDescriptor.parse gets the same IE6 string, so this separate detector must agree as
    // well.
    assertEquals(com.sap.tc.ur.browser.BrowserDescriptor.IE6,
        com.sap.tc.ur.browser.BrowserDescriptor.parse("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)"));
  }

  @Test
  public void setsAreNamedOnce() throws Exception {
    IUserAgentService service = new UserAgentServiceFactory();
    IUserAgentSet old = service.createUserAgentSet("old", "(MSIE, <5, *)", "");
    // The new set is expected to hold MSIE 4.01, a version below 5.
    assertTrue(old.contains(service.getUserAgent("Mozilla/4.0 (compatible; MSIE 4.01; Windows 98)")));
    try {
      // Creating the name old a second time must throw UserAgentSetException; fail() is reached
      // only if the duplicate is accepted.
      service.createUserAgentSet("old", "(MSIE, <5, *)", "");
      fail();
    } catch (UserAgentSetException expected) {
    }
  }
}
