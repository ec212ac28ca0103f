package com.sap.tc.complib.keygen;

/**
 * Hands out keys that are unique within this virtual machine, one per object that asks.
 */
public final class KeyGenerator {

  private static final KeyGenerator INSTANCE = new KeyGenerator();

  private long m_counter = 0;

  private KeyGenerator() {
  }

  public static KeyGenerator getInstance() {
    return INSTANCE;
  }

  public synchronized String createKey(Class owner) {
    m_counter++;
    return owner.getName() + "#" + m_counter;
  }
}
