/*
 * Converts a successful collect-inputs result from the client models into the public SDK's list of
 * per-field results. transform maps each internal result to the public class for its subtype,
 * copying the skipped flag and field value, and sends every toggle list through transformToggles.
 * That helper swaps each toggle enum value for the public constant of the same name. No state is
 * kept between calls.
 */
package com.stripe.jvmcore.forms.transform

import com.stripe.kmpcore.jackrabbitclient.models.EmailResult
import com.stripe.kmpcore.jackrabbitclient.models.KmpCollectInputsResultSuccess
import com.stripe.kmpcore.jackrabbitclient.models.NumericResult
import com.stripe.kmpcore.jackrabbitclient.models.PhoneResult
import com.stripe.kmpcore.jackrabbitclient.models.SelectionResult
import com.stripe.kmpcore.jackrabbitclient.models.SignatureResult
import com.stripe.kmpcore.jackrabbitclient.models.TextResult
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult
import com.stripe.stripeterminal.external.models.CollectInputsResult

/**
 * Transform internal CollectInputsResultSuccess model to the public SDK equivalent.
 */
class CollectInputsExternalModelTransformer {
    /**
     * Output keeps the order and length of results, so an empty results list yields an empty list.
     */
    fun transform(
        kmpCollectInputsResultSuccess: KmpCollectInputsResultSuccess
    ): List<CollectInputsResult> {
        return kmpCollectInputsResultSuccess.results.map {
            // The when is an expression with no else branch, so it compiles only while these six
            // subtypes cover every result type; a new subtype needs its own branch here.
            when (it) {
                is EmailResult -> com.stripe.stripeterminal.external.models.EmailResult(
                    it.skipped,
                    it.email,
                    transformToggles(it.toggles)
                )
                is NumericResult -> com.stripe.stripeterminal.external.models.NumericResult(
                    it.skipped,
                    it.numericString,
                    transformToggles(it.toggles)
                )
                is PhoneResult -> com.stripe.stripeterminal.external.models.PhoneResult(
                    it.skipped,
                    it.phone,
                    transformToggles(it.toggles)
                )
                is SelectionResult -> com.stripe.stripeterminal.external.models.SelectionResult(
                    it.skipped,
                    it.selection,
                    transformToggles(it.toggles)
                )
                is SignatureResult -> com.stripe.stripeterminal.external.models.SignatureResult(
                    it.skipped,
                    it.signatureSvg,
                    transformToggles(it.toggles)
                )
                is TextResult -> com.stripe.stripeterminal.external.models.TextResult(
                    it.skipped,
                    it.text,
                    transformToggles(it.toggles)
                )
            }
        }
    }

    /**
     * Toggles map one-to-one by position, so [ENABLED, SKIPPED] becomes the public [ENABLED,
     * SKIPPED].
     */
    private fun transformToggles(
        toggles: List<ToggleResult>
    ): List<com.stripe.stripeterminal.external.models.ToggleResult> {
        return toggles.map {
            // Both enums are named ToggleResult, so full package names are needed, and with no
            // else branch every internal value must be listed.
            when (it) {
                com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.ENABLED ->
                    com.stripe.stripeterminal.external.models.ToggleResult.ENABLED

                com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.DISABLED ->
                    com.stripe.stripeterminal.external.models.ToggleResult.DISABLED

                com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.SKIPPED ->
                    com.stripe.stripeterminal.external.models.ToggleResult.SKIPPED
            }
        }
    }
}
