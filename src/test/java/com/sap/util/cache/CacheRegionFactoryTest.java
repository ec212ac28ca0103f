package com.sap.util.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.junit.Test;

public class CacheRegionFactoryTest {

  /**
   * The callers define their regions with the "SimpleLRU" strategy and a count limit: a put over
   * the limit drops the entry used least recently, not the one put first.
   */
  @Test
  public void putOverTheCountLimitEvictsTheLeastRecentlyUsedEntry() throws Exception {
    Properties configuration = new Properties();
    configuration.setProperty("_COUNT_UPPER_LIMIT_THRESHOLD", "2");
    CacheRegionFactory factory = CacheRegionFactory.getInstance();
    factory.defineRegion("test.lru", "HashMapStorage", "SimpleLRU", configuration);
    CacheGroup group = factory.getCacheRegion("test.lru").getCacheGroup("group");
    group.put("a", "A");
    group.put("b", "B");
    group.get("a");
    group.put("c", "C");
    assertEquals("A", group.get("a"));
    assertNull(group.get("b"));
    assertEquals("C", group.get("c"));
  }
}
