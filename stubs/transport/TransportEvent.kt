// Stand-in: the data-transport library's event (its payload, priority and product data).
package transport

class TransportEvent(val payload: Any?, val priority: Priority, val productData: Any?)
