/*
 * Builds FacebookRequestErrorClassification values: a lazily set shared instance, a fixed default
 * set of codes, and code-to-subcode maps read from JSON. The file-level suppression lets it reach
 * the library's internal defaultInstance and defaultErrorClassificationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package classification

import com.facebook.internal.FacebookRequestErrorClassification
import org.json.JSONArray
import org.json.JSONObject

class ErrorClassificationFactory {
    /**
     * Locks on this factory object, so calls through the same factory check and set
     * defaultInstance one at a time.
     */
    @Synchronized
    fun getSharedInstance(): FacebookRequestErrorClassification {
        if (FacebookRequestErrorClassification.defaultInstance == null) {
            FacebookRequestErrorClassification.defaultInstance = FacebookRequestErrorClassification.Companion.defaultErrorClassificationImpl
        }
        return FacebookRequestErrorClassification.defaultInstance as FacebookRequestErrorClassification
    }

    fun createDefaultClassification(): FacebookRequestErrorClassification {
        // Every code here maps to null, so no subcodes are listed for it.
        val recoverableCategoryRequestErrors = hashMapOf<Int, Set<Int>?>(
            Pair(2, null),
            Pair(4, null),
            Pair(9, null),
            Pair(17, null),
            Pair(341, null)
        )

        val otherRequestErrors = hashMapOf<Int, Set<Int>?>(
            Pair(102, null),
            Pair(190, null),
            Pair(412, null)
        )

        return FacebookRequestErrorClassification(null, recoverableCategoryRequestErrors, otherRequestErrors, null, null, null)
    }

    /**
     * For items [{code:190, subcodes:[460,0]}, {code:0}] the result is {190=[460]}: the zero code
     * and the zero subcode are dropped.
     */
    fun parseItems(jsonObject: JSONObject): Map<Int, Set<Int>?>? {
        val itemsArray = jsonObject.optJSONArray(Companion.JSON_KEY_ITEMS)
        // An empty items array yields null, not an empty map.
        if (itemsArray.length() == 0) {
            return null
        }

        val resultMap = HashMap<Int, Set<Int>?>()
        val arrayLength = itemsArray.length()
        for (i in 0 until arrayLength) {
            val dataObject = itemsArray.optJSONObject(i) ?: continue
            val errorCode = dataObject.optInt(Companion.JSON_KEY_ERROR_CODE)
            // optInt gives 0 for a missing or non-numeric code, so such entries are skipped.
            if (errorCode == 0) {
                continue
            }
            val subitems: JSONArray? = dataObject.optJSONArray(Companion.JSON_KEY_ERROR_SUBCODES)
            var errorSubcodes: HashSet<Int>? = null
            // A missing or empty subcodes array leaves the set null; one holding only zeros gives
            // an empty set.
            if (subitems != null && subitems.length() > 0) {
                errorSubcodes = HashSet<Int>()
                val subItemsSize = subitems.length()
                for (j in 0 until subItemsSize) {
                    val subError = subitems.optInt(j)
                    if (subError != 0) {
                        errorSubcodes.add(subError)
                    }
                }
            }
            // A repeated code replaces the earlier entry.
            resultMap[errorCode] = errorSubcodes
        }

        return resultMap
    }

    companion object {
        private const val JSON_KEY_ITEMS = "items"
        private const val JSON_KEY_ERROR_CODE = "code"
        private const val JSON_KEY_ERROR_SUBCODES = "subcodes"
    }
}
