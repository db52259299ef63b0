/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.torletor.company;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean release = true;
}
