/*
 * Empty sealed base that lets date headers and shift cards share one typed list.
 */
package com.lanrobex.business.activities.employer.compose.home.models

sealed class HomeScreenCardModel {

}
