/*
 * Runnable sample that builds an internal success holding a filled email result and a skipped
 * phone result, transforms it, and prints each public result.
 */
package com.stripe.jvmcore.forms.transform

import com.stripe.kmpcore.jackrabbitclient.models.EmailResult
import com.stripe.kmpcore.jackrabbitclient.models.KmpCollectInputsResultSuccess
import com.stripe.kmpcore.jackrabbitclient.models.PhoneResult
import com.stripe.kmpcore.jackrabbitclient.models.ToggleResult

/** Turns a small internal success into the public results and prints them. */
fun main() {
    val success = KmpCollectInputsResultSuccess(
        listOf(
            EmailResult(false, "jane@example.com", listOf(ToggleResult.ENABLED)),
            PhoneResult(true, null, listOf(ToggleResult.SKIPPED))
        )
    )
    // println uses the data class toString, so each printed line shows the class name and its
    // skipped, value and toggles fields.
    CollectInputsExternalModelTransformer().transform(success).forEach(::println)
}
