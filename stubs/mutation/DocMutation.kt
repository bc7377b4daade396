// Stand-in: Firestore's Mutation (its document key).
package mutation

open class DocMutation(@JvmField val key: Any?)
