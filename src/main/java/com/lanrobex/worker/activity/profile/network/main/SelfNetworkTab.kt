/*
 * Names the two tabs of the user's own network list.
 */
package com.lanrobex.worker.activity.profile.network.main

enum class SelfNetworkTab {
    Followers, Following
}
