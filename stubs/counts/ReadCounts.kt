// Stand-in: compose-runtime's MutableObjectIntMap of a scope's reads (value to the token it was read with), under the readable name serializers.LambdaDispatcher gives it.
package counts

class ReadCounts : HashMap<Any?, Int>()
