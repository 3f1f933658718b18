package org.jetbrains.kotlinx.multiplatform.library.template;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int baseline_arrow_back_24 = 0x7f0800b6;

    public static int baseline_cast_24 = 0x7f0800b7;

    public static int baseline_fast_forward_24 = 0x7f0800b8;

    public static int baseline_fullscreen_24 = 0x7f0800b9;

    public static int baseline_more_vert_24 = 0x7f0800ba;
  }
}
