package app.json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** Finds the arrays of the results page's script data, where the lens products are. */
class JsonParser {
    /** The data parsed as one JSON value: every array in it, outer ones first. */
    fun parseArrays(bytes: ByteArray): List<JSONArray> {
        val arrays = mutableListOf<JSONArray>()
        try {
            collect(JSONTokener(String(bytes)).nextValue(), arrays)
        } catch (e: Exception) {
            return emptyList()
        }
        return arrays
    }

    /** When the data is not one JSON value: every array that parses from a '[' in the text, outer ones first. */
    fun parseArraysFallback(bytes: ByteArray): List<JSONArray> {
        val text = String(bytes)
        val arrays = mutableListOf<JSONArray>()
        var index = text.indexOf('[')
        while (index != -1) {
            try {
                arrays.add(JSONArray(JSONTokener(text.substring(index))))
            } catch (e: Exception) {
            }
            index = text.indexOf('[', index + 1)
        }
        return arrays
    }

    private fun collect(value: Any?, arrays: MutableList<JSONArray>) {
        when (value) {
            is JSONArray -> {
                arrays.add(value)
                for (i in 0 until value.length()) collect(value.opt(i), arrays)
            }
            is JSONObject -> for (key in value.keys()) collect(value.opt(key), arrays)
        }
    }
}
