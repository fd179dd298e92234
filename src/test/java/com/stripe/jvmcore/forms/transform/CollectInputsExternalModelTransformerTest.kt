/*
 * Checks the transformer end to end: one internal success holding every result kind goes in, and
 * the test expects a public list of the same kinds, values and toggles in the same positions.
 */
package com.stripe.jvmcore.forms.transform

import com.stripe.kmpcore.jackrabbitclient.models.EmailResult
import com.stripe.kmpcore.jackrabbitclient.models.KmpCollectInputsResultSuccess
import com.stripe.kmpcore.jackrabbitclient.models.NumericResult
import com.stripe.kmpcore.jackrabbitclient.models.PhoneResult
import com.stripe.kmpcore.jackrabbitclient.models.SelectionResult
import com.stripe.kmpcore.jackrabbitclient.models.SignatureResult
import com.stripe.kmpcore.jackrabbitclient.models.TextResult
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.DISABLED
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.ENABLED
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult.SKIPPED
import com.stripe.stripeterminal.external.models.ToggleResult
import kotlin.test.Test
import kotlin.test.assertEquals

class CollectInputsExternalModelTransformerTest {
    @Test
    fun transformsEveryResultKindInOrder() {
        // One result of every kind, in an order that differs from the declaration order. The
        // inputs mix skipped results carrying null values with filled ones, and use empty, single
        // and multi-entry toggle lists.
        val success = KmpCollectInputsResultSuccess(
            listOf(
                TextResult(false, "hi", listOf(SKIPPED, ENABLED)),
                EmailResult(false, "a@b.c", listOf(ENABLED)),
                SignatureResult(true, null, listOf()),
                NumericResult(false, "42", listOf(DISABLED)),
                SelectionResult(false, "Blue", listOf(DISABLED, ENABLED)),
                PhoneResult(true, null, listOf(SKIPPED))
            )
        )
        // Same values at the same indexes, but as public types. Toggle lists keep their order, so
        // SKIPPED, ENABLED must still come out as SKIPPED, ENABLED.
        val expected = listOf(
            com.stripe.stripeterminal.external.models.TextResult(
                false, "hi", listOf(ToggleResult.SKIPPED, ToggleResult.ENABLED)
            ),
            com.stripe.stripeterminal.external.models.EmailResult(false, "a@b.c", listOf(ToggleResult.ENABLED)),
            com.stripe.stripeterminal.external.models.SignatureResult(true, null, listOf()),
            com.stripe.stripeterminal.external.models.NumericResult(false, "42", listOf(ToggleResult.DISABLED)),
            com.stripe.stripeterminal.external.models.SelectionResult(
                false, "Blue", listOf(ToggleResult.DISABLED, ToggleResult.ENABLED)
            ),
            com.stripe.stripeterminal.external.models.PhoneResult(true, null, listOf(ToggleResult.SKIPPED))
        )
        // List equality compares position by position and data class equality compares field by
        // field, so any dropped, reordered, retyped or altered entry fails the assertion.
        assertEquals(expected, CollectInputsExternalModelTransformer().transform(success))
    }
}
