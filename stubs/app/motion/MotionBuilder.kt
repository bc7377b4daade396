// Stand-in: constraintlayout-core's TypedBundle (typed int, float and string values) under a
// readable name.
package app.motion

class MotionBuilder {
    @JvmField var intTypes = IntArray(10)
    @JvmField var intValues = IntArray(10)
    @JvmField var intCount = 0
    @JvmField var floatTypes = IntArray(10)
    @JvmField var floatValues = FloatArray(10)
    @JvmField var floatCount = 0
    @JvmField var stringTypes = IntArray(5)
    @JvmField var stringValues: Array<String?> = arrayOfNulls(5)
    @JvmField var stringCount = 0

    fun addInt(type: Int, value: Int) {
        if (intCount == intTypes.size) { intTypes = intTypes.copyOf(intCount * 2); intValues = intValues.copyOf(intCount * 2) }
        intTypes[intCount] = type; intValues[intCount++] = value
    }
    /**
     * Takes the value before the type, unlike TypedBundle.add(type, value); the pair it stores is
     * the same.
     */
    fun addFloat(value: Float, type: Int) {
        if (floatCount == floatTypes.size) { floatTypes = floatTypes.copyOf(floatCount * 2); floatValues = floatValues.copyOf(floatCount * 2) }
        floatTypes[floatCount] = type; floatValues[floatCount++] = value
    }
    fun addString(type: Int, value: String?) {
        if (stringCount == stringTypes.size) { stringTypes = stringTypes.copyOf(stringCount * 2); stringValues = stringValues.copyOf(stringCount * 2) }
        stringTypes[stringCount] = type; stringValues[stringCount++] = value
    }
}
