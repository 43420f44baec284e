package com.zaltelix.valdadex.feature.product;

/**
 * Holds fixed int ids for one id and one layout; neither class can be instantiated.
 */
public final class ProductResources {
  private ProductResources() {
    // Prevent instances of this class.
  }

  public static final class id {
    private id() {
      // Prevent instances of this class.
    }

    /**
     * The value is negative; compare it only for equality and never treat it as an index or count.
     */
    public static final int end_pdp_category_text = -2063532032;
  }

  public static final class layout {
    private layout() {
      // Prevent instances of this class.
    }

    public static final int pdp_carousel_category_item = -2063466496;
  }
}
