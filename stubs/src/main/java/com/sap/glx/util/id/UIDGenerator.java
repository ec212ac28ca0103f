// Stand-in for the outside process engine's id API (com.sap.glx.util.id): makes ids from their text.
package com.sap.glx.util.id;

/**
 * Makes ids from their text.
 */
public final class UIDGenerator {

  private static final UIDGenerator INSTANCE = new UIDGenerator();

  public static UIDGenerator getInstance() {
    return INSTANCE;
  }

  public <T extends Flavor> UID<T> createUID(String id, Class<? extends T> flavor) {
    return new UID<T>(id);
  }
}
