// Stand-in: a media SDK's surface table under the readable name surfaces.Surface2 (its lock).
package surfaces

class Surface2(val lock: Any)
