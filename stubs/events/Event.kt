// Stand-in: a media SDK event under the readable name events.Event.
package events

interface Event
