package com.zaltelix.valdadex.library.consentmanager;

public final class R {
  private R() {
  }
}
