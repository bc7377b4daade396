// Stand-in: a library pending request a merged store keeps.
package requests

interface PendingRequest
