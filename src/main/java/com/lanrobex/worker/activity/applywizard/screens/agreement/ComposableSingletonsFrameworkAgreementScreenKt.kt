/*
 * Renders the framework agreement screen from two composable lambdas kept as fields of one object:
 * a black back-arrow icon and a content block. The content block reads three string resources,
 * builds a FrameworkAgreement with fixed text, and keeps a FrameworkAgreementViewState in
 * remembered mutable state. FrameworkAgreementScreen receives the current state value and three
 * callbacks. Only the first callback writes back to that state, and each write that changes the
 * value triggers recomposition, so the screen is called again with the new value. The two lambdas
 * share no state with each other.
 */
package com.lanrobex.worker.activity.applywizard.screens.agreement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement

/**
 * Each field is initialized once, when the object itself is initialized, so every caller reuses
 * the same lambda instances instead of getting new ones on each composition.
 */
object `ComposableSingletons$FrameworkAgreementScreenKt` {
    /**
     * Passes null as the content description. The tint replaces the drawable's own colours with
     * black.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_arrow_back),
            null,
            tint = black
        )
    }

    /**
     * The three strings are resolved again on every composition. Only the values read on the first
     * composition reach the state, because the remember block below has no keys and runs once
     * while this lambda stays in the composition.
     */
    internal val lambda_2: @Composable (PaddingValues) -> Unit = {
        val title = stringResource(R.string.apply_wizard_agreement_title)
        val message = stringResource(R.string.apply_wizard_agreement_message)
        val scrollToAccept = stringResource(R.string.apply_wizard_agreement_scroll_to_accept)
        val state = remember {
            // Because it is built inside remember, this FrameworkAgreement is created once rather
            // than on every recomposition. It gets an empty string first, the fixed title, the
            // long agreement text and 0 last.
            val mockAgreement = FrameworkAgreement(
                "",
                "Puitesopimus tarvittaessa työhön kutsuttavan työntekijän työsopimusten ehdoista",
                "Tällä puitesopimuksella sovitaan tarvittaessa työhön kutsuttavan työntekijän työsopimusten pääehdoista. Tämä puitesopimus on tehty seuraavien osapuolten välillä:\u2028\nTYÖNANTAJA\nYritys: Esimerkki Oy (“Yhtiö”)\nY-tunnus: 1234567-8\nOsoite: Esimerkkikatu 1, 00100 HELSINKI\n\nTYÖNTEKIJÄ\nNimi: Matti Meikäläinen\nHenkilötunnus: 010100-123A\u2028Puhelinnumero: +358400000000\nOsoite: Esimerkkitie 2, 00100 Helsinki\n\nPALKANMAKSUPÄIVÄT\nTyöntekijälle maksetaan palkka vähintään kerran kuukaudessa Yhtiön kulloinkin voimassa olevan palkanmaksukäytännön mukaisesti. Työsuhteen päättyessä työntekijän loppupalkka maksetaan lähimpänä työntekijän työsuhteen päättymistä seuraavana Yhtiön normaalina palkanmaksupäivänä.\n\nPALKANMAKSUPÄIVÄT\nTyöntekijälle maksetaan palkka vähintään kerran kuukaudessa Yhtiön kulloinkin voimassa olevan palkanmaksukäytännön mukaisesti. Työsuhteen päättyessä työntekijän loppupalkka maksetaan lähimpänä työntekijän työsuhteen päättymistä seuraavana Yhtiön normaalina palkanmaksupäivänä.\n\u2028VUOSILOMA\nVuosilomalain ja/tai Yhtiön asiakasyrityksen kulloinkin soveltaman työehtosopimuksen mukaan\n\u2028IRTISANOMISAIKA\nLain mukaan ja/tai Yhtiön asiakasyrityksen kulloinkin soveltaman työehtosopimuksen mukaan. Irtisanomisesta tulee ilmoittaa kirjallisesti toiselle osapuolelle\n\nTyöntekijä sitoutuu tällä puitesopimuksella toimimaan Yhtiön asiakasyritysten palveluksessa vuokratyöntekijänä. Kulloisenkin tarkemman työajan, työtehtävät, asiakasyrityksen, pääasiallisen tekopaikan ja palkan työntekijä hyväksyy erikseen Lanrobex-palvelussa. Työntekijä sitoutuu noudattamaan Yhtiön kulloinkin voimassa olevia menettelytapaohjeita ja ohjesääntöjä.\nSelvyyden vuoksi todetaan, että tämä puitesopimus ei ole työsopimus eikä se velvoita työntekijää vastaanottamaan Yhtiön kulloinkin tarjoamaa työtä. Osapuolet sopivat kirjallisesti erikseen määräaikaisista työsuhteista. Tämän puitesopimuksen tarkoituksena on sopia niistä pääehdoista, joita sovelletaan työntekijän kanssa erikseen kirjallisesti tehtävissä määräaikaisissa työsopimuksissa.\n\nIMMATERIAALIOIKEUDET\nTyöntekijä luovuttaa Yhtiölle tai sen asiakasyritykselle kaikki omistus-, ja muut oikeudet kaikkiin jo syntyneisiin ja tuleviin immateriaalioikeuksiin, jotka työntekijä on joko yksin tai yhdessä muiden kanssa luonut, tehnyt, kehittänyt tai ensimmäisenä soveltanut käytäntöön työsuhteensa aikana ja työsuhteeseensa liittyviä tehtäviä hoitaessaan taikka muutoin työsuhteeseensa liittyen. Lisäksi työntekijä luovuttaa Yhtiölle tai sen asiakasyritykselle oikeuden muokata immateriaalioikeuksia ja oikeuden siirtää eteenpäin tekijänoikeus sekä mahdolliset muut oikeudet.\n\nYhtiö ei ole velvollinen maksamaan työntekijälle erillistä korvausta siirretyistä immateriaalioikeuksista, ellei pakottavasta lainsäädännöstä muuta johdu. \nLukuun ottamatta Yhtiön tai sen asiakasyrityksen lukuun tehtyjä rekisteröintejä, työntekijä sitoutuu siihen, että hän ei työsuhteensa voimassaoloaikana tai sen päättymisen jälkeen rekisteröi tai yritä rekisteröidä mitään tavaramerkkiä, toiminimeä, domain-nimeä, sähköpostiosoitetta tai vastaavaa, joka on sekoitettavissa tai viittaa Yhtiön ja/tai sen konserniyhtiön taikka niiden/sen asiakasyrityksen käyttämiin merkkeihin tai tunnuksiin (mukaan lukien, näihin kuitenkaan rajoittumatta, toiminimi, aputoiminimi, tavaramerkki tai domain-nimi) tai on Yhtiön ja/tai sen konserniyhtiön käyttämien merkkien tai tunnusten johdannainen.\nTyöntekijä sitoutuu laatimaan kaikki tarvittavat asiakirjat ja toimittamaan Yhtiölle kaikki sen kohtuudella edellyttämät tiedot, jotka liittyvät Yhtiölle, sen konserniyhtiölle tai niiden/sen asiakasyritykselle siirtyneisiin immateriaalioikeuksiin.\n\nSALASSAPITO\nTyöntekijä tulee saamaan haltuunsa Yhtiölle, sen konserniyhtiölle ja/tai niiden/sen asiakasyritykselle yksinoikeudella kuuluvia liikesalaisuuksia ja muuta luottamuksellista tietoa, jotka koskevat Yhtiön ja/tai sen konserniyhtiöiden liiketoimintaa, niiden asiakkaita tai muita yhteistyökumppaneita \n(”Luottamuksellinen tieto”).\n\nTyöntekijä sitoutuu työsuhteensa aikana ja viisi (5) vuotta sen päättymisen jälkeen olemaan käyttämättä tai luovuttamatta Luottamuksellista tietoa.\n\nTyöntekijä sitoutuu tekemään parhaansa estääkseen Luottamuksellisen tiedon lainvastaisen paljastumisen ja käytön. Työntekijä sitoutuu tarvittaessa allekirjoittamaan myös erillisen salassapitosopimuksen Yhtiön asiakasyrityksen kanssa.\n\nEnnen puitesopimuksen allekirjoittamista olen tutustunut yhtiön henkilöstöhallintorekisterin tietosuojaselosteeseen.\n\nTämä puitesopimus on tehty ja allekirjoitettu sähköisesti Lanrobex-palvelussa. \n\n\n",
                0
            )
            // The initial state starts with both boolean flags false and the resolved
            // scroll-to-accept text as its last field. Wrapping it in mutableStateOf makes each
            // assignment to state.value notify readers such as the FrameworkAgreementScreen call
            // below.
            mutableStateOf(FrameworkAgreementViewState(title, message, mockAgreement, false, false, scrollToAccept))
        }
        FrameworkAgreementScreen(
            state.value,
            {
                // Keeps the first four fields and replaces the last two
                val (currentTitle, currentMessage, currentAgreement, isChecked) = state.value
                // Worked example: starting from (title, message, agreement, false, false,
                // scrollToAccept), this yields (title, message, agreement, isChecked, true,
                // "Accept"). The fifth flag becomes true, and the last field switches from the
                // string resource to the literal text. A second call produces an equal value, and
                // the default structural equality policy of mutableStateOf does not treat that as
                // a change, so nothing recomposes again.
                state.value = state.value.copy(currentTitle, currentMessage, currentAgreement, isChecked, true, "Accept")
            },
            {},
            {}
        )
    }
}
