package com.zaltelix.valdadex.library.debugmenu;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int debug_menu_ic_launcher_background = 2131099851;

    private color() {
    }
  }

  public static final class drawable {
    public static final int debug_menu_ic_launcher_foreground = 2131230988;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static final int debug_menu_ic_launcher;

    static {
      debug_menu_ic_launcher = 2131755009;
    }

    private mipmap() {
    }
  }

  public static final class string {
    public static final int debug_menu_shortcut_label;

    static {
      debug_menu_shortcut_label = 2132017666;
    }

    private string() {
    }
  }
}
