/*
 * Empty final class; the private constructor prevents any instance.
 */
package com.zaltelix.valdadex.core.appinfo;

public final class R_2 {
  private R_2() {
  }
}
