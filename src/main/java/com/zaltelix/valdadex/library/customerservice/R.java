package com.zaltelix.valdadex.library.customerservice;

public final class R {
  private R() {
  }

  public static final class style {
    public static final int EndZendeskTheme = 2132083339;

    private style() {
    }
  }
}
