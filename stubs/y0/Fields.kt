// Stand-in: Compose runtime holders under the readable names home.HomeLambdas cases 25 and 26 use: a saveable field's model (its spec, entries and binding) and an observable value; nothing in the stand-in runtime makes these.
package y0

class FieldModel(val spec: app.saveable.FieldSpec, val entries: List<Any?>, val binding: app.saveable.FieldBinding)

interface ObservableValue {
    val value: Any?
}
