/*
 * Builds a vertical stack of four shift ad cards, each made from a hard-coded ShiftAdCardModel and
 * drawn by ShiftNewCard with 16 dp padding. The cards differ in offer status (OPEN, EXPIRED,
 * CLOSED and the model's default), in whether the image and cover strings are empty, and in text
 * length, so long titles, addresses and company names can be checked on screen. Each card's click
 * and hide callbacks only print an id to standard output. The code holds no state and shares none
 * between calls.
 */
package com.lanrobex.worker.activity.main.composables.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.JobOfferStatus
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.JobOfferData

/**
 * Because the lambda is a val in an object, it is created once, when the object is first used.
 * Every caller then gets that same instance.
 */
internal object ComposableSingletonsShiftNewCardKt {
  // Preview content: sample shift cards in the different job offer states.
  val lambda1: @Composable (PaddingValues) -> Unit = {
          Column() {
            // The first card fills both image strings, has rating "4.5" and the longest dateInfo,
            // and its offer is OPEN. All four models share jobId "1", employerId "job1" and an
            // empty id. Only their content and offer state differ.
            val shiftAdCardModel1v1 = ShiftAdCardModel(
                jobId = "1", employerId = "job1",
                id = "",
                imageData = "https://html5css.ru/howto/img_avatar.png",
                dateInfo = "Starting testing really fun very lond data Monday 17.6. 9.00-18.00",
                jobTitle = "Job Name really long job name so what to do next more than actually 2 strings, it should be 3 anyway ellipsize with ellipsis",
                companyName = "Acme Corp",
                companyCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                rating = "4.5",
                address = "Sample Street 1, Helsinki, The Earth, Milky Way, Star Galaxy, More Galaxy",
                distanceFromCurrentLocation = "5 234 km",
                totalSalary = "1500.88 €",
                hourlyWage = "16 €" + " / h",
                jobOfferData = JobOfferData(isJobOffer = true, offerStatus = JobOfferStatus.OPEN),
                applicantsCountText = "\uD83E\uDD11" + "  Be the first one to apply"
            )
            // The fifth argument is passed by position as false, and it is the same for every card
            // here. The callbacks only print the id they receive, so clicking a card has no effect
            // beyond that log line.
            ShiftNewCard(
                shift = shiftAdCardModel1v1,
                modifier = Modifier.padding(16.dp),
                onCardClick = { cardId -> println("Card id = $cardId clicked") },
                onHideClick = { jobId -> println("Reject job with id = $jobId") },
                false
            )

            // The second card leaves imageData and companyCoverUrl empty and uses a shorter
            // dateInfo. It pairs the long company name with rating "2.0" and an EXPIRED offer, so
            // that state can be seen without images.
            val shiftAdCardModel1v2 = ShiftAdCardModel(
                jobId = "1", employerId = "job1",
                id = "",
                imageData = "",
                dateInfo = "Monday 17.6. 9.00-18.00",
                jobTitle = "Job Name really long job name so what to do next more than actually 2 strings, it should be 3 anyway ellipsize with ellipsis",
                companyName = "Acme Corp so really long company name that it should be ellipsized abut it's not",
                companyCoverUrl = "",
                rating = "2.0",
                address = "Sample Street 1, Helsinki, The Earth, Milky Way, Star Galaxy, More Galaxy",
                distanceFromCurrentLocation = "5 234 km",
                totalSalary = "1500.88 €",
                hourlyWage = "16 €" + " / h",
                jobOfferData = JobOfferData(isJobOffer = true, offerStatus = JobOfferStatus.EXPIRED),
                applicantsCountText = "\u23F0" + "  Hurry! Few applicants already"
            )
            // The call is the same as for the first card, so any difference on screen comes only
            // from shiftAdCardModel1v2.
            ShiftNewCard(
                shift = shiftAdCardModel1v2,
                modifier = Modifier.padding(16.dp),
                onCardClick = { cardId -> println("Card id = $cardId clicked") },
                onHideClick = { jobId -> println("Reject job with id = $jobId") },
                false
            )

            // Third card passes neither rating nor applicantsCountText, so it relies on
            // the model's default values for both. The offer is CLOSED.
            val shiftAdCardModel1v3 = ShiftAdCardModel(
                jobId = "1", employerId = "job1",
                id = "",
                imageData = "",
                dateInfo = "Monday 17.6. 9.00-18.00",
                jobTitle = "Job Name really long job name so what to do next more than actually 2 strings, it should be 3 anyway ellipsize with ellipsis",
                companyName = "Acme Corp",
                companyCoverUrl = "",
                address = "Sample Street 1, Helsinki, The Earth, Milky Way, Star Galaxy, More Galaxy",
                distanceFromCurrentLocation = "5 234 km",
                totalSalary = "1500.88 €",
                hourlyWage = "16 €" + " / h",
                jobOfferData = JobOfferData(isJobOffer = true, offerStatus = JobOfferStatus.CLOSED)
            )
            // The third card is drawn with the same arguments as the others, so the CLOSED status
            // and the default rating and applicants text are the only things that set it apart.
            ShiftNewCard(
                shift = shiftAdCardModel1v3,
                modifier = Modifier.padding(16.dp),
                onCardClick = { cardId -> println("Card id = $cardId clicked") },
                onHideClick = { jobId -> println("Reject job with id = $jobId") },
                false
            )

            // Fourth card omits jobOfferData, so the card is drawn with the model's default offer
            // data.
            val shiftAdCardModel2v = ShiftAdCardModel(
                jobId = "1", employerId = "job1",
                id = "",
                imageData = "https://html5css.ru/howto/img_avatar.png",
                dateInfo = "Starting testing really fun very lond data Monday 17.6. 9.00-18.00",
                jobTitle = "Job Name really long job name so what to do next more than actually 2 strings, it should be 3 anyway ellipsize with ellipsis",
                companyName = "Acme Corp so really long company name that it should be ellipsized abut it's not",
                companyCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                address = "Sample Street 1, Helsinki, The Earth, Milky Way, Star Galaxy, More Galaxy",
                distanceFromCurrentLocation = "5 234 km",
                totalSalary = "1500.88 €",
                hourlyWage = "16 €" + " / h",
                applicantsCountText = "\uD83D\uDD25" + "  Many applicants"
            )
            // The fourth card has the first card's non-empty image strings and the second card's
            // long company name. It is the only card whose offer data comes entirely from the
            // model default.
            ShiftNewCard(
                shift = shiftAdCardModel2v,
                modifier = Modifier.padding(16.dp),
                onCardClick = { cardId -> println("Card id = $cardId clicked") },
                onHideClick = { jobId -> println("Reject job with id = $jobId") },
                false
            )
          }
      }
}
