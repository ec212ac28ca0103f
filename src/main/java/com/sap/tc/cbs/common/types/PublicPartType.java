package com.sap.tc.cbs.common.types;

/**
 * The type of a public part, whose archives a build-server download leaves out.
 */
public final class PublicPartType {

  private PublicPartType() {
  }
}
