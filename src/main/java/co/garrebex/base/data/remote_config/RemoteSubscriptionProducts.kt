/*
 * Serializable holder of two string lists, subscriptions and iaps, read through
 * kotlinx.serialization.
 */
package co.garrebex.base.data.remote_config

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSubscriptionProducts(
    val subscriptions: List<String>,
    val iaps: List<String>
)
