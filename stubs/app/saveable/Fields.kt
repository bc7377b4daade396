// Stand-in: a saveable field's spec and binding under the readable names home.HomeLambdas case 25 uses; nothing makes these.
package app.saveable

interface FieldSpec

interface FieldBinding
