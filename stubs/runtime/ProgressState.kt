// Stand-in: a float state (progress) under the readable second name some Java files give it.
package runtime

interface ProgressState {
    var progress: Float
}
