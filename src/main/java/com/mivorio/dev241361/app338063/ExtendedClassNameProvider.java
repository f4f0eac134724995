/*
 * Adds no methods to ClassNameProvider, so implementers supply only getClassNamesArray.
 */
package com.mivorio.dev241361.app338063;

public interface ExtendedClassNameProvider extends ClassNameProvider {


}
