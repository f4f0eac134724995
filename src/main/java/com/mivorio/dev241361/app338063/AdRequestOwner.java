package com.mivorio.dev241361.app338063;

/**
 * What an AdRequestException reports against. Nothing in the app raises one.
 */
public interface AdRequestOwner {
}
