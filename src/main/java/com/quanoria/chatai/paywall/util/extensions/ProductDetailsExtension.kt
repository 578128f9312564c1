package com.quanoria.chatai.paywall.util.extensions

import com.android.billingclient.api.ProductDetails

/**
 * The product's store id, as a purchase event reports it.
 */
fun ProductDetails?.getProductDetailsInfo(): String? {
    // Null on a null receiver, so callers need no check of their own.
    return this?.productId
}
