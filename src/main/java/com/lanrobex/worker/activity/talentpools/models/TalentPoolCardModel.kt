/*
 * Holds one talent pool entry for the list: company, name, address, an optional status tag and
 * optional expiry text. Its companion builds fixed sample cards. loadingCards gives the
 * placeholders that TalentPoolsListViewState.initial adds to a new state. The other samples differ
 * only in status and expiry. They need a StringProvider because status text comes from string
 * resources.
 */
package com.lanrobex.worker.activity.talentpools.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.models.CompanyModel

data class TalentPoolCardModel(
    val id: String,
    val company: CompanyModel,
    val name: String,
    val address: String,
    val status: TalentPoolStatusModel?,
    val expiresAtTitle: String? = null
) : TalentPoolListCard() {
    companion object {
        /**
         * Unlike test(), this sets expiresAtTitle, so placeholder cards include the expiry line.
         */
        fun testLoading() = TalentPoolCardModel(
            id = "",
            company = CompanyModel("", "Sample Company", "", ""),
            name = "Wholesale Assembler",
            address = "Helsinki Harjumaa",
            status = null,
            expiresAtTitle = "Expires in 5 days"
        )

        /**
         * Gives six equal but separate instances, all sharing the empty id.
         */
        fun loadingCards() = listOf(
            testLoading(),
            testLoading(),
            testLoading(),
            testLoading(),
            testLoading(),
            testLoading()
        )

        fun test() = TalentPoolCardModel(
            id = "",
            company = CompanyModel("", "Sample Company", "", ""),
            name = "Wholesale Assembler",
            address = "Harjumaa",
            status = null,
            expiresAtTitle = null
        )

        /**
         * Pairs the pending status with an expiry title, while the rejected and selected samples
         * have no expiry.
         */
        fun testApplied(stringProvider: StringProvider) = TalentPoolCardModel(
            id = "",
            company = CompanyModel("", "Sample Company", "", ""),
            name = "Wholesale Assembler",
            address = "Harjumaa",
            status = TalentPoolStatusModel.pending(stringProvider),
            expiresAtTitle = "Expires in 5 days"
        )

        fun testRejected(stringProvider: StringProvider) = TalentPoolCardModel(
            id = "",
            company = CompanyModel("", "Sample Company", "", ""),
            name = "Wholesale Assembler",
            address = "Harjumaa",
            status = TalentPoolStatusModel.rejected(stringProvider),
            expiresAtTitle = null
        )

        fun testSelected(stringProvider: StringProvider) = TalentPoolCardModel(
            id = "",
            company = CompanyModel("", "Sample Company", "", ""),
            name = "Wholesale Assembler",
            address = "Harjumaa",
            status = TalentPoolStatusModel.selected(stringProvider),
            expiresAtTitle = null
        )
    }
}
