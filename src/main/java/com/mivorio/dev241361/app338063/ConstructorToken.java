package com.mivorio.dev241361.app338063;

/**
 * Token instance, obtained through TokenHolder.token.
 */
public final class ConstructorToken {
  private ConstructorToken() {
    super();
  }

  /**
   * Package-private path to the private constructor. The byte value is ignored.
   */
  ConstructorToken(byte unused) {
    this();
  }
}
