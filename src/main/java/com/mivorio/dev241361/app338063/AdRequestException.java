/*
 * Checked exception that carries a detail message, an integer error code returned by getErrorCode,
 * and the AdRequestOwner it was created for.
 */
package com.mivorio.dev241361.app338063;

public final class AdRequestException extends Exception {
  private int errorCode = 0;
  final AdRequestOwner owner;

  private static final long serialVersionUID = 2964933186957972677L;

  public AdRequestException(AdRequestOwner owner, String detailMessage, int errorCode) {
    super(detailMessage);
    this.owner = owner;
    this.errorCode = errorCode;
  }

  public final int getErrorCode() {
    return errorCode;
  }

}
