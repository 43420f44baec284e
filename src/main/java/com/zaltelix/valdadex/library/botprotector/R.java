package com.zaltelix.valdadex.library.botprotector;

public final class R {
  private R() {
  }
}
