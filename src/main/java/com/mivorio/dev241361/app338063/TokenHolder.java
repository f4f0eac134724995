package com.mivorio.dev241361.app338063;

/**
 * Holds the shared ConstructorToken instance.
 */
final class TokenHolder {

  /**
   * Single shared instance, created once when this class is first loaded.
   */
  public static final ConstructorToken token = new ConstructorToken((byte) 0);
}
