/*
 * Internal collect-inputs results: a success holds an ordered list of per-field results, and each
 * result carries a skipped flag, a nullable value and a list of toggle states.
 */
package com.stripe.kmpcore.jackrabbitclient.models

/**
 * Internal collect-inputs models, with only the members that the transformer uses.
 */
class KmpCollectInputsResultSuccess(val results: List<CollectInputsResult>)

/**
 * Sealed, so a when over the six result classes below can be exhaustive without an else branch.
 */
sealed interface CollectInputsResult

data class EmailResult(val skipped: Boolean, val email: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

data class NumericResult(val skipped: Boolean, val numericString: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

data class PhoneResult(val skipped: Boolean, val phone: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

data class SelectionResult(val skipped: Boolean, val selection: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

data class SignatureResult(val skipped: Boolean, val signatureSvg: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

data class TextResult(val skipped: Boolean, val text: String?, val toggles: List<ToggleResult>) :
    CollectInputsResult

/**
 * These constants have the same names as the public ToggleResult, and the test expects each one to
 * map to its namesake.
 */
enum class ToggleResult { ENABLED, DISABLED, SKIPPED }
