/*
 * Converts either a cart item or a product into the same cart-update event model, so both sources
 * produce one event shape.
 */
package com.zaltelix.valdadex.app.integrations.data

import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel

import java.math.BigDecimal

/**
 * A null name or brand becomes an empty string because the model needs a non-null title and brand.
 * Other fields pass through unchanged, with subgroup, department and category mapped to category
 * levels 1, 2 and 3 in that order.
 */
fun CartItemModel.toCartUpdateBloomreachEvent(): CartUpdateBloomreachEventModel {
    return CartUpdateBloomreachEventModel(
        title = this.name() ?: "",
        brand = this.brand() ?: "",
        productId = this.productId(),
        image = this.image(),
        productUrl = this.productUrl(),
        categoryLevel1 = this.subgroupV1(),
        categoryLevel2 = this.departmentV1(),
        categoryLevel3 = this.categoryV1(),
        price = this.price(),
    )
}

/**
 * Unlike the cart-item mapper, this one always sets a non-null image. It takes the first media
 * entry whose URL is non-empty, so empty entries before it are skipped.
 */
fun ProductModel.toCartUpdateBloomreachEvent(): CartUpdateBloomreachEventModel {
    val title: String = this.name
    val brand: String = this.brand
    val productId: Int? = this.id
    // Throws NoSuchElementException when no media entry has an image URL
    val image: String = this.media.first { it.imageFileUrl.isNotEmpty() }.imageFileUrl
    val productUrl: String? = this.link
    val categoryLevel1: String? = this.subgroupV1
    val categoryLevel2: String? = this.departmentV1
    val categoryLevel3: String? = this.categoryV1
    val price: BigDecimal? = this.price()

    return CartUpdateBloomreachEventModel(
        title = title,
        brand = brand,
        productId = productId,
        image = image,
        productUrl = productUrl,
        categoryLevel1 = categoryLevel1,
        categoryLevel2 = categoryLevel2,
        categoryLevel3 = categoryLevel3,
        price = price
    )
}
