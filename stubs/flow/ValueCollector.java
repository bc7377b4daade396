// Stand-in: kotlinx.coroutines.flow.FlowCollector under the readable second name some Java files give it.
package flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
